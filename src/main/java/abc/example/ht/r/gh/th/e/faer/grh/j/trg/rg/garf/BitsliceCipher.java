/*
 * Evaluates a fixed boolean network over the numbered words of a shared CipherState, reading and
 * rewriting those words in place in one straight-line run of AND, OR, XOR and AND-NOT steps.
 * BitsliceCipher keeps the state reference it was built with and exposes the network as
 * BlockTransform.transform, whose byte arrays take no part in the computation. No shifts or
 * arithmetic appear, so each bit position of every word is computed only from the same bit
 * position of the inputs, and one call evaluates the network once per bit lane. Many words are
 * reused as temporaries after their last read, so the order of the steps matters.
 */
package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

/**
 * transform writes nothing to out and returns nothing, so its whole effect is the change it leaves
 * in the CipherState words; code using this BlockTransform has to look there for the result.
 */
final class BitsliceCipher implements BlockTransform
{
    /**
     * Holds a reference, not a copy. Every read and write in transform goes through this object,
     * so anything else holding the same CipherState sees the words change after each call, and two
     * instances built on one state update the same words.
     */
    private CipherState state;
    BitsliceCipher(CipherState cipherState)
    {
        // Stored without a null check. A null state only shows up as a NullPointerException at the
        // first field access in transform.
        this.state = cipherState;
    }

