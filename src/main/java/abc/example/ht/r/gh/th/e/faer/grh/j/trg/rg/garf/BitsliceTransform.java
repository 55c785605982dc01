/*
 * Rewrites many numbered words of a shared CipherState in place, using one fixed network of AND,
 * OR, XOR and NOT operations. The constructor keeps the CipherState reference, and transform reads
 * and overwrites that object's words, so callers see results only through that object. The network
 * is a chain of stages. A stage combines a few words into temporaries and often uses one freshly
 * updated word as a per-bit selector over them. It then folds the outcome into another word with
 * XOR, and later stages read that word as an input. No shifts or arithmetic appear, so bit k of
 * every result depends only on bit k of the words read.
 */
package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

/**
 * Holds no data of its own beyond the CipherState reference. Every effect of transform lands in
 * that object's words, where the caller and any other holder of the same object see it afterwards.
 */
final class BitsliceTransform
  implements BlockTransform
{
  /**
   * Refers to the very object given to the constructor, not to a copy, so writes made by transform
   * are visible through every other reference to that CipherState.
   */
  private CipherState state;
  
  /**
   * Stores the argument without checking it. A null argument is kept as is, and transform then
   * throws NullPointerException at its first field access.
   */
  BitsliceTransform(CipherState cipherState)
  {
    this.state = cipherState;
  }
  
  // Bitsliced mixing step over the shared state words; the byte arrays are not used here.
  @Override
  public final void transform(byte[] input, byte[] output)
  {
    // cipherState is read once from this.state, which only the constructor assigns, so
    // every step acts on the same CipherState object. Because the words are updated in place, a
    // second call starts from what the first call left. Two calls sharing one CipherState must not
    // run at once. The byte arrays are never dereferenced, so null arrays do not throw.
    CipherState cipherState = this.state;
    // This opening chain must run in this order. w3 reads w1 only after w1 has absorbed w2, and w9
    // absorbs w8 only after w8 has absorbed the new w6. On four-bit values with w1 = 1100 and w2 =
    // 1010, w1 becomes 0110 before w3 reads it, and reordering changes every later stage.
    cipherState.w1 ^= cipherState.w2;
    cipherState.w3 ^= cipherState.w1;
    // Assigning from an OR of the word with another is the same as w3 |= w4. Bits where w4 is 1
    // become 1 and the others keep w3's value, so with w3 = 0110 and w4 = 1000 the result is 1110.
    cipherState.w3 = (cipherState.w4 | cipherState.w3);
    cipherState.w6 = (cipherState.w5 | cipherState.w6);
    cipherState.w6 ^= cipherState.w7;
    cipherState.w8 ^= cipherState.w6;
    cipherState.w9 ^= cipherState.w8;
    // Up to the point where w1 absorbs w25, terms are built from w9, w10, w11 and w12, with w9
    // holding the value the opening chain just produced. w10, w11 and w12 are only read in this
    // method, so later stages that use them see the same values.
    cipherState.w8 = (cipherState.w10 & cipherState.w9);
    cipherState.w6 = (cipherState.w8 ^ cipherState.w11);
    cipherState.w7 = (cipherState.w9 ^ cipherState.w10);
    cipherState.w1 = (cipherState.w7 ^ cipherState.w11);
    // The form a & ~b keeps the bits of a where b is 0: with w7 = 1100 and w12 = 1010 the result
    // is 0100. Followed by the XOR with w1, w12 acts as a per-bit switch between two formulas.
    cipherState.w2 = (cipherState.w7 & ~cipherState.w12);
    cipherState.w2 ^= cipherState.w1;
    // w19 is set twice in a row. The second step keeps only the w12 bits not covered by w11 & w7,
    // so w19 ends as w12 & ~(w11 & w7). With w11 = 1100, w7 = 1010 and w12 = 1111, that is 0111.
    cipherState.w19 = (cipherState.w11 & cipherState.w7);
    cipherState.w19 = (cipherState.w12 & ~cipherState.w19);
    cipherState.w20 = (cipherState.w9 | cipherState.w10);
    // Words changed with ^= keep what they held before. Here w21 absorbs w20 and w22 absorbs that
    // new w21, and only afterwards is w21 overwritten by w12 & ~w23. The intermediate value
    // therefore survives only inside w22.
    cipherState.w21 ^= cipherState.w20;
    cipherState.w22 ^= cipherState.w21;
    cipherState.w23 ^= cipherState.w9;
    cipherState.w21 = (cipherState.w12 & ~cipherState.w23);
    // w20 is recomputed as w10 & ~w9 before w25 and w15 read it. w15 = w10 & ~w20 then equals w10
    // & w9: with w10 = 1100 and w9 = 1010, w20 = 0100 and w15 = 1000.
    cipherState.w20 = (cipherState.w10 & ~cipherState.w9);
    cipherState.w25 ^= cipherState.w20;
    cipherState.w14 = (cipherState.w25 & cipherState.w12);
    cipherState.w14 ^= cipherState.w1;
    cipherState.w15 = (cipherState.w10 & ~cipherState.w20);
    cipherState.w16 = (cipherState.w11 & ~cipherState.w15);
    cipherState.w16 ^= cipherState.w8;
    cipherState.w17 ^= cipherState.w15;
    cipherState.w18 ^= cipherState.w17;
    // w17 is rebuilt into (((w11 & ~w20) ^ w20) & w12) ^ w1. Its previous value, which had
    // absorbed w15, was folded into w18 just before, so the overwrite loses nothing that is
    // needed.
    cipherState.w17 = (cipherState.w11 & ~cipherState.w20);
    cipherState.w17 ^= cipherState.w20;
    cipherState.w17 = (cipherState.w17 & cipherState.w12);
    cipherState.w17 ^= cipherState.w1;
    // w8 is scratch here. It briefly holds w11 & w20 for w21 and is then rebuilt from w11, w20, w9
    // and w12. Finally it absorbs w16, which at that point still holds the value derived from w11
    // & ~w15, not the value it takes next.
    cipherState.w8 = (cipherState.w11 & cipherState.w20);
    cipherState.w21 ^= cipherState.w8;
    cipherState.w8 = (cipherState.w11 & ~cipherState.w20);
    cipherState.w8 ^= cipherState.w9;
    cipherState.w8 = (cipherState.w12 & ~cipherState.w8);
    cipherState.w8 ^= cipherState.w16;
    // From here w16 holds w9 & ~w10, and the following terms pair it with w11 and w12. w26 = w16 |
    // w10 equals w9 | w10, because the w9 bits outside w10 are exactly those w16 adds.
    cipherState.w16 = (cipherState.w9 & ~cipherState.w10);
    cipherState.w26 = (cipherState.w16 | cipherState.w10);
    cipherState.w26 = (cipherState.w11 & cipherState.w26);
    cipherState.w26 ^= cipherState.w7;
    cipherState.w26 = (cipherState.w12 & cipherState.w26);
    cipherState.w26 ^= cipherState.w6;
    // w6, w7 and w1 are reused as fresh temporaries. Their earlier values were already consumed by
    // w26, w2, w14 and w17, and w7 reads the old w1 before w1 is overwritten. Moving these
    // assignments earlier would change those results.
    cipherState.w6 = (cipherState.w11 & cipherState.w16);
    cipherState.w6 ^= cipherState.w9;
    cipherState.w19 ^= cipherState.w6;
    cipherState.w7 = (cipherState.w12 & ~cipherState.w6);
    cipherState.w7 ^= cipherState.w1;
    cipherState.w1 = (cipherState.w11 & cipherState.w16);
    cipherState.w1 = (cipherState.w1 & cipherState.w12);
    cipherState.w24 ^= cipherState.w16;
    // w13 reads w24 before w24 is replaced by (w12 | w24) ^ w25, so w13 must be computed first.
    // w13 takes the w24 bits outside w12 and then XORs in w23.
    cipherState.w13 = (cipherState.w24 & ~cipherState.w12);
    cipherState.w13 ^= cipherState.w23;
    cipherState.w24 = (cipherState.w12 | cipherState.w24);
    cipherState.w24 ^= cipherState.w25;
    // w23 is overwritten only after w13 has read its previous value. The OR with w12 forces every
    // bit where w12 is 1, so after the XOR with w6 those bits equal ~w6 and the rest equal (w11 &
    // w16 ^ w20) ^ w6.
    cipherState.w23 = (cipherState.w11 & cipherState.w16);
    cipherState.w23 ^= cipherState.w20;
    cipherState.w23 = (cipherState.w12 | cipherState.w23);
    cipherState.w23 ^= cipherState.w6;
    cipherState.w6 = (cipherState.w11 & ~cipherState.w16);
    cipherState.w6 ^= cipherState.w16;
    cipherState.w6 = (cipherState.w12 & cipherState.w6);
    cipherState.w6 ^= cipherState.w9;
    cipherState.w16 = (cipherState.w11 & cipherState.w16);
    cipherState.w16 ^= cipherState.w10;
    cipherState.w16 = (cipherState.w12 | cipherState.w16);
    cipherState.w16 ^= cipherState.w25;
    // w25 briefly holds (w11 & w9) ^ w15 so that w1 can absorb it. w25 is then immediately reused
    // for the w27 & w5 product that opens the next stage.
    cipherState.w25 = (cipherState.w11 & cipherState.w9);
    cipherState.w25 ^= cipherState.w15;
    cipherState.w1 ^= cipherState.w25;
    // A new stage starts from w27, w5 and w29. w27 and w5 are read here before their own later
    // overwrites, so this stage sees the values they had when transform began.
    cipherState.w25 = (cipherState.w27 & cipherState.w5);
    cipherState.w28 ^= cipherState.w25;
    // The stage result goes into w31, and a second path masked by w29 and w35 goes through w37
    // into w38. The long run that follows uses w38 as its per-bit selector, mostly through & and &
    // ~.
    cipherState.w28 &= cipherState.w29;
    cipherState.w28 ^= cipherState.w30;
    cipherState.w31 ^= cipherState.w28;
    cipherState.w28 = (cipherState.w25 & ~cipherState.w32);
    cipherState.w28 ^= cipherState.w33;
    cipherState.w28 = (cipherState.w29 & ~cipherState.w28);
    cipherState.w28 ^= cipherState.w34;
    cipherState.w28 |= cipherState.w35;
    cipherState.w28 ^= cipherState.w36;
    cipherState.w37 ^= cipherState.w28;
    cipherState.w38 ^= cipherState.w37;
    // Where w38 is 0 the inner term is 0, so w18 becomes w23 & w39. Where w38 is 1 it becomes
    // (~w18 ^ w23) & w39. For a bit with w38 = 1, w18 = 0, w23 = 1 and w39 = 1 the result is 0.
    cipherState.w18 = (cipherState.w38 & ~cipherState.w18);
    cipherState.w18 ^= cipherState.w23;
    cipherState.w18 &= cipherState.w39;
    cipherState.w21 = (cipherState.w38 & ~cipherState.w21);
    cipherState.w21 ^= cipherState.w19;
    cipherState.w19 = (cipherState.w40 | cipherState.w38);
    cipherState.w19 ^= cipherState.w41;
    cipherState.w19 |= cipherState.w42;
    // The OR into w19 and the AND feeding w23 both read w40 before w40 is replaced by (w44 & ~w38)
    // ^ w45. The XOR into w23 that follows then uses that new w40.
    cipherState.w23 = (cipherState.w38 & cipherState.w43);
    cipherState.w23 ^= cipherState.w40;
    cipherState.w23 |= cipherState.w42;
    cipherState.w40 = (cipherState.w44 & ~cipherState.w38);
    cipherState.w40 ^= cipherState.w45;
    cipherState.w23 ^= cipherState.w40;
    cipherState.w23 &= ~cipherState.w46;
    // w47, w49, w51 and w52 are updated in place from the values they held, under the w38
    // selector. w42 then sets or clears bits through |= or &= ~; for example, w51 keeps its bits
    // only where w42 is 0.
    cipherState.w47 |= cipherState.w38;
    cipherState.w47 ^= cipherState.w48;
    cipherState.w47 |= cipherState.w42;
    cipherState.w8 &= cipherState.w38;
    cipherState.w8 ^= cipherState.w24;
    cipherState.w49 &= ~cipherState.w38;
    cipherState.w49 ^= cipherState.w45;
    cipherState.w50 ^= cipherState.w49;
    cipherState.w51 &= ~cipherState.w38;
    cipherState.w51 ^= cipherState.w12;
    cipherState.w51 &= ~cipherState.w42;
    cipherState.w52 &= ~cipherState.w38;
    cipherState.w52 |= cipherState.w42;
    cipherState.w22 = (cipherState.w38 & ~cipherState.w22);
    cipherState.w22 ^= cipherState.w1;
    cipherState.w22 = (cipherState.w39 & ~cipherState.w22);
    cipherState.w22 ^= cipherState.w21;
    // w53 collects this stage's result by XOR, and later stages read the updated w53 as an input.
    // The value w53 held before this step therefore influences every result after it.
    cipherState.w53 ^= cipherState.w22;
    cipherState.w54 ^= cipherState.w38;
    cipherState.w55 ^= cipherState.w54;
    cipherState.w6 = (cipherState.w38 & ~cipherState.w6);
    cipherState.w6 ^= cipherState.w7;
    cipherState.w18 ^= cipherState.w6;
    cipherState.w56 ^= cipherState.w18;
    cipherState.w57 &= ~cipherState.w38;
    cipherState.w57 ^= cipherState.w41;
    cipherState.w19 ^= cipherState.w57;
    cipherState.w19 &= ~cipherState.w46;
    cipherState.w19 ^= cipherState.w55;
    cipherState.w58 ^= cipherState.w19;
    cipherState.w19 = (cipherState.w59 | cipherState.w58);
    cipherState.w14 &= cipherState.w38;
    cipherState.w14 ^= cipherState.w17;
    cipherState.w14 = (cipherState.w39 & ~cipherState.w14);
    cipherState.w60 &= cipherState.w38;
    cipherState.w60 |= cipherState.w42;
    cipherState.w13 = (cipherState.w38 & ~cipherState.w13);
    cipherState.w13 ^= cipherState.w26;
    cipherState.w13 &= cipherState.w39;
    cipherState.w13 ^= cipherState.w8;
    // w61 receives the result built from w13, w26, w8 and the w38 selector. It is read again much
    // later, paired with w69 and w157.
    cipherState.w61 ^= cipherState.w13;
    cipherState.w16 = (cipherState.w38 & ~cipherState.w16);
    cipherState.w16 ^= cipherState.w2;
    cipherState.w14 ^= cipherState.w16;
    cipherState.w14 ^= cipherState.w4;
    cipherState.w62 &= ~cipherState.w38;
    cipherState.w62 ^= cipherState.w12;
    cipherState.w51 ^= cipherState.w62;
    cipherState.w51 |= cipherState.w46;
    cipherState.w51 ^= cipherState.w50;
    // w63 absorbs its result, and several words are then seeded from w53 and w63. w50 = (w53 |
    // w63) ^ w63 equals w53 & ~w63: with w53 = 1100 and w63 = 1010, the OR is 1110 and the XOR
    // gives 0100.
    cipherState.w63 ^= cipherState.w51;
    cipherState.w51 = (cipherState.w53 | cipherState.w63);
    cipherState.w50 = (cipherState.w53 | cipherState.w63);
    cipherState.w50 ^= cipherState.w63;
    // w62, w16 and w2 start from the same w63 & ~w53. They need separate words because each is
    // changed differently later: w62 absorbs w6, w16 absorbs w25, and w2 is masked by w139 and
    // w116.
    cipherState.w62 = (cipherState.w63 & ~cipherState.w53);
    cipherState.w16 = (cipherState.w63 & ~cipherState.w53);
    cipherState.w2 = (cipherState.w63 & ~cipherState.w53);
    cipherState.w64 |= cipherState.w38;
    cipherState.w64 ^= cipherState.w44;
    cipherState.w47 ^= cipherState.w64;
    cipherState.w65 |= cipherState.w38;
    cipherState.w60 ^= cipherState.w65;
    cipherState.w60 |= cipherState.w46;
    cipherState.w60 ^= cipherState.w47;
    cipherState.w66 ^= cipherState.w60;
    // w60 is reset from w66 and w67 only after its previous value has been folded into w66.
    cipherState.w60 = (cipherState.w66 & ~cipherState.w67);
    cipherState.w68 |= cipherState.w38;
    cipherState.w68 ^= cipherState.w48;
    cipherState.w52 ^= cipherState.w68;
    cipherState.w23 ^= cipherState.w52;
    cipherState.w69 ^= cipherState.w23;
    cipherState.w23 = (cipherState.w61 & ~cipherState.w69);
    // w25 still holds w27 & w5 from the start of the previous stage. w52 takes w25 & ~w32 & w29
    // first, because w25 itself is then narrowed to w25 & ~w32 and XORed with w70.
    cipherState.w52 = (cipherState.w25 & ~cipherState.w32);
    cipherState.w52 &= cipherState.w29;
    cipherState.w25 &= ~cipherState.w32;
    cipherState.w25 ^= cipherState.w70;
    cipherState.w52 ^= cipherState.w25;
    cipherState.w52 |= cipherState.w35;
    cipherState.w52 ^= cipherState.w71;
    // The stage result passes through w3 into w72. From here, w72 together with w73, w74, w75,
    // w77, w78 and w79 drives a new run of terms.
    cipherState.w3 ^= cipherState.w52;
    cipherState.w72 ^= cipherState.w3;
    cipherState.w3 = (cipherState.w73 | cipherState.w72);
    // w52 = w74 | w72 feeds several products. w71 and w70 both start as w52 & ~w75 but diverge
    // later: w71 gains w17 and w73, while w70 gains w26.
    cipherState.w52 = (cipherState.w74 | cipherState.w72);
    cipherState.w71 = (cipherState.w52 & ~cipherState.w75);
    cipherState.w25 = (cipherState.w73 | cipherState.w52);
    cipherState.w70 = (cipherState.w52 & ~cipherState.w75);
    cipherState.w68 = (cipherState.w52 & ~cipherState.w74);
    cipherState.w48 = (cipherState.w75 | cipherState.w52);
    cipherState.w47 = (cipherState.w72 ^ cipherState.w74);
    cipherState.w65 = (cipherState.w75 | cipherState.w47);
    cipherState.w65 ^= cipherState.w72;
    cipherState.w64 = (cipherState.w47 & ~cipherState.w73);
    cipherState.w76 ^= cipherState.w47;
    cipherState.w76 &= ~cipherState.w73;
    cipherState.w76 ^= cipherState.w65;
    // w65 is first (w75 | w47) ^ w72 for w76, then rebuilt as (w75 | w47) ^ w47, which equals w75
    // & ~w47. With w75 = 1100 and w47 = 1010, the OR is 1110 and the XOR with 1010 gives 0100.
    cipherState.w65 = (cipherState.w75 | cipherState.w47);
    cipherState.w65 ^= cipherState.w47;
    cipherState.w25 ^= cipherState.w65;
    cipherState.w25 |= cipherState.w77;
    cipherState.w25 ^= cipherState.w76;
    cipherState.w25 &= ~cipherState.w78;
    cipherState.w76 = (cipherState.w47 ^ cipherState.w75);
    cipherState.w65 = (cipherState.w79 & cipherState.w72);
    cipherState.w44 = (cipherState.w72 ^ cipherState.w77);
    cipherState.w13 = (cipherState.w44 ^ cipherState.w79);
    // w8 = w77 | w72 is used to form w26 = w79 & ~(w77 | w72), which w81 absorbs before w80 masks
    // it. w8 is then set to that same expression, because w26 is overwritten on the next step.
    cipherState.w8 = (cipherState.w77 | cipherState.w72);
    cipherState.w26 = (cipherState.w79 & ~cipherState.w8);
    cipherState.w81 ^= cipherState.w26;
    cipherState.w81 = (cipherState.w80 & ~cipherState.w81);
    cipherState.w8 = (cipherState.w79 & ~cipherState.w8);
    cipherState.w26 = (cipherState.w72 & ~cipherState.w74);
    // w17, w70, w55 and w82 are built from w26 = w72 & ~w74 and w75, then masked by w73, w77 or
    // w78. After |= w78, every bit where w78 is 1 is set in w82 until w84 is XORed in.
    cipherState.w17 = (cipherState.w26 & ~cipherState.w75);
    cipherState.w17 ^= cipherState.w68;
    cipherState.w17 |= cipherState.w73;
    cipherState.w70 ^= cipherState.w26;
    cipherState.w70 &= ~cipherState.w73;
    cipherState.w55 = (cipherState.w26 & ~cipherState.w75);
    cipherState.w55 ^= cipherState.w72;
    cipherState.w17 ^= cipherState.w55;
    cipherState.w26 &= ~cipherState.w75;
    cipherState.w26 ^= cipherState.w47;
    cipherState.w82 ^= cipherState.w26;
    cipherState.w82 &= ~cipherState.w77;
    cipherState.w82 ^= cipherState.w17;
    cipherState.w82 |= cipherState.w78;
    // w17 becomes w72 & w74, and w26 = w74 & ~w17 equals w74 & ~w72. w3 absorbs w68 = w75 | w26
    // before w68 is widened with w73, so w3 sees the narrower value.
    cipherState.w17 = (cipherState.w72 & cipherState.w74);
    cipherState.w26 = (cipherState.w74 & ~cipherState.w17);
    cipherState.w47 = (cipherState.w75 | cipherState.w26);
    cipherState.w47 ^= cipherState.w68;
    cipherState.w47 &= ~cipherState.w73;
    cipherState.w68 = (cipherState.w75 | cipherState.w26);
    cipherState.w3 ^= cipherState.w68;
    cipherState.w3 &= ~cipherState.w77;
    cipherState.w68 |= cipherState.w73;
    cipherState.w68 ^= cipherState.w76;
    cipherState.w48 ^= cipherState.w26;
    cipherState.w64 ^= cipherState.w48;
    cipherState.w64 &= ~cipherState.w77;
    cipherState.w48 &= ~cipherState.w73;
    cipherState.w48 ^= cipherState.w72;
    cipherState.w64 ^= cipherState.w48;
    cipherState.w64 |= cipherState.w78;
    // w48 = (w17 & ~w75) ^ w17 equals w17 & w75. With w17 = 1100 and w75 = 1010, 1100 & 0101 =
    // 0100, and XOR with 1100 leaves 1000.
    cipherState.w48 = (cipherState.w17 & ~cipherState.w75);
    cipherState.w48 ^= cipherState.w17;
    cipherState.w48 &= ~cipherState.w73;
    cipherState.w71 ^= cipherState.w17;
    cipherState.w71 ^= cipherState.w73;
    cipherState.w26 = (cipherState.w75 | cipherState.w17);
    cipherState.w26 ^= cipherState.w52;
    cipherState.w70 ^= cipherState.w26;
    cipherState.w17 &= ~cipherState.w75;
    cipherState.w17 ^= cipherState.w72;
    cipherState.w48 ^= cipherState.w17;
    cipherState.w48 &= ~cipherState.w77;
    cipherState.w48 ^= cipherState.w71;
    cipherState.w64 ^= cipherState.w48;
    // w27 is updated only here, after its reads earlier in the method. The products with w108 and
    // w29 further down see this new value.
    cipherState.w27 ^= cipherState.w64;
    // w64 is repurposed as w74 & ~w72 and folded into w83 and then w84. The |= w77 sets w84 bits
    // where w77 is 1 before the XOR with w70, and the combined w82 result lands in w85.
    cipherState.w64 = (cipherState.w74 & ~cipherState.w72);
    cipherState.w83 ^= cipherState.w64;
    cipherState.w84 ^= cipherState.w83;
    cipherState.w84 |= cipherState.w77;
    cipherState.w84 ^= cipherState.w70;
    cipherState.w82 ^= cipherState.w84;
    cipherState.w85 ^= cipherState.w82;
    // w82, w70, w17, w26 and w52 all start as w85 | w58, and w84 and w71 start as w58 & ~w85. Each
    // is masked or XORed differently later. w52 ^= w58 turns w85 | w58 into w85 & ~w58: with w85 =
    // 1100 and w58 = 1010 that is 0100.
    cipherState.w82 = (cipherState.w85 | cipherState.w58);
    cipherState.w84 = (cipherState.w58 & ~cipherState.w85);
    cipherState.w70 = (cipherState.w85 | cipherState.w58);
    // w48 keeps only the bits where both w59 and w85 | w58 are 1, XORs in w84, and then sets every
    // bit where w56 is 1. The value w48 had before is replaced, having already been folded into
    // w64.
    cipherState.w48 = (cipherState.w59 & cipherState.w70);
    cipherState.w48 ^= cipherState.w84;
    cipherState.w48 |= cipherState.w56;
    cipherState.w70 &= ~cipherState.w56;
    cipherState.w71 = (cipherState.w58 & ~cipherState.w85);
    cipherState.w17 = (cipherState.w85 | cipherState.w58);
    cipherState.w26 = (cipherState.w85 | cipherState.w58);
    cipherState.w52 = (cipherState.w85 | cipherState.w58);
    cipherState.w52 ^= cipherState.w58;
    // w47 still holds the value built from w75, w26 and w73 earlier in this stage. It absorbs w83
    // and w77 and is folded into w25, whose result reaches w86.
    cipherState.w47 ^= cipherState.w83;
    cipherState.w47 ^= cipherState.w77;
    cipherState.w25 ^= cipherState.w47;
    cipherState.w86 ^= cipherState.w25;
    // w25 = w86 ^ w63, and the terms after it pair w86, w63 and w53 through & and & ~. Because w76
    // = w63 & ~w86, w55 = w63 & ~w76 equals w63 & w86.
    cipherState.w25 = (cipherState.w86 ^ cipherState.w63);
    cipherState.w16 ^= cipherState.w25;
    cipherState.w47 = (cipherState.w25 & ~cipherState.w53);
    cipherState.w47 ^= cipherState.w86;
    cipherState.w83 = (cipherState.w25 ^ cipherState.w53);
    cipherState.w76 = (cipherState.w86 & cipherState.w63);
    cipherState.w51 ^= cipherState.w76;
    cipherState.w76 = (cipherState.w63 & ~cipherState.w86);
    cipherState.w55 = (cipherState.w63 & ~cipherState.w76);
    cipherState.w57 = (cipherState.w76 & ~cipherState.w53);
    cipherState.w57 ^= cipherState.w63;
    cipherState.w41 = (cipherState.w76 ^ cipherState.w53);
    cipherState.w18 = (cipherState.w76 & ~cipherState.w53);
    cipherState.w18 ^= cipherState.w86;
    // w6 starts as w86 & ~w63 and is read by w62, w7, w54 and w22 first. The OR with w63 widens it
    // to w86 | w63, after which w21 and w6 drop the w53 bits, and w6 finally absorbs w55.
    cipherState.w6 = (cipherState.w86 & ~cipherState.w63);
    cipherState.w62 ^= cipherState.w6;
    cipherState.w7 = (cipherState.w53 | cipherState.w6);
    cipherState.w7 ^= cipherState.w6;
    cipherState.w54 = (cipherState.w53 | cipherState.w6);
    cipherState.w22 = (cipherState.w6 & ~cipherState.w53);
    cipherState.w6 |= cipherState.w63;
    cipherState.w21 = (cipherState.w6 & ~cipherState.w53);
    cipherState.w6 &= ~cipherState.w53;
    cipherState.w6 ^= cipherState.w55;
    cipherState.w1 = (cipherState.w63 | cipherState.w86);
    cipherState.w21 ^= cipherState.w1;
    cipherState.w49 = (cipherState.w53 | cipherState.w1);
    cipherState.w49 ^= cipherState.w25;
    // w64 here is still w74 & ~w72. After the masks by w73, w77 and w78, the combined w3 result is
    // folded into w87.
    cipherState.w64 &= ~cipherState.w73;
    cipherState.w3 ^= cipherState.w64;
    cipherState.w3 |= cipherState.w78;
    cipherState.w64 |= cipherState.w77;
    cipherState.w64 ^= cipherState.w68;
    cipherState.w3 ^= cipherState.w64;
    cipherState.w87 ^= cipherState.w3;
    // This stage uses w72, w77, w79, w10 and w80. w10 enters only as a mask, and since this method
    // never writes w10 it matches what the first stage read.
    cipherState.w3 = (cipherState.w72 & cipherState.w77);
    cipherState.w65 ^= cipherState.w3;
    cipherState.w3 &= cipherState.w79;
    cipherState.w64 = (cipherState.w77 & ~cipherState.w72);
    cipherState.w68 = (cipherState.w64 | cipherState.w10);
    cipherState.w68 ^= cipherState.w65;
    cipherState.w68 = (cipherState.w80 & ~cipherState.w68);
    // w64 is w77 & ~w72 at this point, so w65 = w77 & ~w64 equals w77 & w72. With w77 = 1100 and
    // w72 = 1010, w64 = 0100 and w65 = 1000.
    cipherState.w65 = (cipherState.w77 & ~cipherState.w64);
    cipherState.w45 = (cipherState.w65 & ~cipherState.w10);
    cipherState.w24 = (cipherState.w79 & ~cipherState.w65);
    cipherState.w24 ^= cipherState.w72;
    cipherState.w65 |= cipherState.w10;
    cipherState.w65 ^= cipherState.w72;
    cipherState.w65 = (cipherState.w80 & ~cipherState.w65);
    cipherState.w40 = (cipherState.w79 & cipherState.w64);
    // w160 is read, modified and written back: it absorbs w64, gains the w10 bits, and then
    // absorbs w24. It is used by w45 further down and is later reset from w91 and w53.
    cipherState.w160 ^= cipherState.w64;
    cipherState.w160 |= cipherState.w10;
    cipherState.w160 ^= cipherState.w24;
    cipherState.w24 = (cipherState.w79 & cipherState.w64);
    cipherState.w3 ^= cipherState.w64;
    // w37 = w72 & ~w77 is the remaining pairing of w72 and w77. w28 builds on it, and w68 takes
    // the final combination masked by ~w39.
    cipherState.w37 = (cipherState.w72 & ~cipherState.w77);
    cipherState.w28 = (cipherState.w79 & cipherState.w37);
    cipherState.w28 ^= cipherState.w64;
    cipherState.w64 = (cipherState.w28 | cipherState.w10);
    cipherState.w64 ^= cipherState.w88;
    cipherState.w28 |= cipherState.w10;
    cipherState.w28 ^= cipherState.w3;
    cipherState.w68 ^= cipherState.w28;
    cipherState.w68 &= ~cipherState.w39;
    cipherState.w24 ^= cipherState.w37;
    cipherState.w8 ^= cipherState.w37;
    // w8 still holds w79 & ~(w77 | w72) and now absorbs w37. The w45 and w8 chains each mix in w80
    // and w10 and end in w90.
    cipherState.w28 = (cipherState.w10 | cipherState.w8);
    cipherState.w28 ^= cipherState.w13;
    cipherState.w65 ^= cipherState.w28;
    cipherState.w45 ^= cipherState.w8;
    cipherState.w45 = (cipherState.w80 & ~cipherState.w45);
    cipherState.w45 ^= cipherState.w160;
    cipherState.w8 &= cipherState.w80;
    cipherState.w8 ^= cipherState.w89;
    cipherState.w8 |= cipherState.w39;
    cipherState.w8 ^= cipherState.w45;
    cipherState.w90 ^= cipherState.w8;
    // OR-ing w77 into w72 & ~w77 gives w72 | w77. The w8 chain built from it passes through the
    // w80 and w39 masks and lands in w91.
    cipherState.w37 |= cipherState.w77;
    cipherState.w8 = (cipherState.w37 & ~cipherState.w10);
    cipherState.w8 ^= cipherState.w24;
    cipherState.w8 = (cipherState.w80 & ~cipherState.w8);
    cipherState.w8 ^= cipherState.w64;
    cipherState.w8 = (cipherState.w39 & ~cipherState.w8);
    cipherState.w8 ^= cipherState.w65;
    cipherState.w91 ^= cipherState.w8;
    // This run forms many products of the new w91 with w66, w67 and w53. Some words start equal:
    // w45 and w89 as w66 & ~w91, and w36 and w34 as w66 & w88. Each is later updated in its own
    // way under the w115 selector.
    cipherState.w8 = (cipherState.w66 & cipherState.w91);
    cipherState.w64 = (cipherState.w91 ^ cipherState.w67);
    cipherState.w8 ^= cipherState.w64;
    cipherState.w24 = (cipherState.w66 & ~cipherState.w64);
    cipherState.w24 ^= cipherState.w91;
    cipherState.w45 = (cipherState.w66 & ~cipherState.w91);
    cipherState.w89 = (cipherState.w66 & ~cipherState.w91);
    cipherState.w160 = (cipherState.w91 & ~cipherState.w53);
    cipherState.w28 = (cipherState.w91 & ~cipherState.w160);
    cipherState.w3 = (cipherState.w53 & cipherState.w91);
    // w88 = w91 & ~w67, so w33 = w88 | w67 equals w91 | w67. With w91 = 1100 and w67 = 1010, w88 =
    // 0100 and w33 = 1110.
    cipherState.w88 = (cipherState.w91 & ~cipherState.w67);
    cipherState.w36 = (cipherState.w66 & cipherState.w88);
    cipherState.w34 = (cipherState.w66 & cipherState.w88);
    cipherState.w33 = (cipherState.w88 | cipherState.w67);
    cipherState.w30 = (cipherState.w66 & cipherState.w33);
    cipherState.w30 ^= cipherState.w88;
    cipherState.w33 &= cipherState.w66;
    cipherState.w15 = (cipherState.w67 & cipherState.w91);
    cipherState.w36 ^= cipherState.w15;
    cipherState.w20 = (cipherState.w66 & cipherState.w15);
    cipherState.w89 ^= cipherState.w15;
    cipherState.w15 = (cipherState.w66 & ~cipherState.w91);
    cipherState.w15 ^= cipherState.w64;
    // w93 = w91 | (w53 & ~w91) equals w91 | w53, because the added bits are exactly the w53 bits
    // outside w91.
    cipherState.w92 = (cipherState.w53 & ~cipherState.w91);
    cipherState.w93 = (cipherState.w91 | cipherState.w92);
    cipherState.w94 = (cipherState.w67 & ~cipherState.w91);
    cipherState.w95 = (cipherState.w66 & cipherState.w94);
    cipherState.w95 ^= cipherState.w64;
    cipherState.w96 = (cipherState.w66 & cipherState.w94);
    // w94 = w67 & ~w91, so w97 = w67 & ~w94 equals w67 & w91, the same bits as the earlier w15.
    // w97 is folded into w60 and w20 before later steps change it.
    cipherState.w97 = (cipherState.w67 & ~cipherState.w94);
    cipherState.w60 ^= cipherState.w97;
    cipherState.w98 = (cipherState.w66 & ~cipherState.w97);
    cipherState.w98 ^= cipherState.w67;
    cipherState.w20 ^= cipherState.w97;
    cipherState.w94 &= cipherState.w66;
    cipherState.w94 ^= cipherState.w67;
    cipherState.w99 = (cipherState.w53 ^ cipherState.w91);
    cipherState.w100 = (cipherState.w66 & ~cipherState.w91);
    cipherState.w100 ^= cipherState.w91;
    cipherState.w101 = (cipherState.w91 | cipherState.w67);
    cipherState.w45 ^= cipherState.w101;
    cipherState.w102 = (cipherState.w66 & ~cipherState.w101);
    cipherState.w102 ^= cipherState.w64;
    cipherState.w96 ^= cipherState.w101;
    cipherState.w34 ^= cipherState.w101;
    cipherState.w101 = (cipherState.w66 & ~cipherState.w91);
    cipherState.w101 ^= cipherState.w67;
    // w64 is rebuilt as (w79 & w37 & w10) ^ w13, with w37 holding w72 | w77 here. It passes
    // through w103 into w68 and finally w104.
    cipherState.w64 = (cipherState.w79 & cipherState.w37);
    cipherState.w64 &= cipherState.w10;
    cipherState.w64 ^= cipherState.w13;
    cipherState.w103 ^= cipherState.w64;
    cipherState.w68 ^= cipherState.w103;
    cipherState.w104 ^= cipherState.w68;
    // w81 combines its earlier w80-masked value with the new w37 chain. The |= w39 sets every bit
    // where w39 is 1, and the result then absorbs w65 and w32.
    cipherState.w37 &= cipherState.w79;
    cipherState.w37 ^= cipherState.w44;
    cipherState.w37 |= cipherState.w10;
    cipherState.w37 ^= cipherState.w40;
    cipherState.w81 ^= cipherState.w37;
    cipherState.w81 |= cipherState.w39;
    cipherState.w81 ^= cipherState.w65;
    cipherState.w81 ^= cipherState.w32;
    // A short chain from w105, w5, w106, w107 and w108 ends in w109. Those four temporaries are
    // overwritten in the next stage, so their prior values matter only here.
    cipherState.w105 &= ~cipherState.w5;
    cipherState.w105 ^= cipherState.w106;
    cipherState.w105 = (cipherState.w107 & ~cipherState.w105);
    cipherState.w105 ^= cipherState.w108;
    cipherState.w109 ^= cipherState.w105;
    // w105 = w109 & w110, so w108 = w110 & ~w105 equals w110 & ~w109. With w109 = 1100 and w110 =
    // 1010, w105 = 1000 and w108 = 0010.
    cipherState.w105 = (cipherState.w109 & cipherState.w110);
    cipherState.w108 = (cipherState.w110 & ~cipherState.w105);
    cipherState.w107 = (cipherState.w111 & cipherState.w105);
    cipherState.w107 ^= cipherState.w105;
    cipherState.w106 = (cipherState.w111 & ~cipherState.w105);
    cipherState.w106 ^= cipherState.w105;
    cipherState.w106 &= cipherState.w112;
    cipherState.w65 = (cipherState.w111 & ~cipherState.w105);
    cipherState.w65 ^= cipherState.w108;
    cipherState.w65 = (cipherState.w112 & ~cipherState.w65);
    cipherState.w108 = (cipherState.w111 & ~cipherState.w105);
    cipherState.w37 = (cipherState.w111 & cipherState.w105);
    cipherState.w105 = (cipherState.w111 & ~cipherState.w105);
    cipherState.w40 = (cipherState.w109 ^ cipherState.w110);
    cipherState.w44 = (cipherState.w112 & ~cipherState.w40);
    cipherState.w44 ^= cipherState.w107;
    cipherState.w44 |= cipherState.w113;
    cipherState.w37 ^= cipherState.w40;
    cipherState.w106 ^= cipherState.w37;
    cipherState.w37 = (cipherState.w112 & ~cipherState.w40);
    cipherState.w107 = (cipherState.w111 & cipherState.w40);
    cipherState.w107 ^= cipherState.w110;
    cipherState.w65 ^= cipherState.w107;
    cipherState.w107 = (cipherState.w111 & cipherState.w40);
    cipherState.w107 ^= cipherState.w109;
    cipherState.w68 = (cipherState.w112 & ~cipherState.w107);
    cipherState.w68 ^= cipherState.w109;
    cipherState.w68 &= ~cipherState.w113;
    cipherState.w103 = (cipherState.w112 & ~cipherState.w107);
    cipherState.w103 ^= cipherState.w108;
    cipherState.w103 |= cipherState.w113;
    cipherState.w103 ^= cipherState.w106;
    cipherState.w106 = (cipherState.w109 | cipherState.w110);
    cipherState.w108 = (cipherState.w111 & cipherState.w106);
    cipherState.w108 ^= cipherState.w110;
    cipherState.w108 |= cipherState.w112;
    cipherState.w108 ^= cipherState.w107;
    cipherState.w44 ^= cipherState.w108;
    // w108 takes w114 & w44 before w44 is widened by |= w114, so the two words keep different
    // functions of the same source.
    cipherState.w108 = (cipherState.w114 & cipherState.w44);
    cipherState.w44 |= cipherState.w114;
    cipherState.w107 = (cipherState.w111 & ~cipherState.w106);
    cipherState.w107 ^= cipherState.w40;
    cipherState.w37 ^= cipherState.w107;
    cipherState.w37 &= ~cipherState.w113;
    cipherState.w37 ^= cipherState.w65;
    cipherState.w65 = (cipherState.w37 & ~cipherState.w114);
    cipherState.w65 ^= cipherState.w103;
    cipherState.w115 ^= cipherState.w65;
    // w115 now selects between terms from the w91 run, and w85 masks them. A form such as (w115 &
    // ~w15) ^ w24 yields w24 on bits where w115 is 0.
    cipherState.w65 = (cipherState.w115 & ~cipherState.w15);
    cipherState.w65 ^= cipherState.w24;
    cipherState.w65 |= cipherState.w85;
    cipherState.w97 = (cipherState.w115 & ~cipherState.w97);
    cipherState.w97 ^= cipherState.w33;
    cipherState.w30 |= cipherState.w115;
    cipherState.w30 ^= cipherState.w98;
    cipherState.w33 = (cipherState.w115 & cipherState.w34);
    cipherState.w33 ^= cipherState.w60;
    cipherState.w101 &= cipherState.w115;
    cipherState.w101 ^= cipherState.w102;
    cipherState.w101 |= cipherState.w85;
    cipherState.w24 = (cipherState.w67 & ~cipherState.w115);
    cipherState.w24 ^= cipherState.w36;
    cipherState.w107 = (cipherState.w115 & ~cipherState.w34);
    cipherState.w107 ^= cipherState.w15;
    cipherState.w107 &= ~cipherState.w85;
    cipherState.w107 ^= cipherState.w33;
    cipherState.w33 = (cipherState.w115 & cipherState.w36);
    cipherState.w33 ^= cipherState.w36;
    cipherState.w33 |= cipherState.w85;
    cipherState.w33 ^= cipherState.w97;
    cipherState.w96 = (cipherState.w115 & ~cipherState.w96);
    cipherState.w96 ^= cipherState.w91;
    cipherState.w96 &= ~cipherState.w85;
    cipherState.w96 ^= cipherState.w30;
    cipherState.w89 &= cipherState.w115;
    cipherState.w89 ^= cipherState.w98;
    cipherState.w89 &= ~cipherState.w85;
    cipherState.w98 = (cipherState.w45 | cipherState.w115);
    cipherState.w98 ^= cipherState.w34;
    cipherState.w98 &= ~cipherState.w85;
    cipherState.w98 ^= cipherState.w24;
    cipherState.w45 = (cipherState.w115 & ~cipherState.w45);
    cipherState.w45 ^= cipherState.w100;
    cipherState.w89 ^= cipherState.w45;
    cipherState.w8 = (cipherState.w115 & ~cipherState.w8);
    cipherState.w8 ^= cipherState.w88;
    cipherState.w65 ^= cipherState.w8;
    cipherState.w100 &= cipherState.w115;
    cipherState.w100 ^= cipherState.w102;
    cipherState.w101 ^= cipherState.w100;
    cipherState.w94 &= ~cipherState.w115;
    cipherState.w94 ^= cipherState.w60;
    cipherState.w94 |= cipherState.w85;
    cipherState.w20 = (cipherState.w115 & ~cipherState.w20);
    cipherState.w20 ^= cipherState.w95;
    cipherState.w94 ^= cipherState.w20;
    // w116 and w118 absorb results, and w108 absorbs w68 and then w5. w5 still holds its value
    // from the start of transform here, because it is overwritten only later, in the w27 products.
    cipherState.w37 = (cipherState.w114 & ~cipherState.w37);
    cipherState.w37 ^= cipherState.w103;
    cipherState.w116 ^= cipherState.w37;
    cipherState.w105 ^= cipherState.w106;
    cipherState.w117 ^= cipherState.w105;
    cipherState.w68 ^= cipherState.w117;
    cipherState.w44 ^= cipherState.w68;
    cipherState.w118 ^= cipherState.w44;
    cipherState.w108 ^= cipherState.w68;
    cipherState.w108 ^= cipherState.w5;
    // w68 = (w27 & w108) ^ w108 equals w108 & ~w27, while w44 is the plain AND of the same words.
    // w27 here is the value written back in the w72 stage.
    cipherState.w68 = (cipherState.w27 & cipherState.w108);
    cipherState.w68 ^= cipherState.w108;
    cipherState.w44 = (cipherState.w27 & cipherState.w108);
    cipherState.w117 = (cipherState.w27 & ~cipherState.w108);
    // OR then XOR with the same word clears its bits: (w32 | w5) ^ w5 equals w32 & ~w5. With w32 =
    // 1100 and w5 = 1010 that is 0100.
    cipherState.w32 |= cipherState.w5;
    cipherState.w32 ^= cipherState.w5;
    // w119 mixes that result with w35, w120, w4 and w31 and lands in w121. w120 and w4 are read
    // here before their later overwrites.
    cipherState.w119 ^= cipherState.w32;
    cipherState.w119 &= ~cipherState.w35;
    cipherState.w119 ^= cipherState.w120;
    cipherState.w119 &= ~cipherState.w4;
    cipherState.w119 ^= cipherState.w31;
    cipherState.w121 ^= cipherState.w119;
    // w121 selects in this run and w114 masks it. w114 still has its earlier value here, because
    // its own XOR update comes only after the w146 stage.
    cipherState.w122 &= ~cipherState.w121;
    cipherState.w122 = (cipherState.w114 & ~cipherState.w122);
    cipherState.w119 = (cipherState.w121 & cipherState.w123);
    cipherState.w119 ^= cipherState.w124;
    cipherState.w122 ^= cipherState.w119;
    cipherState.w125 &= cipherState.w121;
    cipherState.w125 ^= cipherState.w126;
    cipherState.w125 &= cipherState.w114;
    cipherState.w119 = (cipherState.w121 & ~cipherState.w127);
    cipherState.w119 ^= cipherState.w128;
    cipherState.w119 = (cipherState.w114 & ~cipherState.w119);
    cipherState.w128 = (cipherState.w121 & ~cipherState.w129);
    cipherState.w128 ^= cipherState.w130;
    cipherState.w131 = (cipherState.w121 & ~cipherState.w131);
    cipherState.w131 ^= cipherState.w132;
    cipherState.w133 = (cipherState.w121 & ~cipherState.w133);
    cipherState.w133 ^= cipherState.w134;
    cipherState.w133 = (cipherState.w114 & ~cipherState.w133);
    cipherState.w123 |= cipherState.w121;
    cipherState.w123 ^= cipherState.w129;
    cipherState.w119 ^= cipherState.w123;
    cipherState.w119 &= ~cipherState.w135;
    cipherState.w119 ^= cipherState.w122;
    // w29 absorbs the result. The w27 stage near the top read w29 as a mask, so it saw the earlier
    // value, while the products that follow use this updated one.
    cipherState.w29 ^= cipherState.w119;
    cipherState.w119 = (cipherState.w27 & cipherState.w29);
    cipherState.w122 = (cipherState.w29 & ~cipherState.w108);
    cipherState.w123 = (cipherState.w122 ^ cipherState.w27);
    cipherState.w122 &= cipherState.w27;
    cipherState.w134 = (cipherState.w108 & ~cipherState.w29);
    cipherState.w117 ^= cipherState.w134;
    cipherState.w132 = (cipherState.w27 & cipherState.w134);
    cipherState.w132 ^= cipherState.w134;
    cipherState.w44 ^= cipherState.w29;
    // w124 = w29 | w108, and w31 = w124 & ~w108 equals w29 & ~w108. w5 = (w27 & ~w124) ^ w124
    // equals w27 | w124, because the two operands share no set bit.
    cipherState.w124 = (cipherState.w29 | cipherState.w108);
    cipherState.w31 = (cipherState.w124 & ~cipherState.w108);
    cipherState.w120 = (cipherState.w27 & ~cipherState.w31);
    cipherState.w5 = (cipherState.w27 & ~cipherState.w124);
    cipherState.w5 ^= cipherState.w124;
    cipherState.w105 = (cipherState.w29 & cipherState.w108);
    cipherState.w106 = (cipherState.w27 & ~cipherState.w105);
    cipherState.w37 = (cipherState.w27 & cipherState.w105);
    cipherState.w37 ^= cipherState.w105;
    // w105 is w29 & w108, so w103 = w108 & ~w105 equals w108 & ~w29. After two more steps, w103
    // becomes w81 & ~(w27 & ~w103).
    cipherState.w103 = (cipherState.w108 & ~cipherState.w105);
    cipherState.w106 ^= cipherState.w103;
    cipherState.w20 = (cipherState.w27 & ~cipherState.w103);
    cipherState.w20 ^= cipherState.w134;
    cipherState.w95 = (cipherState.w27 & ~cipherState.w103);
    cipherState.w95 ^= cipherState.w124;
    cipherState.w103 = (cipherState.w27 & ~cipherState.w103);
    cipherState.w103 = (cipherState.w81 & ~cipherState.w103);
    cipherState.w60 = (cipherState.w27 & cipherState.w105);
    cipherState.w60 ^= cipherState.w124;
    cipherState.w100 = (cipherState.w29 ^ cipherState.w108);
    cipherState.w102 = (cipherState.w27 & cipherState.w29);
    cipherState.w102 ^= cipherState.w134;
    cipherState.w127 |= cipherState.w121;
    cipherState.w127 ^= cipherState.w136;
    cipherState.w133 ^= cipherState.w127;
    cipherState.w137 &= ~cipherState.w121;
    cipherState.w137 = (cipherState.w114 & ~cipherState.w137);
    cipherState.w137 ^= cipherState.w131;
    cipherState.w138 |= cipherState.w121;
    cipherState.w138 ^= cipherState.w130;
    cipherState.w125 ^= cipherState.w138;
    cipherState.w125 &= ~cipherState.w135;
    cipherState.w125 ^= cipherState.w133;
    cipherState.w139 ^= cipherState.w125;
    // w139 selects, w87 and w116 mask, and w140 masks a second time. The results go to w74, w79,
    // w141 and w110. The stages that read w74, w79 and w110 as inputs earlier saw their previous
    // values.
    cipherState.w125 = (cipherState.w53 & ~cipherState.w139);
    cipherState.w125 ^= cipherState.w3;
    cipherState.w125 &= ~cipherState.w87;
    cipherState.w133 = (cipherState.w93 & ~cipherState.w139);
    cipherState.w133 |= cipherState.w87;
    cipherState.w1 |= cipherState.w139;
    cipherState.w1 ^= cipherState.w50;
    cipherState.w1 &= cipherState.w116;
    cipherState.w18 &= ~cipherState.w139;
    cipherState.w18 ^= cipherState.w54;
    cipherState.w54 = (cipherState.w139 & ~cipherState.w93);
    cipherState.w54 ^= cipherState.w93;
    cipherState.w54 |= cipherState.w87;
    cipherState.w22 &= ~cipherState.w139;
    cipherState.w22 ^= cipherState.w86;
    cipherState.w22 &= cipherState.w116;
    cipherState.w51 |= cipherState.w139;
    cipherState.w51 ^= cipherState.w86;
    cipherState.w51 = (cipherState.w116 & ~cipherState.w51);
    cipherState.w51 ^= cipherState.w18;
    cipherState.w51 &= cipherState.w140;
    cipherState.w18 = (cipherState.w41 & ~cipherState.w139);
    cipherState.w18 &= cipherState.w116;
    cipherState.w55 |= cipherState.w139;
    cipherState.w55 ^= cipherState.w6;
    cipherState.w6 = (cipherState.w139 & ~cipherState.w91);
    cipherState.w6 |= cipherState.w87;
    cipherState.w47 &= cipherState.w139;
    cipherState.w47 ^= cipherState.w86;
    cipherState.w47 = (cipherState.w116 & ~cipherState.w47);
    cipherState.w50 = (cipherState.w41 & ~cipherState.w139);
    cipherState.w50 ^= cipherState.w21;
    cipherState.w50 = (cipherState.w116 & ~cipherState.w50);
    cipherState.w50 ^= cipherState.w55;
    // w2 still holds w63 & ~w53 from the w53 and w63 seeding and is now narrowed by both w139 and
    // w116.
    cipherState.w2 &= cipherState.w139;
    cipherState.w2 &= cipherState.w116;
    cipherState.w55 = (cipherState.w160 & ~cipherState.w139);
    cipherState.w55 &= ~cipherState.w87;
    cipherState.w49 &= ~cipherState.w139;
    cipherState.w18 ^= cipherState.w49;
    cipherState.w18 = (cipherState.w140 & ~cipherState.w18);
    cipherState.w18 ^= cipherState.w50;
    cipherState.w74 ^= cipherState.w18;
    cipherState.w7 |= cipherState.w139;
    cipherState.w7 ^= cipherState.w25;
    cipherState.w1 ^= cipherState.w7;
    cipherState.w51 ^= cipherState.w1;
    cipherState.w79 ^= cipherState.w51;
    cipherState.w16 = (cipherState.w139 & ~cipherState.w16);
    cipherState.w16 ^= cipherState.w86;
    cipherState.w2 ^= cipherState.w16;
    cipherState.w2 &= cipherState.w140;
    cipherState.w41 |= cipherState.w139;
    cipherState.w41 ^= cipherState.w76;
    cipherState.w41 = (cipherState.w116 & ~cipherState.w41);
    cipherState.w41 ^= cipherState.w62;
    cipherState.w41 = (cipherState.w140 & ~cipherState.w41);
    cipherState.w57 &= cipherState.w139;
    cipherState.w57 ^= cipherState.w83;
    cipherState.w47 ^= cipherState.w57;
    cipherState.w2 ^= cipherState.w47;
    cipherState.w141 ^= cipherState.w2;
    cipherState.w83 ^= cipherState.w139;
    cipherState.w22 ^= cipherState.w83;
    cipherState.w41 ^= cipherState.w22;
    cipherState.w110 ^= cipherState.w41;
    cipherState.w142 &= cipherState.w121;
    cipherState.w142 ^= cipherState.w129;
    cipherState.w142 &= cipherState.w114;
    cipherState.w142 ^= cipherState.w128;
    cipherState.w143 = (cipherState.w121 & ~cipherState.w143);
    cipherState.w143 ^= cipherState.w144;
    cipherState.w143 &= cipherState.w114;
    cipherState.w145 = (cipherState.w121 & ~cipherState.w145);
    cipherState.w145 ^= cipherState.w136;
    cipherState.w143 ^= cipherState.w145;
    cipherState.w143 |= cipherState.w135;
    cipherState.w143 ^= cipherState.w142;
    cipherState.w146 ^= cipherState.w143;
    // w146 selects among the w115-stage results. w65 absorbs w107 and w43, and w80, w114 and w147
    // absorb outputs. w114 changes only now, after its last use as a mask.
    cipherState.w65 &= cipherState.w146;
    cipherState.w65 ^= cipherState.w107;
    cipherState.w65 ^= cipherState.w43;
    cipherState.w101 = (cipherState.w146 & ~cipherState.w101);
    cipherState.w101 ^= cipherState.w33;
    cipherState.w80 ^= cipherState.w101;
    cipherState.w89 &= cipherState.w146;
    cipherState.w89 ^= cipherState.w96;
    cipherState.w114 ^= cipherState.w89;
    cipherState.w98 = (cipherState.w146 & ~cipherState.w98);
    cipherState.w98 ^= cipherState.w94;
    cipherState.w147 ^= cipherState.w98;
    cipherState.w148 &= cipherState.w121;
    cipherState.w148 ^= cipherState.w126;
    cipherState.w148 |= cipherState.w135;
    cipherState.w148 ^= cipherState.w137;
    cipherState.w149 ^= cipherState.w148;
    // w148 and w137 both come from w104 and w149. w137 = (w104 & w149) ^ w149 equals w149 & ~w104
    // before the |= w63.
    cipherState.w148 = (cipherState.w104 & ~cipherState.w149);
    cipherState.w137 = (cipherState.w104 & cipherState.w149);
    cipherState.w137 ^= cipherState.w149;
    cipherState.w137 |= cipherState.w63;
    // w32 still holds w32 & ~w5 from the earlier step. w150 absorbs it, and then w32 is rebuilt
    // with w35, w4 and w151 and folded into w152.
    cipherState.w150 ^= cipherState.w32;
    cipherState.w32 = (cipherState.w150 & ~cipherState.w35);
    cipherState.w32 ^= cipherState.w150;
    cipherState.w32 |= cipherState.w4;
    cipherState.w32 ^= cipherState.w151;
    cipherState.w152 ^= cipherState.w32;
    cipherState.w32 = (cipherState.w152 & ~cipherState.w46);
    cipherState.w151 = (cipherState.w113 | cipherState.w152);
    // w4 = w113 ^ w152. w150 = (w46 | w4) ^ w4 equals w46 & ~w4, and w126 keeps w46 | w4 for
    // later.
    cipherState.w4 = (cipherState.w113 ^ cipherState.w152);
    cipherState.w150 = (cipherState.w46 | cipherState.w4);
    cipherState.w150 ^= cipherState.w4;
    cipherState.w150 &= ~cipherState.w43;
    cipherState.w150 = (cipherState.w153 & ~cipherState.w150);
    cipherState.w126 = (cipherState.w46 | cipherState.w4);
    // w152, w113, w46, w43, w153 and w111 drive this run, which ends in w157. w89 and w98 are
    // short-lived temporaries here, since their values from the w146 stage were already consumed.
    cipherState.w98 = (cipherState.w152 & ~cipherState.w113);
    cipherState.w94 = (cipherState.w98 & ~cipherState.w46);
    cipherState.w94 ^= cipherState.w151;
    cipherState.w94 = (cipherState.w43 & ~cipherState.w94);
    cipherState.w94 ^= cipherState.w32;
    cipherState.w94 = (cipherState.w153 & ~cipherState.w94);
    cipherState.w32 = (cipherState.w98 & ~cipherState.w46);
    cipherState.w32 ^= cipherState.w98;
    cipherState.w32 &= cipherState.w43;
    cipherState.w89 = (cipherState.w113 & ~cipherState.w152);
    cipherState.w96 = (cipherState.w89 ^ cipherState.w46);
    cipherState.w101 = (cipherState.w46 | cipherState.w89);
    cipherState.w101 ^= cipherState.w113;
    cipherState.w155 ^= cipherState.w101;
    cipherState.w155 = (cipherState.w153 & ~cipherState.w155);
    cipherState.w101 = (cipherState.w46 | cipherState.w89);
    cipherState.w101 ^= cipherState.w98;
    cipherState.w98 = (cipherState.w152 | cipherState.w89);
    cipherState.w33 = (cipherState.w98 & ~cipherState.w46);
    cipherState.w33 ^= cipherState.w152;
    cipherState.w33 = (cipherState.w43 & ~cipherState.w33);
    cipherState.w33 ^= cipherState.w96;
    cipherState.w94 ^= cipherState.w33;
    cipherState.w126 ^= cipherState.w98;
    cipherState.w98 = (cipherState.w43 | cipherState.w126);
    cipherState.w98 ^= cipherState.w96;
    cipherState.w150 ^= cipherState.w98;
    cipherState.w98 = (cipherState.w89 & ~cipherState.w46);
    cipherState.w98 ^= cipherState.w89;
    cipherState.w154 ^= cipherState.w98;
    cipherState.w154 &= cipherState.w153;
    cipherState.w154 ^= cipherState.w32;
    cipherState.w154 |= cipherState.w111;
    cipherState.w32 = (cipherState.w46 | cipherState.w89);
    cipherState.w32 |= cipherState.w43;
    cipherState.w32 ^= cipherState.w46;
    cipherState.w32 &= cipherState.w153;
    cipherState.w98 = (cipherState.w46 | cipherState.w89);
    cipherState.w98 ^= cipherState.w151;
    cipherState.w156 ^= cipherState.w98;
    cipherState.w155 ^= cipherState.w156;
    cipherState.w155 &= ~cipherState.w111;
    cipherState.w155 ^= cipherState.w150;
    cipherState.w157 ^= cipherState.w155;
    // w155 = w157 ^ w149, and the products that follow pair w157 with w149, w104, w63, w69, w61
    // and w81. w108 masks several of them.
    cipherState.w155 = (cipherState.w157 ^ cipherState.w149);
    cipherState.w150 = (cipherState.w104 & ~cipherState.w155);
    cipherState.w150 |= cipherState.w63;
    cipherState.w156 = (cipherState.w104 & cipherState.w155);
    cipherState.w151 = (cipherState.w104 & ~cipherState.w155);
    cipherState.w96 = (cipherState.w104 & ~cipherState.w157);
    cipherState.w33 = (cipherState.w157 ^ cipherState.w61);
    cipherState.w33 |= cipherState.w81;
    cipherState.w107 = (cipherState.w69 ^ cipherState.w157);
    cipherState.w143 = (cipherState.w107 & ~cipherState.w81);
    cipherState.w142 = (cipherState.w107 ^ cipherState.w61);
    cipherState.w145 = (cipherState.w157 & ~cipherState.w149);
    cipherState.w145 &= cipherState.w104;
    cipherState.w136 = (cipherState.w69 & cipherState.w157);
    cipherState.w144 = (cipherState.w61 & cipherState.w136);
    cipherState.w144 ^= cipherState.w136;
    cipherState.w144 |= cipherState.w81;
    cipherState.w128 = (cipherState.w157 & ~cipherState.w136);
    cipherState.w41 = (cipherState.w61 & ~cipherState.w128);
    cipherState.w41 ^= cipherState.w107;
    cipherState.w22 = (cipherState.w128 ^ cipherState.w61);
    cipherState.w83 = (cipherState.w81 & ~cipherState.w22);
    cipherState.w22 ^= cipherState.w81;
    cipherState.w2 = (cipherState.w136 ^ cipherState.w61);
    cipherState.w47 = (cipherState.w61 & cipherState.w136);
    cipherState.w47 &= ~cipherState.w81;
    cipherState.w57 = (cipherState.w61 & ~cipherState.w136);
    cipherState.w62 = (cipherState.w61 & ~cipherState.w157);
    cipherState.w62 ^= cipherState.w107;
    cipherState.w62 &= cipherState.w81;
    cipherState.w107 = (cipherState.w157 & cipherState.w149);
    cipherState.w76 = (cipherState.w104 & ~cipherState.w107);
    cipherState.w76 ^= cipherState.w107;
    cipherState.w96 ^= cipherState.w107;
    cipherState.w96 &= ~cipherState.w63;
    cipherState.w151 ^= cipherState.w107;
    cipherState.w151 |= cipherState.w63;
    cipherState.w156 ^= cipherState.w107;
    cipherState.w16 = (cipherState.w63 & ~cipherState.w156);
    cipherState.w16 ^= cipherState.w76;
    cipherState.w16 &= ~cipherState.w86;
    cipherState.w156 &= cipherState.w63;
    cipherState.w107 &= ~cipherState.w63;
    cipherState.w51 = (cipherState.w104 & cipherState.w157);
    cipherState.w51 ^= cipherState.w155;
    cipherState.w96 ^= cipherState.w51;
    cipherState.w16 ^= cipherState.w96;
    cipherState.w96 = (cipherState.w157 & ~cipherState.w69);
    cipherState.w51 = (cipherState.w96 & cipherState.w81);
    cipherState.w51 ^= cipherState.w142;
    cipherState.w142 = (cipherState.w61 & cipherState.w96);
    cipherState.w143 ^= cipherState.w96;
    cipherState.w143 &= cipherState.w108;
    cipherState.w57 ^= cipherState.w96;
    cipherState.w57 &= cipherState.w81;
    cipherState.w96 = (cipherState.w61 & cipherState.w157);
    cipherState.w96 ^= cipherState.w128;
    cipherState.w155 = (cipherState.w61 & cipherState.w157);
    cipherState.w155 ^= cipherState.w136;
    cipherState.w62 ^= cipherState.w155;
    cipherState.w62 = (cipherState.w108 & ~cipherState.w62);
    cipherState.w155 = (cipherState.w157 | cipherState.w149);
    cipherState.w145 ^= cipherState.w155;
    cipherState.w150 ^= cipherState.w145;
    cipherState.w145 = (cipherState.w155 & ~cipherState.w149);
    cipherState.w145 = (cipherState.w104 & ~cipherState.w145);
    cipherState.w1 = (cipherState.w63 | cipherState.w155);
    cipherState.w1 ^= cipherState.w76;
    cipherState.w1 &= ~cipherState.w86;
    cipherState.w155 &= cipherState.w104;
    cipherState.w156 ^= cipherState.w155;
    cipherState.w156 |= cipherState.w86;
    cipherState.w107 ^= cipherState.w155;
    cipherState.w107 &= ~cipherState.w86;
    cipherState.w107 ^= cipherState.w150;
    cipherState.w150 = (cipherState.w107 & ~cipherState.w61);
    cipherState.w107 = (cipherState.w61 & ~cipherState.w107);
    // w155 = w69 | w157, so w76 = w155 & ~w157 equals w69 & ~w157. With w69 = 1100 and w157 = 1010
    // that is 0100.
    cipherState.w155 = (cipherState.w69 | cipherState.w157);
    cipherState.w76 = (cipherState.w155 & ~cipherState.w157);
    cipherState.w23 ^= cipherState.w76;
    cipherState.w23 = (cipherState.w81 & ~cipherState.w23);
    cipherState.w23 ^= cipherState.w96;
    cipherState.w23 = (cipherState.w108 & ~cipherState.w23);
    cipherState.w96 = (cipherState.w61 & ~cipherState.w76);
    cipherState.w96 ^= cipherState.w136;
    cipherState.w96 = (cipherState.w81 & ~cipherState.w96);
    cipherState.w7 = (cipherState.w81 & ~cipherState.w76);
    cipherState.w25 = (cipherState.w108 & ~cipherState.w76);
    cipherState.w25 ^= cipherState.w22;
    cipherState.w142 ^= cipherState.w155;
    cipherState.w7 ^= cipherState.w142;
    cipherState.w142 = (cipherState.w61 & cipherState.w155);
    cipherState.w142 ^= cipherState.w76;
    cipherState.w96 ^= cipherState.w142;
    cipherState.w23 ^= cipherState.w96;
    cipherState.w96 = (cipherState.w61 & cipherState.w155);
    cipherState.w96 ^= cipherState.w157;
    cipherState.w57 ^= cipherState.w96;
    cipherState.w143 ^= cipherState.w57;
    // Where w158 is 0 the masked term is 0, so w143 takes w25 unchanged. The result is folded into
    // w109.
    cipherState.w143 = (cipherState.w158 & ~cipherState.w143);
    cipherState.w143 ^= cipherState.w25;
    cipherState.w109 ^= cipherState.w143;
    cipherState.w143 = (cipherState.w110 & cipherState.w109);
    cipherState.w143 = (cipherState.w109 & ~cipherState.w143);
    cipherState.w25 = (cipherState.w110 | cipherState.w109);
    cipherState.w57 = (cipherState.w25 & ~cipherState.w109);
    cipherState.w142 = (cipherState.w110 ^ cipherState.w109);
    cipherState.w76 = (cipherState.w109 & ~cipherState.w110);
    cipherState.w22 = (cipherState.w110 & ~cipherState.w109);
    // w62 absorbs w33, passes the w158 mask and w23, and is folded with w46. w46 changes only
    // here, after its reads in the w152 run, and the w89 step further down reads the new value.
    cipherState.w33 ^= cipherState.w96;
    cipherState.w62 ^= cipherState.w33;
    cipherState.w62 = (cipherState.w158 & ~cipherState.w62);
    cipherState.w62 ^= cipherState.w23;
    cipherState.w62 ^= cipherState.w46;
    cipherState.w23 = (cipherState.w62 & ~cipherState.w65);
    cipherState.w33 = (cipherState.w62 & cipherState.w65);
    cipherState.w155 &= cipherState.w61;
    cipherState.w155 ^= cipherState.w69;
    cipherState.w47 ^= cipherState.w155;
    cipherState.w47 = (cipherState.w108 & ~cipherState.w47);
    cipherState.w47 ^= cipherState.w51;
    cipherState.w51 = (cipherState.w69 & ~cipherState.w157);
    cipherState.w51 &= cipherState.w61;
    cipherState.w51 ^= cipherState.w157;
    cipherState.w51 &= cipherState.w81;
    cipherState.w51 ^= cipherState.w41;
    cipherState.w51 &= cipherState.w108;
    cipherState.w51 ^= cipherState.w7;
    cipherState.w7 = (cipherState.w149 & ~cipherState.w157);
    cipherState.w148 ^= cipherState.w7;
    cipherState.w151 ^= cipherState.w148;
    cipherState.w1 ^= cipherState.w151;
    // w151 and w1 both start from the w1 chain combined with w61 and w16. w1 then lands in w39,
    // which was read as a mask in earlier stages.
    cipherState.w151 = (cipherState.w1 | cipherState.w61);
    cipherState.w151 ^= cipherState.w16;
    cipherState.w151 ^= cipherState.w153;
    cipherState.w148 = (cipherState.w65 & ~cipherState.w151);
    cipherState.w1 &= cipherState.w61;
    cipherState.w1 ^= cipherState.w16;
    cipherState.w39 ^= cipherState.w1;
    cipherState.w145 ^= cipherState.w7;
    cipherState.w137 ^= cipherState.w145;
    cipherState.w156 ^= cipherState.w137;
    cipherState.w107 ^= cipherState.w156;
    // w135 absorbs the w156 chain, and w75 absorbs w150 ^ w156 shortly after.
    cipherState.w135 ^= cipherState.w107;
    cipherState.w107 = (cipherState.w147 & ~cipherState.w135);
    cipherState.w107 &= cipherState.w74;
    cipherState.w137 = (cipherState.w147 & cipherState.w135);
    cipherState.w145 = (cipherState.w147 & ~cipherState.w135);
    cipherState.w7 = (cipherState.w147 & ~cipherState.w135);
    cipherState.w150 ^= cipherState.w156;
    cipherState.w75 ^= cipherState.w150;
    cipherState.w150 = (cipherState.w61 & ~cipherState.w157);
    cipherState.w150 ^= cipherState.w136;
    cipherState.w150 = (cipherState.w81 & ~cipherState.w150);
    cipherState.w150 ^= cipherState.w2;
    cipherState.w150 = (cipherState.w108 & ~cipherState.w150);
    cipherState.w150 ^= cipherState.w144;
    cipherState.w150 &= cipherState.w158;
    cipherState.w150 ^= cipherState.w47;
    // w73 absorbs the w150 chain, which mixes w61, w157, w81, w108, w144 and the w158 mask.
    cipherState.w73 ^= cipherState.w150;
    cipherState.w150 = (cipherState.w75 | cipherState.w73);
    cipherState.w47 = (cipherState.w61 & ~cipherState.w157);
    cipherState.w47 ^= cipherState.w128;
    cipherState.w83 ^= cipherState.w47;
    cipherState.w83 = (cipherState.w108 & ~cipherState.w83);
    cipherState.w83 ^= cipherState.w155;
    cipherState.w83 = (cipherState.w158 & ~cipherState.w83);
    cipherState.w83 ^= cipherState.w51;
    // w9 is written back here. Its earlier reads were all in the first w9 to w12 run, so that run
    // used the value from the opening chain.
    cipherState.w9 ^= cipherState.w83;
    cipherState.w98 &= cipherState.w153;
    cipherState.w89 |= cipherState.w46;
    cipherState.w89 ^= cipherState.w4;
    cipherState.w4 = (cipherState.w43 & cipherState.w89);
    cipherState.w4 ^= cipherState.w126;
    cipherState.w98 ^= cipherState.w4;
    cipherState.w98 |= cipherState.w111;
    cipherState.w98 ^= cipherState.w94;
    cipherState.w159 ^= cipherState.w98;
    // w98 = w159 & ~w58, so w4 = w159 & ~w98 equals w159 & w58. With w159 = 1100 and w58 = 1010,
    // w98 = 0100 and w4 = 1000.
    cipherState.w98 = (cipherState.w159 & ~cipherState.w58);
    cipherState.w94 = (cipherState.w85 | cipherState.w98);
    cipherState.w4 = (cipherState.w159 & ~cipherState.w98);
    cipherState.w126 = (cipherState.w85 | cipherState.w4);
    cipherState.w83 = (cipherState.w85 | cipherState.w4);
    cipherState.w83 ^= cipherState.w98;
    cipherState.w51 = (cipherState.w59 & ~cipherState.w83);
    cipherState.w82 ^= cipherState.w98;
    cipherState.w98 = (cipherState.w82 & cipherState.w59);
    cipherState.w155 = (cipherState.w159 & ~cipherState.w85);
    cipherState.w155 ^= cipherState.w58;
    cipherState.w47 = (cipherState.w58 ^ cipherState.w159);
    cipherState.w26 ^= cipherState.w47;
    cipherState.w128 = (cipherState.w26 & ~cipherState.w59);
    cipherState.w128 ^= cipherState.w84;
    cipherState.w128 &= ~cipherState.w56;
    cipherState.w47 |= cipherState.w85;
    cipherState.w51 ^= cipherState.w47;
    cipherState.w84 = (cipherState.w159 | cipherState.w58);
    cipherState.w144 = (cipherState.w58 & ~cipherState.w159);
    cipherState.w2 = (cipherState.w144 & cipherState.w59);
    cipherState.w2 ^= cipherState.w58;
    cipherState.w2 &= ~cipherState.w56;
    cipherState.w136 = (cipherState.w144 & ~cipherState.w85);
    cipherState.w136 = (cipherState.w59 & ~cipherState.w136);
    cipherState.w136 ^= cipherState.w26;
    cipherState.w48 ^= cipherState.w136;
    cipherState.w17 ^= cipherState.w144;
    cipherState.w17 = (cipherState.w59 & ~cipherState.w17);
    cipherState.w17 ^= cipherState.w52;
    cipherState.w17 &= ~cipherState.w56;
    cipherState.w126 ^= cipherState.w144;
    cipherState.w52 = (cipherState.w85 | cipherState.w144);
    cipherState.w52 ^= cipherState.w84;
    cipherState.w52 &= cipherState.w59;
    cipherState.w52 ^= cipherState.w83;
    cipherState.w128 ^= cipherState.w52;
    // After this step w128 keeps bits only where w115 is 0, and w115 does not change before w71 is
    // masked by w115. When transform returns, w128 and w71 therefore never share a set bit.
    cipherState.w128 &= ~cipherState.w115;
    cipherState.w52 = (cipherState.w85 | cipherState.w144);
    cipherState.w52 = (cipherState.w59 & ~cipherState.w52);
    cipherState.w52 ^= cipherState.w126;
    // OR-ing w159 into w58 & ~w159 gives w58 | w159, which w71 absorbs before the w59, w56 and
    // w115 masks.
    cipherState.w144 |= cipherState.w159;
    cipherState.w71 ^= cipherState.w144;
    cipherState.w71 &= ~cipherState.w59;
    cipherState.w71 ^= cipherState.w82;
    cipherState.w71 &= ~cipherState.w56;
    cipherState.w71 ^= cipherState.w52;
    cipherState.w71 &= cipherState.w115;
  }
}
