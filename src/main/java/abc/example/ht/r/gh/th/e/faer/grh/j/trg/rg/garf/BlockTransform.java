package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

/**
 * One pass of a bitslice circuit over the CipherState it was built with.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