    // Runs one pass of the bitsliced boolean network over the shared state words; the byte arrays are not read here.
    @Override
    public final void transform(byte[] in, byte[] out)
    {
        // Each bit lane is an independent evaluation from here to the end. For example, with low
        // bits x26 = 1100 and x66 = 1010 the AND gives 1000, so only that lane carries x26 AND x66
        // into the XOR with the incoming x139. The OR with x42 then forces lanes to 1 and the
        // AND-NOT with x124 forces lanes to 0, in that order, so a lane where both x42 and x124
        // are set ends 0.
        state.x1 = state.x26 & state.x66;
        state.x1 = state.x139 ^ state.x1;
        state.x1 = state.x1 | state.x42;
        state.x1 = state.x1 & ~(state.x124);
        state.x177 = state.x26 & ~(state.x4);
        state.x177 = state.x50 ^ state.x177;
        // This XOR reads the incoming x144, so the state left by the previous call flows into x1
        // at the next step. x144 is overwritten with a fresh product further down before anything
        // else reads it, so x1 is what carries this value onward.
        state.x144 = state.x177 ^ state.x144;
        state.x1 = state.x144 ^ state.x1;
        // The incoming x181 serves as the mask here: lanes where it is set come out 0 before x184
        // is XORed in, so those lanes take x184 directly.
        state.x181 = state.x26 & ~(state.x181);
        state.x181 = state.x184 ^ state.x181;
        state.x138 = state.x181 ^ state.x138;
        // x174 holds the chained value only for now; it is later masked by x34 and combined with
        // x186 before being folded into x7.
        state.x174 = state.x138 ^ state.x174;
        // From here x138 is a fresh product rather than the accumulated value just passed into
        // x174. The same reuse pattern repeats for x100 and x139 below, each being overwritten
        // only after its last needed read.
        state.x138 = state.x26 & ~(state.x4);
        state.x138 = state.x66 ^ state.x138;
        state.x100 = state.x138 ^ state.x100;
        state.x148 = state.x100 ^ state.x148;
        state.x100 = state.x26 & ~(state.x50);
        state.x44 = state.x100 ^ state.x44;
        state.x64 = state.x44 ^ state.x64;
        // x139 is first combined with its own incoming value and that result goes into x168. The
        // same word is then narrowed by x42 and XORed with the incoming x71, so in lanes where x42
        // is 0, x139 ends equal to x71.
        state.x139 = state.x26 & state.x139;
        state.x139 = state.x180 ^ state.x139;
        state.x168 = state.x139 ^ state.x168;
        state.x139 = state.x42 & state.x139;
        state.x139 = state.x71 ^ state.x139;
        // x186 reads its own incoming value XOR x26 and is then inverted under x42: a lane where
        // x42 is 0 becomes 0, and a lane where x42 is 1 becomes the complement of x186 XOR x26.
        state.x186 = state.x186 ^ state.x26;
        state.x186 = state.x42 & ~(state.x186);
        state.x186 = state.x127 ^ state.x186;
        // The OR forces every lane where x124 is set to 1, so after the XOR with x168 those lanes
        // hold the complement of x168 whatever the earlier steps produced; the other lanes hold
        // x168 XOR the x127-based value.
        state.x186 = state.x124 | state.x186;
        state.x186 = state.x168 ^ state.x186;
        // These four XORs chain through the incoming words, so the new x5 equals the XOR of the
        // incoming x5, x82, x101, x128 and x122. Right after this, x82, x101, x128 and x122 are
        // reused as temporaries, so the chained value survives only inside x5, and the products
        // that follow read the updated x5.
        state.x128 = state.x122 ^ state.x128;
        state.x101 = state.x128 ^ state.x101;
        state.x82 = state.x101 ^ state.x82;
        state.x5 = state.x82 ^ state.x5;
        state.x82 = state.x21 | state.x5;
        state.x101 = state.x37 | state.x82;
        state.x128 = state.x82 & ~(state.x21);
        state.x82 = state.x82 & ~(state.x37);
        state.x82 = state.x5 ^ state.x82;
        // x122 now holds x5 AND x21, the common starting point for several words built with x37
        // and x29 below.
        state.x122 = state.x5 & state.x21;
        state.x168 = state.x37 | state.x122;
        state.x168 = state.x128 ^ state.x168;
        state.x165 = state.x168 ^ state.x165;
        // These two steps give x37 AND NOT x122. With x37 = 1 and x122 = 0 the OR is 1 and the XOR
        // leaves 1; with both 1 the XOR cancels to 0; with x37 = 0 the result is 0.
        state.x128 = state.x37 | state.x122;
        state.x128 = state.x122 ^ state.x128;
        state.x127 = state.x122 & ~(state.x37);
        state.x71 = state.x37 | state.x122;
        state.x71 = state.x29 & state.x71;
        // These two steps reduce to x122 AND x37: the AND-NOT keeps x122 only where x37 is clear,
        // and XORing x122 back cancels exactly those lanes. The next step then keeps x29 AND NOT
        // that value.
        state.x180 = state.x122 & ~(state.x37);
        state.x180 = state.x122 ^ state.x180;
        state.x180 = state.x29 & ~(state.x180);
        // x122 is repurposed here as x154 AND NOT x5, using the x5 updated above. x154 still holds
        // its incoming value at this point and is first overwritten much later, in the x20 group.
        state.x122 = state.x154 & ~(state.x5);
        state.x49 = state.x122 ^ state.x49;
        state.x49 = state.x121 | state.x49;
        state.x44 = state.x33 & ~(state.x122);
        state.x44 = state.x122 ^ state.x44;
        state.x44 = state.x44 & ~(state.x121);
        state.x100 = state.x33 & ~(state.x122);
        state.x100 = state.x5 ^ state.x100;
        state.x49 = state.x100 ^ state.x49;
        // The same product as two steps earlier is recomputed because x100 was overwritten and
        // consumed in between; this copy is the one later XORed with x91.
        state.x100 = state.x33 & ~(state.x122);
        state.x138 = state.x5 | state.x122;
        state.x66 = state.x138 & ~(state.x121);
        state.x28 = state.x138 ^ state.x28;
        state.x181 = state.x138 ^ state.x33;
        state.x138 = state.x33 & state.x138;
        state.x138 = state.x122 ^ state.x138;
        state.x184 = state.x138 & ~(state.x121);
        // x144 and x177 restart here from x33 and x5; the OR with x51 at the end sets every lane
        // where x51 is 1.
        state.x144 = state.x33 & ~(state.x5);
        state.x177 = state.x121 | state.x144;
        state.x177 = state.x181 ^ state.x177;
        state.x177 = state.x51 | state.x177;
        // x181 = x5 XOR x21 is the shared source for the x52, x166, x101 and x128 chains. x52 is
        // built twice from the same x181 AND NOT x37 because the first result is consumed into
        // x101 before the second use.
        state.x181 = state.x5 ^ state.x21;
        state.x52 = state.x181 & ~(state.x37);
        state.x52 = state.x5 ^ state.x52;
        state.x166 = state.x29 & ~(state.x181);
        state.x166 = state.x82 ^ state.x166;
        // Masking by x84 clears every lane where x84 is 0, so those lanes of x166 add nothing when
        // it is later XORed with x180.
        state.x166 = state.x84 & ~(state.x166);
        state.x101 = state.x181 ^ state.x101;
        state.x101 = state.x29 & ~(state.x101);
        state.x101 = state.x52 ^ state.x101;
        state.x52 = state.x181 & ~(state.x37);
        state.x52 = state.x21 ^ state.x52;
        state.x82 = state.x29 & ~(state.x52);
        state.x82 = state.x5 ^ state.x82;
        state.x82 = state.x84 & state.x82;
        state.x82 = state.x165 ^ state.x82;
        state.x52 = state.x29 & ~(state.x52);
        state.x52 = state.x128 ^ state.x52;
        state.x52 = state.x84 & ~(state.x52);
        state.x128 = state.x29 & ~(state.x181);
        state.x128 = state.x168 ^ state.x128;
        state.x128 = state.x84 & state.x128;
        state.x128 = state.x101 ^ state.x128;
        // x128 is split by x121 into an OR form kept in x101 and an AND form kept in x128; the two
        // are combined with x52 again in later XOR steps.
        state.x101 = state.x121 | state.x128;
        state.x128 = state.x128 & state.x121;
        state.x127 = state.x181 ^ state.x127;
        state.x180 = state.x127 ^ state.x180;
        state.x166 = state.x180 ^ state.x166;
        state.x180 = state.x121 | state.x166;
        state.x180 = state.x82 ^ state.x180;
        // x108 folds in the new value and is not written again in this method, so it stays an
        // input to the x132-driven groups further down; x180 restarts as x93 XOR that updated
        // x108.
        state.x108 = state.x180 ^ state.x108;
        state.x180 = state.x93 ^ state.x108;
        state.x166 = state.x121 & state.x166;
        state.x166 = state.x82 ^ state.x166;
        // x164 accumulates here and selects for the next group: x119, x6, x58 and x83 each take an
        // AND or AND-NOT with x164 before XORing a partner word, and then feed x41, x84 and x31.
        // x6 and x173 end up holding the same value, as do x131 and x58.
        state.x164 = state.x166 ^ state.x164;
        state.x119 = state.x164 & state.x119;
        state.x119 = state.x131 ^ state.x119;
        state.x41 = state.x119 ^ state.x41;
        state.x119 = state.x164 ^ state.x38;
        state.x131 = state.x38 & state.x164;
        state.x6 = state.x164 & ~(state.x6);
        state.x6 = state.x173 ^ state.x6;
        state.x84 = state.x6 ^ state.x84;
        state.x6 = state.x38 & ~(state.x164);
        state.x173 = state.x38 & ~(state.x164);
        state.x58 = state.x164 & ~(state.x58);
        state.x58 = state.x172 ^ state.x58;
        state.x31 = state.x58 ^ state.x31;
        state.x58 = state.x38 & state.x164;
        // x83 keeps its incoming value outside the x164 lanes, then XORs in the incoming x172 and
        // x154; both are read before either is reassigned, x172 at the x37 split below and x154 in
        // the x20 group.
        state.x83 = state.x83 & ~(state.x164);
        state.x83 = state.x172 ^ state.x83;
        state.x83 = state.x83 ^ state.x154;
        state.x71 = state.x127 ^ state.x71;
        state.x52 = state.x71 ^ state.x52;
        state.x101 = state.x52 ^ state.x101;
        // x34 accumulates and then selects lane by lane: for a word t, t = (x34 AND t) XOR u gives
        // u where x34 is 0 and u XOR t where it is 1. For example x161 receives x68 in lanes with
        // x34 clear and x68 XOR x148 elsewhere.
        state.x34 = state.x101 ^ state.x34;
        state.x148 = state.x34 & state.x148;
        state.x148 = state.x68 ^ state.x148;
        state.x161 = state.x148 ^ state.x161;
        state.x174 = state.x34 & state.x174;
        state.x174 = state.x186 ^ state.x174;
        state.x7 = state.x174 ^ state.x7;
        state.x64 = state.x34 & ~(state.x64);
        state.x64 = state.x74 ^ state.x64;
        state.x47 = state.x64 ^ state.x47;
        // Four words start from the same value x47 AND x31 and then diverge: x186 is later XORed
        // with x39, x74 with x167, x174 with x100 and x64 with x155, so each needs its own copy.
        state.x64 = state.x47 & state.x31;
        state.x74 = state.x47 & state.x31;
        state.x174 = state.x47 & state.x31;
        state.x186 = state.x47 & state.x31;
        state.x139 = state.x34 & ~(state.x139);
        state.x139 = state.x1 ^ state.x139;
        state.x21 = state.x139 ^ state.x21;
        state.x139 = state.x84 | state.x21;
        // x149 accumulates and drives the following block, where x2 acts as a second mask: the
        // steps that AND, AND-NOT or OR with x2 force whole groups of lanes to fixed values before
        // the partner XOR, so in those lanes only the partner word decides the result.
        state.x128 = state.x52 ^ state.x128;
        state.x149 = state.x128 ^ state.x149;
        state.x114 = state.x114 & state.x149;
        state.x114 = state.x171 ^ state.x114;
        state.x60 = state.x60 & state.x149;
        state.x60 = state.x97 ^ state.x60;
        state.x60 = state.x60 & ~(state.x2);
        state.x60 = state.x114 ^ state.x60;
        state.x114 = state.x149 & ~(state.x81);
        state.x114 = state.x175 ^ state.x114;
        state.x114 = state.x114 | state.x2;
        state.x175 = state.x149 & ~(state.x142);
        state.x175 = state.x19 ^ state.x175;
        state.x175 = state.x175 | state.x2;
        state.x94 = state.x149 & ~(state.x94);
        state.x94 = state.x142 ^ state.x94;
        state.x94 = state.x2 & state.x94;
        state.x56 = state.x56 & state.x149;
        state.x56 = state.x40 ^ state.x56;
        state.x171 = state.x149 | state.x171;
        state.x171 = state.x81 ^ state.x171;
        state.x114 = state.x171 ^ state.x114;
        state.x94 = state.x171 ^ state.x94;
        // This step reads the incoming x102 before x102 is rebuilt later from x121 and x144.
        state.x102 = state.x102 ^ state.x149;
        state.x175 = state.x102 ^ state.x175;
        state.x167 = state.x149 & state.x167;
        state.x167 = state.x97 ^ state.x167;
        state.x167 = state.x167 | state.x2;
        state.x167 = state.x56 ^ state.x167;
        state.x56 = state.x19 & ~(state.x149);
        state.x56 = state.x2 | state.x56;
        state.x97 = state.x149 & ~(state.x97);
        state.x97 = state.x95 ^ state.x97;
        state.x56 = state.x97 ^ state.x56;
        state.x97 = state.x149 & ~(state.x24);
        state.x97 = state.x72 ^ state.x97;
        state.x97 = state.x97 & ~(state.x2);
        // x19 is updated in place by XOR with x149 and consumed immediately; it is rebuilt from
        // x33 and x158 shortly after.
        state.x19 = state.x19 ^ state.x149;
        state.x97 = state.x19 ^ state.x97;
        state.x136 = state.x149 & ~(state.x136);
        state.x136 = state.x158 ^ state.x136;
        state.x136 = state.x2 | state.x136;
        state.x183 = state.x149 & state.x183;
        state.x183 = state.x185 ^ state.x183;
        state.x136 = state.x183 ^ state.x136;
        // x183 and x185 take the same product x33 AND NOT x5; x185 is extended at once, while x183
        // waits until it is XORed with x91.
        state.x183 = state.x33 & ~(state.x5);
        state.x185 = state.x33 & ~(state.x5);
        state.x185 = state.x122 ^ state.x185;
        state.x185 = state.x185 & ~(state.x121);
        // x154 and x5 are combined four ways in this stretch: OR into x158, then AND into x158
        // once the OR has been consumed, AND-NOT into x95, and XOR into x91 further on.
        state.x158 = state.x154 | state.x5;
        state.x19 = state.x33 & ~(state.x158);
        state.x72 = state.x33 & ~(state.x158);
        state.x72 = state.x122 ^ state.x72;
        state.x122 = state.x33 & ~(state.x158);
        state.x122 = state.x158 ^ state.x122;
        state.x158 = state.x154 & state.x5;
        state.x95 = state.x5 & ~(state.x154);
        state.x185 = state.x95 ^ state.x185;
        state.x185 = state.x51 | state.x185;
        state.x185 = state.x49 ^ state.x185;
        state.x49 = state.x33 & ~(state.x95);
        state.x49 = state.x95 ^ state.x49;
        state.x49 = state.x121 & ~(state.x49);
        state.x49 = state.x144 ^ state.x49;
        state.x49 = state.x51 | state.x49;
        // This is x5 AND x154: x95 is x5 AND NOT x154, so removing it from x5 leaves only the
        // lanes where both are set, the same value x158 holds.
        state.x144 = state.x5 & ~(state.x95);
        state.x102 = state.x121 | state.x144;
        state.x91 = state.x144 ^ state.x91;
        state.x177 = state.x91 ^ state.x177;
        state.x91 = state.x33 & state.x95;
        state.x91 = state.x95 ^ state.x91;
        state.x171 = state.x91 & state.x121;
        state.x171 = state.x144 ^ state.x171;
        state.x171 = state.x51 | state.x171;
        state.x66 = state.x91 ^ state.x66;
        state.x66 = state.x51 | state.x66;
        state.x144 = state.x121 | state.x91;
        state.x144 = state.x138 ^ state.x144;
        state.x171 = state.x144 ^ state.x171;
        state.x102 = state.x91 ^ state.x102;
        state.x102 = state.x102 & ~(state.x51);
        state.x91 = state.x154 ^ state.x5;
        state.x100 = state.x91 ^ state.x100;
        state.x100 = state.x100 & ~(state.x121);
        state.x100 = state.x122 ^ state.x100;
        state.x102 = state.x100 ^ state.x102;
        state.x102 = state.x123 & ~(state.x102);
        state.x102 = state.x171 ^ state.x102;
        // x135 accumulates and, with x10, x26 and x34, feeds a long run of products; x105 and x2
        // then act as masks that force lanes before the XORs into x134, x15 and x39.
        state.x135 = state.x102 ^ state.x135;
        state.x102 = state.x26 & state.x135;
        state.x102 = state.x102 & ~(state.x34);
        state.x102 = state.x105 | state.x102;
        state.x171 = state.x10 ^ state.x135;
        state.x100 = state.x26 & state.x171;
        // x122 becomes the three-way XOR of x10, x135 and x26, since x171 already holds x10 XOR
        // x135.
        state.x122 = state.x171 ^ state.x26;
        state.x144 = state.x10 & ~(state.x135);
        state.x138 = state.x26 & state.x144;
        state.x138 = state.x10 ^ state.x138;
        state.x81 = state.x138 | state.x34;
        state.x81 = state.x10 ^ state.x81;
        state.x81 = state.x105 | state.x81;
        state.x142 = state.x26 & state.x144;
        state.x128 = state.x34 & ~(state.x142);
        state.x128 = state.x10 ^ state.x128;
        state.x52 = state.x34 & ~(state.x142);
        state.x52 = state.x171 ^ state.x52;
        state.x142 = state.x34 & state.x142;
        state.x142 = state.x26 ^ state.x142;
        state.x142 = state.x142 & ~(state.x105);
        state.x142 = state.x52 ^ state.x142;
        state.x52 = state.x26 & ~(state.x144);
        state.x52 = state.x135 ^ state.x52;
        // These two steps give x135 OR x26: where x135 is 1 the AND-NOT yields 0 and the XOR
        // leaves 1, and where x135 is 0 the result is x26.
        state.x1 = state.x26 & ~(state.x135);
        state.x1 = state.x135 ^ state.x1;
        state.x148 = state.x1 & ~(state.x34);
        state.x148 = state.x26 ^ state.x148;
        state.x148 = state.x105 | state.x148;
        state.x1 = state.x1 & ~(state.x34);
        state.x175 = state.x135 & ~(state.x175);
        state.x175 = state.x94 ^ state.x175;
        // x37 accumulates and is paired with x7 at once. The derived words overlap: x68 and x101
        // both equal x37 AND NOT x7, because removing x7 AND x37 from x37 is the same as masking
        // out x7, and x127 and x172 both equal x7 AND NOT x37.
        state.x37 = state.x175 ^ state.x37;
        state.x175 = state.x7 ^ state.x37;
        state.x94 = state.x7 & state.x37;
        state.x68 = state.x37 & ~(state.x94);
        state.x101 = state.x37 & ~(state.x7);
        state.x71 = state.x7 | state.x37;
        state.x127 = state.x71 & ~(state.x37);
        state.x172 = state.x7 & ~(state.x37);
        state.x167 = state.x135 & ~(state.x167);
        state.x167 = state.x114 ^ state.x167;
        state.x89 = state.x167 ^ state.x89;
        state.x167 = state.x135 & state.x10;
        state.x167 = state.x26 & state.x167;
        state.x167 = state.x144 ^ state.x167;
        state.x167 = state.x34 & state.x167;
        state.x114 = state.x10 | state.x135;
        state.x166 = state.x26 & ~(state.x114);
        state.x166 = state.x144 ^ state.x166;
        state.x166 = state.x166 & ~(state.x34);
        state.x144 = state.x114 ^ state.x26;
        state.x167 = state.x144 ^ state.x167;
        state.x81 = state.x167 ^ state.x81;
        state.x100 = state.x114 ^ state.x100;
        state.x100 = state.x100 | state.x34;
        state.x100 = state.x138 ^ state.x100;
        state.x60 = state.x135 & ~(state.x60);
        state.x60 = state.x136 ^ state.x60;
        state.x67 = state.x60 ^ state.x67;
        state.x60 = state.x26 & ~(state.x135);
        state.x60 = state.x34 & ~(state.x60);
        state.x136 = state.x26 & state.x135;
        state.x136 = state.x171 ^ state.x136;
        state.x136 = state.x136 | state.x34;
        state.x136 = state.x10 ^ state.x136;
        state.x136 = state.x136 & ~(state.x105);
        state.x136 = state.x100 ^ state.x136;
        state.x136 = state.x2 & ~(state.x136);
        state.x136 = state.x81 ^ state.x136;
        // x134 accumulates the x2-masked selection; from here it is read by the x11, x41 and x112
        // group, where OR and AND-NOT with x134 force lanes to fixed values.
        state.x134 = state.x136 ^ state.x134;
        state.x97 = state.x135 & ~(state.x97);
        state.x97 = state.x56 ^ state.x97;
        state.x15 = state.x97 ^ state.x15;
        // x97 is x135 AND NOT x10, so x56 = x135 AND NOT x97 reduces to x135 AND x10: a lane with
        // both set keeps 1, and a lane with x135 set and x10 clear drops out.
        state.x97 = state.x135 & ~(state.x10);
        state.x56 = state.x135 & ~(state.x97);
        state.x56 = state.x34 & ~(state.x56);
        state.x56 = state.x105 | state.x56;
        state.x56 = state.x128 ^ state.x56;
        state.x56 = state.x2 & ~(state.x56);
        state.x1 = state.x97 ^ state.x1;
        state.x1 = state.x105 | state.x1;
        state.x1 = state.x166 ^ state.x1;
        state.x1 = state.x2 & state.x1;
        state.x1 = state.x142 ^ state.x1;
        // x39 accumulates, and x1 is reused from here as x39 AND x31. The block that follows mixes
        // x39 with x31, x47, x7 and x15 and uses x89 as the mask for several of the words later
        // selected by x63.
        state.x39 = state.x1 ^ state.x39;
        state.x1 = state.x39 & state.x31;
        state.x142 = state.x47 & state.x1;
        state.x142 = state.x39 ^ state.x142;
        state.x142 = state.x89 & ~(state.x142);
        state.x166 = state.x47 & state.x1;
        state.x128 = state.x47 & ~(state.x39);
        state.x128 = state.x31 ^ state.x128;
        state.x128 = state.x128 | state.x89;
        state.x136 = state.x39 & state.x7;
        state.x81 = state.x7 & ~(state.x136);
        state.x186 = state.x39 ^ state.x186;
        state.x100 = state.x47 & ~(state.x39);
        state.x171 = state.x39 & ~(state.x7);
        // x167 = x31 XOR x39 is combined with x47 by both AND and AND-NOT; x181 and x168 receive
        // the same AND product and diverge afterward.
        state.x167 = state.x31 ^ state.x39;
        state.x144 = state.x47 & ~(state.x167);
        state.x144 = state.x31 ^ state.x144;
        state.x144 = state.x89 & state.x144;
        state.x144 = state.x39 ^ state.x144;
        state.x82 = state.x47 & ~(state.x167);
        state.x82 = state.x1 ^ state.x82;
        state.x82 = state.x82 & ~(state.x89);
        state.x181 = state.x47 & state.x167;
        state.x168 = state.x47 & state.x167;
        state.x74 = state.x167 ^ state.x74;
        state.x74 = state.x74 & ~(state.x89);
        state.x165 = state.x47 & ~(state.x167);
        state.x176 = state.x39 & state.x15;
        state.x182 = state.x31 | state.x39;
        state.x100 = state.x182 ^ state.x100;
        state.x111 = state.x100 | state.x89;
        state.x111 = state.x168 ^ state.x111;
        state.x142 = state.x100 ^ state.x142;
        state.x182 = state.x47 & ~(state.x182);
        state.x182 = state.x1 ^ state.x182;
        state.x74 = state.x182 ^ state.x74;
        state.x182 = state.x89 & state.x182;
        state.x1 = state.x7 & ~(state.x39);
        state.x100 = state.x31 & ~(state.x39);
        state.x181 = state.x100 ^ state.x181;
        state.x128 = state.x181 ^ state.x128;
        state.x181 = state.x100 | state.x89;
        state.x178 = state.x47 & ~(state.x100);
        state.x174 = state.x100 ^ state.x174;
        state.x99 = state.x174 & ~(state.x89);
        state.x99 = state.x186 ^ state.x99;
        state.x174 = state.x174 & ~(state.x89);
        state.x174 = state.x31 ^ state.x174;
        state.x100 = state.x100 | state.x39;
        state.x163 = state.x47 & state.x100;
        state.x163 = state.x163 & ~(state.x89);
        state.x165 = state.x100 ^ state.x165;
        state.x165 = state.x89 & state.x165;
        state.x165 = state.x168 ^ state.x165;
        state.x168 = state.x47 & state.x100;
        state.x168 = state.x100 ^ state.x168;
        state.x168 = state.x168 & ~(state.x89);
        state.x168 = state.x186 ^ state.x168;
        state.x186 = state.x39 | state.x7;
        state.x100 = state.x186 & ~(state.x7);
        state.x113 = state.x15 | state.x100;
        state.x155 = state.x39 & ~(state.x31);
        state.x166 = state.x155 ^ state.x166;
        state.x182 = state.x166 ^ state.x182;
        state.x166 = state.x166 & ~(state.x89);
        state.x166 = state.x39 ^ state.x166;
        state.x178 = state.x155 ^ state.x178;
        state.x181 = state.x178 ^ state.x181;
        state.x178 = state.x47 & state.x155;
        state.x178 = state.x167 ^ state.x178;
        state.x163 = state.x178 ^ state.x163;
        state.x64 = state.x155 ^ state.x64;
        state.x178 = state.x64 & ~(state.x89);
        state.x178 = state.x155 ^ state.x178;
        state.x64 = state.x64 & ~(state.x89);
        state.x64 = state.x47 ^ state.x64;
        state.x155 = state.x39 ^ state.x7;
        state.x167 = state.x26 & state.x97;
        state.x60 = state.x167 ^ state.x60;
        state.x60 = state.x60 & ~(state.x105);
        state.x167 = state.x34 & ~(state.x97);
        state.x167 = state.x122 ^ state.x167;
        state.x60 = state.x167 ^ state.x60;
        state.x56 = state.x60 ^ state.x56;
        state.x56 = state.x56 ^ state.x33;
        state.x97 = state.x26 & ~(state.x97);
        state.x97 = state.x114 ^ state.x97;
        state.x114 = state.x34 & ~(state.x97);
        state.x114 = state.x52 ^ state.x114;
        state.x148 = state.x114 ^ state.x148;
        state.x148 = state.x2 & ~(state.x148);
        state.x97 = state.x34 & state.x97;
        state.x97 = state.x138 ^ state.x97;
        state.x102 = state.x97 ^ state.x102;
        state.x148 = state.x102 ^ state.x148;
        // x45 accumulates; x148 and x102 both take x7 AND x45 and are then extended separately,
        // and x127 becomes x45 AND NOT the earlier x7 AND NOT x37 value.
        state.x45 = state.x148 ^ state.x45;
        state.x148 = state.x7 & state.x45;
        state.x102 = state.x7 & state.x45;
        state.x127 = state.x45 & ~(state.x127);
        state.x19 = state.x91 ^ state.x19;
        state.x184 = state.x19 ^ state.x184;
        state.x183 = state.x91 ^ state.x183;
        state.x44 = state.x183 ^ state.x44;
        state.x49 = state.x44 ^ state.x49;
        state.x44 = state.x33 & ~(state.x91);
        state.x44 = state.x154 ^ state.x44;
        state.x44 = state.x44 & ~(state.x51);
        state.x44 = state.x72 ^ state.x44;
        state.x44 = state.x123 & ~(state.x44);
        state.x44 = state.x49 ^ state.x44;
        // x20 accumulates, and the next two steps reduce to x20 AND NOT x4: the OR adds the lanes
        // of x4 and the AND-NOT removes them again, leaving only lanes where x20 is set and x4 is
        // not. That value ORed with x36 then goes into x49, x72, x154 and x183.
        state.x20 = state.x44 ^ state.x20;
        state.x44 = state.x4 | state.x20;
        state.x44 = state.x44 & ~(state.x4);
        state.x49 = state.x36 | state.x44;
        state.x49 = state.x4 ^ state.x49;
        state.x72 = state.x36 | state.x44;
        state.x154 = state.x36 | state.x44;
        state.x183 = state.x36 | state.x44;
        state.x19 = state.x4 & ~(state.x20);
        state.x19 = state.x19 & ~(state.x36);
        state.x19 = state.x44 ^ state.x19;
        state.x19 = state.x140 & ~(state.x19);
        // x44 is overwritten with x20 AND x4, which makes x97 = x4 AND NOT x20. The x20 AND NOT x4
        // value is recomputed into x44 a few steps later because this step discarded it.
        state.x44 = state.x20 & state.x4;
        state.x97 = state.x4 & ~(state.x44);
        state.x138 = state.x36 | state.x97;
        state.x138 = state.x44 ^ state.x138;
        state.x44 = state.x20 & ~(state.x4);
        state.x72 = state.x44 ^ state.x72;
        state.x72 = state.x140 & ~(state.x72);
        state.x114 = state.x44 & ~(state.x36);
        state.x114 = state.x140 & ~(state.x114);
        state.x44 = state.x44 & ~(state.x36);
        state.x44 = state.x97 ^ state.x44;
        state.x72 = state.x44 ^ state.x72;
        state.x114 = state.x44 ^ state.x114;
        state.x44 = state.x140 & state.x20;
        state.x97 = state.x20 ^ state.x4;
        state.x154 = state.x97 ^ state.x154;
        state.x44 = state.x154 ^ state.x44;
        state.x154 = state.x140 & state.x97;
        state.x154 = state.x49 ^ state.x154;
        // Masking with x12 keeps x154 only where x12 is set; x12 gates x52, x49 and x97 in the
        // same way within this group.
        state.x154 = state.x154 & state.x12;
        state.x49 = state.x36 | state.x97;
        state.x49 = state.x20 ^ state.x49;
        state.x19 = state.x49 ^ state.x19;
        state.x154 = state.x19 ^ state.x154;
        // x154 is split by x124 into two disjoint parts: lanes with x124 set go to x19 inverted,
        // the rest stay in x154. Each part is later combined with x52, one feeding x63 and the
        // other x53.
        state.x19 = state.x124 & ~(state.x154);
        state.x154 = state.x154 & ~(state.x124);
        state.x49 = state.x36 | state.x97;
        state.x49 = state.x4 ^ state.x49;
        state.x52 = state.x140 & ~(state.x49);
        state.x52 = state.x183 ^ state.x52;
        state.x52 = state.x12 & state.x52;
        state.x52 = state.x72 ^ state.x52;
        state.x19 = state.x52 ^ state.x19;
        // x63 accumulates and then selects between pairs of words prepared above. Each of the
        // eight updates has the form t = (x63 op t) XOR u, so lanes where x63 is 0 take u alone,
        // and lanes where it is 1 take u XOR t, or its complement when the step uses AND-NOT.
        state.x63 = state.x19 ^ state.x63;
        state.x178 = state.x63 & state.x178;
        state.x178 = state.x166 ^ state.x178;
        state.x142 = state.x63 & state.x142;
        state.x142 = state.x181 ^ state.x142;
        state.x99 = state.x63 & ~(state.x99);
        state.x99 = state.x168 ^ state.x99;
        state.x174 = state.x63 & ~(state.x174);
        state.x174 = state.x163 ^ state.x174;
        state.x82 = state.x63 & ~(state.x82);
        state.x82 = state.x74 ^ state.x82;
        state.x111 = state.x63 & state.x111;
        state.x111 = state.x165 ^ state.x111;
        state.x182 = state.x63 & ~(state.x182);
        state.x182 = state.x128 ^ state.x182;
        state.x64 = state.x63 & state.x64;
        state.x64 = state.x144 ^ state.x64;
        state.x154 = state.x52 ^ state.x154;
        // x53 accumulates the other half of the x124 split; it later masks several words of the
        // x29 group.
        state.x53 = state.x154 ^ state.x53;
        state.x49 = state.x140 & ~(state.x49);
        state.x49 = state.x4 ^ state.x49;
        state.x49 = state.x12 & ~(state.x49);
        state.x49 = state.x44 ^ state.x49;
        state.x97 = state.x140 & state.x97;
        state.x97 = state.x138 ^ state.x97;
        state.x97 = state.x12 & state.x97;
        state.x97 = state.x114 ^ state.x97;
        state.x114 = state.x124 & ~(state.x97);
        state.x114 = state.x49 ^ state.x114;
        // x11 accumulates. With x41 the next steps form x11 OR x41 in x114 (where x41 is 1 the XOR
        // sets the lane) and x41 AND NOT x11 in x44, which is then gated by x134.
        state.x11 = state.x114 ^ state.x11;
        state.x114 = state.x11 & ~(state.x41);
        state.x114 = state.x41 ^ state.x114;
        state.x138 = state.x11 & state.x41;
        state.x44 = state.x11 & state.x41;
        state.x44 = state.x41 ^ state.x44;
        state.x154 = state.x44 & ~(state.x134);
        state.x154 = state.x138 ^ state.x154;
        state.x44 = state.x44 & ~(state.x134);
        state.x138 = state.x11 & ~(state.x41);
        // x97 keeps the lanes outside x124, takes x49 and then the incoming x123; together with
        // x83 it supplies the inputs for the x117 block.
        state.x97 = state.x97 & ~(state.x124);
        state.x97 = state.x49 ^ state.x97;
        state.x97 = state.x97 ^ state.x123;
        // Several of these products coincide: x52 = (x97 AND NOT x83) OR x83 equals x97 OR x83,
        // the same as x144, and x181 = x83 AND NOT (x83 AND NOT x97) equals x83 AND x97, the same
        // as x163. x128 and x165 also start equal before x165 takes x168.
        state.x49 = state.x97 & ~(state.x83);
        state.x52 = state.x49 | state.x83;
        state.x144 = state.x97 | state.x83;
        state.x128 = state.x67 | state.x144;
        state.x165 = state.x67 | state.x144;
        state.x74 = state.x97 ^ state.x83;
        state.x163 = state.x83 & state.x97;
        state.x168 = state.x83 & ~(state.x97);
        state.x165 = state.x168 ^ state.x165;
        state.x181 = state.x83 & ~(state.x168);
        state.x166 = state.x33 & state.x91;
        state.x166 = state.x158 ^ state.x166;
        state.x125 = state.x166 ^ state.x125;
        state.x125 = state.x125 & ~(state.x51);
        state.x125 = state.x184 ^ state.x125;
        state.x125 = state.x123 & state.x125;
        state.x125 = state.x185 ^ state.x125;
        // x132 accumulates and selects for most of the following groups. x30 is used there as an
        // OR mask, so lanes where x30 is set become 1 before the final XOR, and the XOR then only
        // inverts its partner in those lanes.
        state.x132 = state.x125 ^ state.x132;
        state.x125 = state.x0 ^ state.x132;
        state.x185 = state.x36 | state.x132;
        state.x184 = state.x132 & ~(state.x48);
        state.x184 = state.x141 ^ state.x184;
        state.x184 = state.x30 | state.x184;
        state.x166 = state.x104 & ~(state.x132);
        state.x166 = state.x187 ^ state.x166;
        state.x166 = state.x30 | state.x166;
        state.x156 = state.x132 & ~(state.x156);
        state.x156 = state.x3 ^ state.x156;
        state.x184 = state.x156 ^ state.x184;
        state.x156 = state.x132 & state.x14;
        state.x156 = state.x18 ^ state.x156;
        state.x156 = state.x30 | state.x156;
        state.x156 = state.x125 ^ state.x156;
        state.x141 = state.x132 & ~(state.x141);
        state.x141 = state.x48 ^ state.x141;
        state.x141 = state.x30 | state.x141;
        state.x48 = state.x132 & state.x104;
        state.x48 = state.x104 ^ state.x48;
        state.x125 = state.x48 & ~(state.x30);
        state.x125 = state.x48 ^ state.x125;
        state.x125 = state.x125 | state.x38;
        // x48 = x132 AND NOT x93 is built here and reused with x108 and x36 in the x3, x158 and
        // x153 chains.
        state.x48 = state.x132 & ~(state.x93);
        state.x18 = state.x108 & state.x48;
        state.x3 = state.x48 ^ state.x108;
        state.x3 = state.x3 & state.x36;
        state.x3 = state.x3 & ~(state.x187);
        state.x158 = state.x48 & state.x36;
        state.x162 = state.x132 & ~(state.x162);
        state.x162 = state.x137 ^ state.x162;
        state.x17 = state.x162 ^ state.x17;
        state.x125 = state.x17 ^ state.x125;
        // x112 accumulates and, with x41, x11 and x134, produces the words later selected by x117;
        // x125 is reused as x41 XOR x112.
        state.x112 = state.x125 ^ state.x112;
        state.x125 = state.x41 ^ state.x112;
        state.x17 = state.x125 ^ state.x11;
        state.x17 = state.x17 | state.x134;
        state.x162 = state.x11 & ~(state.x125);
        state.x137 = state.x11 & ~(state.x125);
        state.x137 = state.x125 ^ state.x137;
        state.x137 = state.x137 | state.x134;
        state.x19 = state.x112 & ~(state.x41);
        state.x138 = state.x19 ^ state.x138;
        state.x138 = state.x134 & state.x138;
        state.x138 = state.x114 ^ state.x138;
        state.x72 = state.x112 & ~(state.x19);
        state.x72 = state.x11 & ~(state.x72);
        state.x72 = state.x19 ^ state.x72;
        state.x72 = state.x72 | state.x134;
        state.x183 = state.x11 & state.x19;
        state.x183 = state.x183 & ~(state.x134);
        state.x60 = state.x19 & ~(state.x134);
        state.x60 = state.x11 ^ state.x60;
        state.x167 = state.x19 ^ state.x11;
        state.x122 = state.x167 | state.x134;
        state.x122 = state.x114 ^ state.x122;
        state.x114 = state.x11 & ~(state.x19);
        state.x114 = state.x125 ^ state.x114;
        state.x125 = state.x114 | state.x134;
        state.x114 = state.x114 ^ state.x134;
        // x8 is x41 AND NOT x112, and x162 becomes x112 OR that, which equals x112 OR x41; the
        // x85, x179, x167 and x160 steps build on that union.
        state.x8 = state.x41 & ~(state.x112);
        state.x162 = state.x8 ^ state.x162;
        state.x44 = state.x162 ^ state.x44;
        state.x162 = state.x112 | state.x8;
        state.x85 = state.x11 & state.x162;
        state.x85 = state.x8 ^ state.x85;
        state.x179 = state.x134 & state.x162;
        state.x179 = state.x167 ^ state.x179;
        state.x167 = state.x11 & state.x162;
        state.x167 = state.x19 ^ state.x167;
        state.x167 = state.x167 ^ state.x134;
        state.x160 = state.x11 & state.x162;
        state.x160 = state.x112 ^ state.x160;
        state.x160 = state.x160 | state.x134;
        state.x8 = state.x11 & state.x8;
        state.x8 = state.x19 ^ state.x8;
        state.x160 = state.x8 ^ state.x160;
        // x8 is set to x11 AND x112 twice because the first copy is consumed into x72 right away;
        // the second copy is then XORed with x41 AND x112.
        state.x8 = state.x11 & state.x112;
        state.x72 = state.x8 ^ state.x72;
        state.x8 = state.x11 & state.x112;
        state.x19 = state.x41 & state.x112;
        state.x8 = state.x19 ^ state.x8;
        state.x137 = state.x8 ^ state.x137;
        state.x19 = state.x19 ^ state.x11;
        state.x125 = state.x19 ^ state.x125;
        state.x19 = state.x112 | state.x41;
        state.x19 = state.x11 & ~(state.x19);
        state.x19 = state.x162 ^ state.x19;
        state.x19 = state.x19 & ~(state.x134);
        state.x19 = state.x85 ^ state.x19;
        state.x96 = state.x132 & ~(state.x96);
        state.x96 = state.x98 ^ state.x96;
        state.x96 = state.x96 & ~(state.x30);
        // x98 = x93 XOR x132 here. x8, x153 and x133 each start from their own copy of x108 AND
        // NOT x162 and are extended separately, so the repeated expression cannot be shared
        // through one word.
        state.x98 = state.x93 ^ state.x132;
        state.x158 = state.x98 ^ state.x158;
        state.x158 = state.x187 | state.x158;
        state.x85 = state.x108 & state.x132;
        state.x162 = state.x93 & state.x132;
        state.x85 = state.x162 ^ state.x85;
        state.x85 = state.x36 | state.x85;
        state.x8 = state.x108 & ~(state.x162);
        state.x8 = state.x162 ^ state.x8;
        state.x8 = state.x8 & ~(state.x187);
        state.x153 = state.x108 & ~(state.x162);
        state.x153 = state.x48 ^ state.x153;
        state.x153 = state.x153 & ~(state.x36);
        state.x133 = state.x108 & ~(state.x162);
        state.x133 = state.x132 ^ state.x133;
        state.x153 = state.x133 ^ state.x153;
        state.x3 = state.x153 ^ state.x3;
        state.x3 = state.x140 | state.x3;
        state.x153 = state.x108 & state.x162;
        state.x153 = state.x48 ^ state.x153;
        state.x153 = state.x153 & ~(state.x36);
        state.x133 = state.x132 & ~(state.x162);
        state.x133 = state.x108 & ~(state.x133);
        state.x150 = state.x108 & state.x162;
        state.x150 = state.x36 | state.x150;
        state.x150 = state.x98 ^ state.x150;
        state.x8 = state.x150 ^ state.x8;
        state.x3 = state.x8 ^ state.x3;
        // x117 accumulates and selects between words built from x97, x83, x168 and the x11 group,
        // with x67 as an OR mask and x161 as a later AND mask; the results fold into x14, x105,
        // x44 and x122.
        state.x117 = state.x3 ^ state.x117;
        state.x52 = state.x117 & state.x52;
        state.x52 = state.x168 ^ state.x52;
        state.x52 = state.x67 | state.x52;
        state.x3 = state.x117 & ~(state.x168);
        state.x3 = state.x168 ^ state.x3;
        state.x8 = state.x67 | state.x3;
        state.x150 = state.x117 & ~(state.x168);
        state.x98 = state.x117 & state.x168;
        state.x98 = state.x83 ^ state.x98;
        state.x72 = state.x117 & state.x72;
        state.x72 = state.x125 ^ state.x72;
        state.x125 = state.x117 & state.x97;
        state.x125 = state.x74 ^ state.x125;
        state.x146 = state.x67 | state.x125;
        state.x126 = state.x67 | state.x125;
        state.x65 = state.x117 & state.x74;
        state.x128 = state.x65 ^ state.x128;
        state.x65 = state.x117 & state.x49;
        state.x143 = state.x117 & state.x97;
        state.x143 = state.x143 & ~(state.x67);
        state.x143 = state.x98 ^ state.x143;
        state.x17 = state.x117 & ~(state.x17);
        state.x17 = state.x60 ^ state.x17;
        state.x17 = state.x161 & state.x17;
        state.x49 = state.x49 ^ state.x117;
        state.x49 = state.x67 | state.x49;
        state.x49 = state.x3 ^ state.x49;
        // x3 is rebuilt from x117 and x168 while x168 still holds x83 AND NOT x97; x168 is
        // replaced two steps later, so moving these lines below that replacement would change x3.
        state.x3 = state.x117 & state.x168;
        state.x3 = state.x168 ^ state.x3;
        state.x3 = state.x3 & ~(state.x67);
        state.x60 = state.x67 & ~(state.x117);
        state.x168 = state.x117 & state.x168;
        state.x168 = state.x97 ^ state.x168;
        state.x168 = state.x67 | state.x168;
        state.x98 = state.x117 & ~(state.x97);
        state.x98 = state.x83 ^ state.x98;
        state.x90 = state.x98 & state.x67;
        state.x90 = state.x125 ^ state.x90;
        state.x126 = state.x98 ^ state.x126;
        state.x163 = state.x117 & state.x163;
        state.x163 = state.x144 ^ state.x163;
        state.x146 = state.x163 ^ state.x146;
        state.x163 = state.x117 & ~(state.x83);
        state.x163 = state.x97 ^ state.x163;
        state.x168 = state.x163 ^ state.x168;
        state.x160 = state.x117 & ~(state.x160);
        state.x160 = state.x19 ^ state.x160;
        state.x163 = state.x117 & ~(state.x97);
        state.x163 = state.x144 ^ state.x163;
        state.x183 = state.x117 & ~(state.x183);
        state.x183 = state.x114 ^ state.x183;
        state.x17 = state.x183 ^ state.x17;
        state.x14 = state.x17 ^ state.x14;
        state.x17 = state.x117 & ~(state.x74);
        state.x17 = state.x181 ^ state.x17;
        state.x17 = state.x67 | state.x17;
        state.x17 = state.x163 ^ state.x17;
        state.x163 = state.x117 & state.x97;
        state.x163 = state.x97 ^ state.x163;
        state.x8 = state.x163 ^ state.x8;
        state.x167 = state.x167 | state.x117;
        state.x167 = state.x19 ^ state.x167;
        state.x137 = state.x117 & ~(state.x137);
        state.x137 = state.x138 ^ state.x137;
        state.x137 = state.x137 & state.x161;
        state.x137 = state.x72 ^ state.x137;
        state.x105 = state.x137 ^ state.x105;
        state.x44 = state.x117 & state.x44;
        state.x44 = state.x154 ^ state.x44;
        state.x44 = state.x161 & ~(state.x44);
        state.x44 = state.x160 ^ state.x44;
        // x44 is finished by XOR with the incoming x76. XOR with the all-ones constant 0xffffffff
        // flips every bit, so x160 holds the complement of x44; the same complement pairing
        // repeats for x122 and x167, x124 and x174, x64 and x82, and x86 and x178.
        state.x44 = state.x44 ^ state.x76;
        state.x160 = state.x44 ^ 0xffffffff;
        state.x122 = state.x117 & ~(state.x122);
        state.x122 = state.x179 ^ state.x122;
        state.x122 = state.x161 & ~(state.x122);
        state.x122 = state.x167 ^ state.x122;
        state.x122 = state.x122 ^ state.x36;
        state.x167 = state.x122 ^ 0xffffffff;
        state.x74 = state.x74 ^ state.x117;
        state.x52 = state.x74 ^ state.x52;
        // x147 and x0 are selected by x132 against their incoming values; their combination
        // through x141 and x166, with x38 as an OR mask, accumulates into x51.
        state.x147 = state.x132 & state.x147;
        state.x147 = state.x187 ^ state.x147;
        state.x141 = state.x147 ^ state.x141;
        state.x141 = state.x38 | state.x141;
        state.x147 = state.x108 & state.x132;
        state.x147 = state.x132 ^ state.x147;
        state.x147 = state.x147 & ~(state.x36);
        state.x147 = state.x93 ^ state.x147;
        state.x147 = state.x187 | state.x147;
        state.x74 = state.x108 & ~(state.x132);
        state.x74 = state.x74 & ~(state.x36);
        state.x0 = state.x132 & ~(state.x0);
        state.x0 = state.x27 ^ state.x0;
        state.x166 = state.x0 ^ state.x166;
        state.x141 = state.x166 ^ state.x141;
        state.x51 = state.x141 ^ state.x51;
        // x141 and x166 receive the same value x51 AND NOT x56 and are extended separately further
        // on.
        state.x141 = state.x51 & ~(state.x56);
        state.x166 = state.x51 & ~(state.x56);
        state.x73 = state.x132 & ~(state.x73);
        state.x73 = state.x104 ^ state.x73;
        state.x73 = state.x73 & ~(state.x30);
        state.x130 = state.x132 & ~(state.x130);
        state.x130 = state.x57 ^ state.x130;
        state.x96 = state.x130 ^ state.x96;
        state.x96 = state.x96 & ~(state.x38);
        state.x96 = state.x184 ^ state.x96;
        // x55 accumulates and selects four pairs whose results update x124, x64, x86 and x10; x64
        // additionally takes x187 before its complement is stored in x82.
        state.x55 = state.x96 ^ state.x55;
        state.x174 = state.x55 & ~(state.x174);
        state.x174 = state.x182 ^ state.x174;
        state.x124 = state.x174 ^ state.x124;
        state.x174 = state.x124 ^ 0xffffffff;
        state.x64 = state.x55 & state.x64;
        state.x64 = state.x82 ^ state.x64;
        state.x64 = state.x64 ^ state.x187;
        state.x82 = state.x64 ^ 0xffffffff;
        state.x178 = state.x55 & ~(state.x178);
        state.x178 = state.x111 ^ state.x178;
        state.x86 = state.x178 ^ state.x86;
        state.x178 = state.x86 ^ 0xffffffff;
        state.x99 = state.x55 & state.x99;
        state.x99 = state.x142 ^ state.x99;
        state.x10 = state.x99 ^ state.x10;
        // x99 starts as x132 XOR x108 for x85, then becomes x93 OR x132, which the x142, x162 and
        // x18 chains use; x162 is rebuilt several times from x108 and x99 because each copy is
        // consumed before the next.
        state.x99 = state.x132 ^ state.x108;
        state.x85 = state.x99 ^ state.x85;
        state.x99 = state.x93 | state.x132;
        state.x142 = state.x108 & ~(state.x99);
        state.x142 = state.x162 ^ state.x142;
        state.x162 = state.x108 & state.x99;
        state.x162 = state.x99 ^ state.x162;
        state.x162 = state.x36 | state.x162;
        state.x162 = state.x142 ^ state.x162;
        state.x18 = state.x99 ^ state.x18;
        state.x18 = state.x18 & ~(state.x187);
        state.x18 = state.x162 ^ state.x18;
        state.x162 = state.x108 & ~(state.x99);
        state.x162 = state.x93 ^ state.x162;
        state.x162 = state.x162 & ~(state.x36);
        state.x162 = state.x180 ^ state.x162;
        state.x158 = state.x162 ^ state.x158;
        state.x162 = state.x108 & ~(state.x99);
        state.x162 = state.x48 ^ state.x162;
        state.x162 = state.x162 & state.x36;
        state.x162 = state.x93 ^ state.x162;
        state.x147 = state.x162 ^ state.x147;
        state.x147 = state.x147 | state.x140;
        state.x147 = state.x18 ^ state.x147;
        // x5 accumulates a second time, now with x147, so the many products of x5 with x84, x21,
        // x56 and x51 that follow use this newer value, not the one formed at the start.
        state.x5 = state.x147 ^ state.x5;
        state.x147 = state.x5 & ~(state.x84);
        state.x18 = state.x5 & ~(state.x56);
        state.x162 = state.x5 & ~(state.x18);
        state.x162 = state.x51 & ~(state.x162);
        state.x166 = state.x18 ^ state.x166;
        state.x48 = state.x18 ^ state.x51;
        state.x180 = state.x51 & state.x18;
        state.x142 = state.x51 & state.x18;
        state.x111 = state.x5 & ~(state.x84);
        state.x111 = state.x21 ^ state.x111;
        state.x182 = state.x5 & ~(state.x21);
        // x96 = x5 XOR x21 gives two equal pairs: x184 and x57 both take x84 OR x96, and x130 and
        // x104 both take x96 AND NOT x84. x96 is then reused as x21 OR x5 and narrowed to x5 AND
        // NOT x21, the same value as x182.
        state.x96 = state.x5 ^ state.x21;
        state.x184 = state.x84 | state.x96;
        state.x130 = state.x96 & ~(state.x84);
        state.x57 = state.x84 | state.x96;
        state.x104 = state.x96 & ~(state.x84);
        state.x0 = state.x51 & state.x5;
        state.x179 = state.x51 & ~(state.x5);
        state.x154 = state.x84 | state.x5;
        state.x154 = state.x96 ^ state.x154;
        state.x96 = state.x21 | state.x5;
        state.x137 = state.x84 | state.x96;
        state.x96 = state.x96 & ~(state.x21);
        state.x72 = state.x84 | state.x96;
        state.x137 = state.x96 ^ state.x137;
        state.x96 = state.x51 & state.x5;
        state.x138 = state.x51 & ~(state.x5);
        state.x19 = state.x56 | state.x5;
        state.x163 = state.x19 ^ state.x51;
        state.x181 = state.x51 & ~(state.x19);
        state.x181 = state.x56 ^ state.x181;
        state.x183 = state.x51 & ~(state.x19);
        state.x141 = state.x19 ^ state.x141;
        state.x141 = state.x97 & ~(state.x141);
        state.x19 = state.x51 & ~(state.x5);
        state.x19 = state.x18 ^ state.x19;
        state.x114 = state.x5 & state.x21;
        state.x144 = state.x21 & ~(state.x114);
        state.x184 = state.x144 ^ state.x184;
        state.x104 = state.x144 ^ state.x104;
        state.x98 = state.x84 | state.x144;
        state.x98 = state.x144 ^ state.x98;
        state.x139 = state.x114 ^ state.x139;
        // x114 is now x56 AND NOT x5 and is XORed into x162, x96 and x142, each of which already
        // holds a product involving x51.
        state.x114 = state.x56 & ~(state.x5);
        state.x144 = state.x51 & ~(state.x114);
        state.x162 = state.x114 ^ state.x162;
        state.x96 = state.x114 ^ state.x96;
        state.x142 = state.x114 ^ state.x142;
        state.x125 = state.x114 | state.x5;
        state.x180 = state.x125 ^ state.x180;
        state.x144 = state.x125 ^ state.x144;
        state.x144 = state.x97 & state.x144;
        state.x125 = state.x51 & ~(state.x114);
        state.x125 = state.x114 ^ state.x125;
        state.x70 = state.x51 & state.x114;
        state.x70 = state.x18 ^ state.x70;
        state.x138 = state.x114 ^ state.x138;
        state.x157 = state.x114 ^ state.x51;
        state.x88 = state.x51 & state.x5;
        state.x88 = state.x56 ^ state.x88;
        state.x87 = state.x56 ^ state.x5;
        state.x43 = state.x51 & state.x87;
        state.x43 = state.x56 ^ state.x43;
        state.x92 = state.x87 ^ state.x51;
        state.x179 = state.x87 ^ state.x179;
        state.x87 = state.x21 & ~(state.x5);
        state.x147 = state.x87 ^ state.x147;
        state.x69 = state.x5 ^ state.x84;
        // x99 becomes (x93 OR x132) AND NOT x132, that is x93 AND NOT x132. x36 then accumulates
        // by OR rather than XOR, passes through x133, x153 and x158 with x187 and x140 as AND-NOT
        // masks, and the result is folded into x115.
        state.x99 = state.x99 & ~(state.x132);
        state.x36 = state.x36 | state.x99;
        state.x36 = state.x133 ^ state.x36;
        state.x36 = state.x36 & ~(state.x187);
        state.x133 = state.x108 & ~(state.x132);
        state.x133 = state.x132 ^ state.x133;
        state.x153 = state.x133 ^ state.x153;
        state.x36 = state.x153 ^ state.x36;
        state.x36 = state.x36 & ~(state.x140);
        state.x36 = state.x158 ^ state.x36;
        state.x115 = state.x36 ^ state.x115;
        // x115 and x89 give repeated products: x36, x133 and x109 all equal x89 AND NOT x115, and
        // x153 and x118 both equal x115 OR x89. x35 reduces to x89 AND x115 by XORing x89 back in,
        // then is gated by x112 and x134.
        state.x36 = state.x89 & ~(state.x115);
        state.x158 = state.x89 ^ state.x115;
        state.x153 = state.x115 | state.x89;
        state.x133 = state.x89 & ~(state.x115);
        state.x118 = state.x115 | state.x89;
        state.x109 = state.x89 & ~(state.x115);
        state.x35 = state.x89 & ~(state.x115);
        state.x35 = state.x89 ^ state.x35;
        state.x35 = state.x35 & state.x112;
        state.x35 = state.x134 & ~(state.x35);
        state.x78 = state.x132 & ~(state.x78);
        state.x78 = state.x27 ^ state.x78;
        state.x73 = state.x78 ^ state.x73;
        state.x73 = state.x73 | state.x38;
        state.x73 = state.x156 ^ state.x73;
        // x29 accumulates and selects across the x37 and x7 words built earlier, with x45 and x53
        // as masks; the results fold into x73, x102, x110, x148, x151 and others near the end.
        state.x29 = state.x73 ^ state.x29;
        state.x73 = state.x71 & ~(state.x29);
        state.x73 = state.x37 ^ state.x73;
        state.x73 = state.x45 | state.x73;
        state.x156 = state.x172 & ~(state.x29);
        state.x156 = state.x172 ^ state.x156;
        state.x78 = state.x156 & ~(state.x45);
        state.x182 = state.x182 & state.x29;
        state.x182 = state.x98 ^ state.x182;
        state.x182 = state.x37 & state.x182;
        // These three steps give x45 AND NOT (x7 XOR (x29 OR x71)); the value stays in x27 until
        // it is XORed with x175 and gated by x53.
        state.x27 = state.x29 | state.x71;
        state.x27 = state.x7 ^ state.x27;
        state.x27 = state.x45 & ~(state.x27);
        state.x130 = state.x29 & ~(state.x130);
        state.x130 = state.x137 ^ state.x130;
        state.x137 = state.x101 & ~(state.x29);
        state.x151 = state.x29 | state.x37;
        state.x151 = state.x37 ^ state.x151;
        state.x78 = state.x151 ^ state.x78;
        state.x148 = state.x151 ^ state.x148;
        state.x148 = state.x53 & ~(state.x148);
        state.x148 = state.x78 ^ state.x148;
        state.x151 = state.x151 & ~(state.x45);
        // x78 = x29 OR x7 is read three times as a mask, for x110, x13 and the new x78, and x78
        // overwrites itself on the third use.
        state.x78 = state.x29 | state.x7;
        state.x110 = state.x45 & ~(state.x78);
        state.x110 = state.x101 ^ state.x110;
        state.x110 = state.x53 & state.x110;
        state.x13 = state.x45 & ~(state.x78);
        state.x13 = state.x137 ^ state.x13;
        state.x110 = state.x13 ^ state.x110;
        state.x78 = state.x45 & ~(state.x78);
        state.x78 = state.x37 ^ state.x78;
        state.x78 = state.x53 & ~(state.x78);
        state.x68 = state.x29 | state.x68;
        state.x68 = state.x71 ^ state.x68;
        state.x127 = state.x68 ^ state.x127;
        state.x78 = state.x127 ^ state.x78;
        state.x127 = state.x175 ^ state.x29;
        state.x151 = state.x127 ^ state.x151;
        state.x184 = state.x184 & ~(state.x29);
        state.x184 = state.x98 ^ state.x184;
        state.x184 = state.x37 & ~(state.x184);
        state.x98 = state.x94 & ~(state.x29);
        state.x98 = state.x172 ^ state.x98;
        state.x102 = state.x98 ^ state.x102;
        state.x102 = state.x53 & state.x102;
        state.x73 = state.x98 ^ state.x73;
        state.x94 = state.x94 & ~(state.x29);
        state.x94 = state.x45 & ~(state.x94);
        state.x94 = state.x127 ^ state.x94;
        state.x111 = state.x29 & state.x111;
        state.x111 = state.x69 ^ state.x111;
        // x69 is rebuilt as x45 OR x29 and XORed into x102; its earlier value, x5 XOR x84, was
        // consumed by x111 just before.
        state.x69 = state.x45 | state.x29;
        state.x102 = state.x69 ^ state.x102;
        state.x57 = state.x29 | state.x57;
        state.x57 = state.x87 ^ state.x57;
        state.x57 = state.x37 & state.x57;
        state.x57 = state.x111 ^ state.x57;
        state.x87 = state.x29 & state.x87;
        state.x87 = state.x72 ^ state.x87;
        state.x87 = state.x37 & ~(state.x87);
        state.x87 = state.x130 ^ state.x87;
        state.x130 = state.x172 & ~(state.x29);
        state.x130 = state.x175 ^ state.x130;
        state.x130 = state.x130 & ~(state.x45);
        state.x130 = state.x156 ^ state.x130;
        state.x130 = state.x53 & ~(state.x130);
        state.x147 = state.x29 & state.x147;
        state.x147 = state.x154 ^ state.x147;
        state.x184 = state.x147 ^ state.x184;
        state.x104 = state.x29 & ~(state.x104);
        state.x104 = state.x139 ^ state.x104;
        state.x182 = state.x104 ^ state.x182;
        state.x104 = state.x71 & ~(state.x29);
        state.x104 = state.x101 ^ state.x104;
        state.x104 = state.x104 & ~(state.x45);
        state.x104 = state.x127 ^ state.x104;
        state.x130 = state.x104 ^ state.x130;
        state.x175 = state.x29 | state.x175;
        state.x175 = state.x71 ^ state.x175;
        state.x27 = state.x175 ^ state.x27;
        state.x27 = state.x53 & ~(state.x27);
        state.x27 = state.x151 ^ state.x27;
        state.x151 = state.x7 & ~(state.x29);
        state.x151 = state.x7 ^ state.x151;
        state.x151 = state.x151 & ~(state.x45);
        state.x151 = state.x29 ^ state.x151;
        state.x151 = state.x53 & state.x151;
        state.x151 = state.x73 ^ state.x151;
        // x172 is narrowed by x29 and x45 and then inverted under x53, so where x53 is 0 the final
        // x172 equals x94.
        state.x172 = state.x172 & ~(state.x29);
        state.x172 = state.x172 & state.x45;
        state.x172 = state.x53 & ~(state.x172);
        state.x172 = state.x94 ^ state.x172;
        // x94 is reused as x108 AND x93 AND NOT x132 and shared by the x185 and x74 chains, which
        // are then combined and end in x23.
        state.x94 = state.x93 & ~(state.x132);
        state.x94 = state.x108 & state.x94;
        state.x185 = state.x94 ^ state.x185;
        state.x185 = state.x187 | state.x185;
        state.x185 = state.x99 ^ state.x185;
        state.x185 = state.x185 & ~(state.x140);
        state.x74 = state.x94 ^ state.x74;
        state.x74 = state.x187 | state.x74;
        state.x74 = state.x85 ^ state.x74;
        state.x185 = state.x74 ^ state.x185;
        // x23 accumulates the combined x185 and x74 result and keeps it in the state after the
        // call.
        state.x23 = state.x185 ^ state.x23;
        // The final step overwrites x91, which held x154 XOR x5 from the middle of the pass, with
        // x33 AND NOT that value. A following call reads it when x91 is XORed with x144, so this
        // value carries into the next pass.
        state.x91 = state.x33 & ~(state.x91);
    }
}
