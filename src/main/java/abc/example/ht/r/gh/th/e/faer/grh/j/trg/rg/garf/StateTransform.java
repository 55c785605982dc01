/*
 * Applies a fixed boolean circuit to a CipherState. StateTransform keeps the CipherState reference
 * given to its constructor. Each call to the BlockTransform method transform runs one long
 * straight-line run of AND, AND-NOT, OR and XOR assignments over that state's numbered wire
 * fields. All operators are bitwise on integers, so each bit position is an independent lane and
 * one call evaluates the circuit for every lane at once. Fields act both as inputs and as reused
 * scratch, and many are updated in place by XOR, so the order of statements is the data path and
 * cannot be rearranged. The byte arrays passed to transform are neither read nor written.
 */
package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

/**
 * Holds no state of its own beyond the CipherState reference. Two instances built on the same
 * CipherState therefore act on the same wires. Calling transform twice applies the circuit again
 * on top of the values left by the first call instead of recomputing from the same inputs, because
 * many fields read at the start are also written later.
 */
final class StateTransform
implements BlockTransform {

/**
 * Assigned only in the constructor. Every read and write in transform goes through this reference,
 * so the object the caller passed in is changed directly, and any other holder of it sees the new
 * wire values.
 */
private CipherState state;

StateTransform(CipherState state) {
 // Stores the reference without checking it. A null state is accepted here and only surfaces as a
 // NullPointerException at the first field access in transform.
 this.state = state;
}

// Runs a fixed boolean circuit over the wires of the shared state; the byte arrays are not used.
@Override
public final void transform(byte[] input, byte[] output) {
 // The wires are integers, because ~ is applied to them, so each bit runs the circuit on its own.
 // With 4-bit lanes, wire40 = 0b1100 and wire58 = 0b1010 give 0b1100 & 0b0101 = 0b0100. wire40 is
 // read here as its incoming value and is reused further down as scratch, so this chain must run
 // before those writes.
 this.state.wire40 = this.state.wire40 & (~this.state.wire58);
 this.state.wire40 = this.state.wire142 ^ this.state.wire40;
 this.state.wire40 = this.state.wire75 | this.state.wire40;
 this.state.wire40 = this.state.wire42 ^ this.state.wire40;
 // Here the chain is folded into wire37, and wire37 is then folded into wire67. A fold x = y ^ x
 // flips exactly the bits of x where y is 1, so the previous contents of the target carry forward
 // instead of being replaced.
 this.state.wire37 = this.state.wire40 ^ this.state.wire37;
 this.state.wire67 = this.state.wire37 ^ this.state.wire67;
 // wire83 is also read before it is overwritten: it is ORed with wire2, XORed with wire111, ORed
 // with wire58 and XORed with wire117. The sum then passes through wire113, a wire10 mask and
 // wire144 before being folded into wire66. All of these steps need the incoming wire113 and
 // wire144, which are reused as scratch a few steps later.
 this.state.wire83 = this.state.wire2 | this.state.wire83;
 this.state.wire83 = this.state.wire111 ^ this.state.wire83;
 this.state.wire83 = this.state.wire83 | this.state.wire58;
 this.state.wire83 = this.state.wire117 ^ this.state.wire83;
 this.state.wire113 = this.state.wire83 ^ this.state.wire113;
 this.state.wire113 = this.state.wire10 & this.state.wire113;
 this.state.wire113 = this.state.wire144 ^ this.state.wire113;
 this.state.wire66 = this.state.wire113 ^ this.state.wire66;
 // wire85 is folded into wire98 and that into wire54, so wire54 becomes its old value XOR old
 // wire98 XOR old wire85. wire54 and wire0 drive the whole block that follows.
 this.state.wire98 = this.state.wire85 ^ this.state.wire98;
 this.state.wire54 = this.state.wire98 ^ this.state.wire54;
 // From here wire98 is scratch built from the freshly updated wire54. If this moved above the
 // fold, it would use the stale wire54.
 this.state.wire98 = this.state.wire54 & this.state.wire0;
 this.state.wire85 = this.state.wire35 & (~this.state.wire98);
 // wire113 and wire144 both receive wire35 & wire98 and then diverge. wire144 is inverted and
 // masked by wire27 at once, while wire113 waits until wire18 is XORed into it below.
 this.state.wire113 = this.state.wire35 & this.state.wire98;
 this.state.wire144 = this.state.wire35 & this.state.wire98;
 this.state.wire144 = this.state.wire27 & (~this.state.wire144);
 this.state.wire83 = this.state.wire27 & this.state.wire98;
 this.state.wire117 = this.state.wire0 & (~this.state.wire98);
 this.state.wire111 = this.state.wire35 & (~this.state.wire117);
 this.state.wire37 = this.state.wire35 & (~this.state.wire117);
 this.state.wire37 = this.state.wire54 ^ this.state.wire37;
 this.state.wire40 = this.state.wire35 & (~this.state.wire117);
 this.state.wire40 = this.state.wire98 ^ this.state.wire40;
 this.state.wire40 = this.state.wire40 | this.state.wire27;
 // Gives wire117 the same wire35 & ~wire117 value already stored in wire111, wire37 and wire40, so
 // it must stay after those three. Once wire117 changes, that expression becomes wire35 & old
 // wire117. With wire35 = 0b1100 and old wire117 = 0b0110, the intended value is 0b1000, but a
 // reordered read would give 0b0100.
 this.state.wire117 = this.state.wire35 & (~this.state.wire117);
 // wire42 becomes (wire54 | wire124) ^ wire127 ^ wire62 and feeds the wire142 chain below. That
 // chain also uses wire78, wire62, wire127 and an AND-NOT by wire6. Only after that is wire42
 // reused for a second value built from wire124 and wire32.
 this.state.wire42 = this.state.wire54 | this.state.wire124;
 this.state.wire42 = this.state.wire127 ^ this.state.wire42;
 this.state.wire42 = this.state.wire42 ^ this.state.wire62;
 this.state.wire142 = this.state.wire78 & (~this.state.wire54);
 this.state.wire142 = this.state.wire142 & this.state.wire62;
 this.state.wire142 = this.state.wire127 ^ this.state.wire142;
 this.state.wire142 = this.state.wire142 & (~this.state.wire6);
 this.state.wire142 = this.state.wire42 ^ this.state.wire142;
 this.state.wire42 = this.state.wire124 & (~this.state.wire54);
 this.state.wire42 = this.state.wire32 ^ this.state.wire42;
 this.state.wire42 = this.state.wire42 & this.state.wire62;
 // wire114 plays three separate roles in this block: first wire54 | wire0, then wire85 ^ wire27,
 // and then wire54 ^ wire0. Each read must stay between the write it depends on and the next
 // overwrite.
 this.state.wire114 = this.state.wire54 | this.state.wire0;
 this.state.wire105 = this.state.wire35 & (~this.state.wire114);
 this.state.wire105 = this.state.wire114 ^ this.state.wire105;
 this.state.wire105 = this.state.wire27 & (~this.state.wire105);
 this.state.wire80 = this.state.wire35 & this.state.wire114;
 this.state.wire80 = this.state.wire54 ^ this.state.wire80;
 this.state.wire83 = this.state.wire80 ^ this.state.wire83;
 this.state.wire83 = this.state.wire62 | this.state.wire83;
 this.state.wire80 = this.state.wire27 & this.state.wire80;
 this.state.wire126 = this.state.wire114 | this.state.wire27;
 // The wire126 step above and this XOR both need the current wire114, and the next step replaces
 // wire114 using the wire85 produced here. Both therefore have to stay ahead of that overwrite.
 this.state.wire85 = this.state.wire114 ^ this.state.wire85;
 this.state.wire114 = this.state.wire85 ^ this.state.wire27;
 // wire18 marks lanes where wire54 is set and wire0 is clear. For example, wire54 = 0b1010 and
 // wire0 = 0b0110 give 0b1000. It feeds wire117, wire133, wire113 and wire85 before it is narrowed
 // by wire35.
 this.state.wire18 = this.state.wire54 & (~this.state.wire0);
 this.state.wire117 = this.state.wire18 ^ this.state.wire117;
 this.state.wire117 = this.state.wire117 & (~this.state.wire27);
 // wire118 is still the incoming state value here. It is replaced later by scratch derived from
 // wire9, so this read and the one in the second wire68-gated sum must stay above that write.
 this.state.wire117 = this.state.wire118 ^ this.state.wire117;
 this.state.wire133 = this.state.wire18 ^ this.state.wire35;
 this.state.wire80 = this.state.wire133 ^ this.state.wire80;
 this.state.wire133 = this.state.wire18 & (~this.state.wire27);
 this.state.wire133 = this.state.wire85 ^ this.state.wire133;
 this.state.wire133 = this.state.wire62 | this.state.wire133;
 this.state.wire113 = this.state.wire18 ^ this.state.wire113;
 this.state.wire85 = this.state.wire35 & this.state.wire18;
 this.state.wire85 = this.state.wire98 ^ this.state.wire85;
 this.state.wire85 = this.state.wire27 & (~this.state.wire85);
 this.state.wire85 = this.state.wire113 ^ this.state.wire85;
 this.state.wire85 = this.state.wire85 & (~this.state.wire62);
 this.state.wire85 = this.state.wire114 ^ this.state.wire85;
 this.state.wire18 = this.state.wire35 & this.state.wire18;
 this.state.wire114 = this.state.wire54 ^ this.state.wire0;
 this.state.wire18 = this.state.wire114 ^ this.state.wire18;
 this.state.wire40 = this.state.wire18 ^ this.state.wire40;
 this.state.wire40 = this.state.wire40 & (~this.state.wire62);
 this.state.wire113 = this.state.wire35 & this.state.wire114;
 this.state.wire113 = this.state.wire98 ^ this.state.wire113;
 this.state.wire116 = this.state.wire35 & (~this.state.wire114);
 this.state.wire116 = this.state.wire98 ^ this.state.wire116;
 // The steps down to the wire14 mask form a per-lane select. XORing wire33 with wire33 & ~wire54
 // gives wire33 & wire54. After masking with wire62, XOR with wire54, clearing by wire6 and XOR
 // with wire54 again, each lane holds wire54 where wire6 is 1 and wire33 & wire54 & wire62 where
 // wire6 is 0. For example, wire54 = 1, wire33 = 1, wire62 = 0 gives 0 when wire6 is 0 and 1 when
 // wire6 is 1.
 this.state.wire98 = this.state.wire33 & (~this.state.wire54);
 this.state.wire98 = this.state.wire33 ^ this.state.wire98;
 this.state.wire98 = this.state.wire98 & this.state.wire62;
 this.state.wire98 = this.state.wire54 ^ this.state.wire98;
 this.state.wire98 = this.state.wire98 & (~this.state.wire6);
 this.state.wire98 = this.state.wire54 ^ this.state.wire98;
 // The selected value is inverted and ANDed with wire14. wire98 keeps this result untouched until
 // it is combined with wire111 and folded into wire53 much further down.
 this.state.wire98 = this.state.wire14 & (~this.state.wire98);
 // wire150 mirrors wire18: it keeps lanes where wire0 is set and wire54 is clear. With wire54 =
 // 0b1010 and wire0 = 0b0110 it is 0b0100. Combined with wire35 and wire27, it supplies the
 // wire147, wire116 and wire39 products below.
 this.state.wire150 = this.state.wire0 & (~this.state.wire54);
 this.state.wire147 = this.state.wire35 & this.state.wire150;
 this.state.wire39 = this.state.wire27 & (~this.state.wire147);
 this.state.wire39 = this.state.wire37 ^ this.state.wire39;
 this.state.wire39 = this.state.wire62 | this.state.wire39;
 this.state.wire39 = this.state.wire80 ^ this.state.wire39;
 this.state.wire147 = this.state.wire27 & this.state.wire147;
 this.state.wire147 = this.state.wire116 ^ this.state.wire147;
 this.state.wire116 = this.state.wire35 & this.state.wire150;
 this.state.wire116 = this.state.wire114 ^ this.state.wire116;
 this.state.wire144 = this.state.wire116 ^ this.state.wire144;
 this.state.wire144 = this.state.wire62 | this.state.wire144;
 // wire35 & wire150 is recomputed because wire116 was overwritten by the two previous steps.
 // XORing it with wire150 then leaves wire150 & ~wire35.
 this.state.wire116 = this.state.wire35 & this.state.wire150;
 this.state.wire116 = this.state.wire150 ^ this.state.wire116;
 this.state.wire116 = this.state.wire27 & this.state.wire116;
 this.state.wire116 = this.state.wire18 ^ this.state.wire116;
 this.state.wire133 = this.state.wire116 ^ this.state.wire133;
 // wire68 gates this contribution: only lanes where wire68 is 1 keep the combined wire116 and
 // wire133 value. wire39 is then XORed in and the sum is folded into wire89.
 this.state.wire133 = this.state.wire68 & this.state.wire133;
 this.state.wire133 = this.state.wire39 ^ this.state.wire133;
 // wire89 is updated in place and read straight after. It is ORed into wire125 and wire133, and
 // clears wire96 wherever it is set; for example, wire96 = 0b1011 and wire89 = 0b0110 give 0b1001.
 // Later blocks keyed on wire89 also see this new value.
 this.state.wire89 = this.state.wire133 ^ this.state.wire89;
 this.state.wire125 = this.state.wire89 | this.state.wire125;
 this.state.wire96 = this.state.wire96 & (~this.state.wire89);
 this.state.wire133 = this.state.wire89 | this.state.wire121;
 // A second gated sum, this time through an inverted wire68, combines wire150, wire118, wire147
 // and wire85 and is folded into wire9. The following block, built on wire9, wire137, wire84 and
 // wire107, depends on this new wire9.
 this.state.wire39 = this.state.wire27 & this.state.wire150;
 this.state.wire39 = this.state.wire118 ^ this.state.wire39;
 this.state.wire39 = this.state.wire39 & (~this.state.wire62);
 this.state.wire39 = this.state.wire147 ^ this.state.wire39;
 this.state.wire39 = this.state.wire68 & (~this.state.wire39);
 this.state.wire39 = this.state.wire85 ^ this.state.wire39;
 this.state.wire9 = this.state.wire39 ^ this.state.wire9;
 // wire39 is reused twice, first as wire9 & wire137 and then as wire9 & ~wire137, so the lanes
 // split by wire137 feed different results. wire85 and wire147 both start from the same wire39 &
 // ~wire84 and diverge later.
 this.state.wire39 = this.state.wire9 & this.state.wire137;
 this.state.wire85 = this.state.wire39 & (~this.state.wire84);
 this.state.wire147 = this.state.wire39 & (~this.state.wire84);
 this.state.wire140 = this.state.wire39 ^ this.state.wire140;
 this.state.wire39 = this.state.wire9 & (~this.state.wire137);
 this.state.wire118 = this.state.wire39 & (~this.state.wire84);
 // wire39 ^ (wire39 & ~wire84) leaves wire39 & wire84, so wire118 ends as wire9 & ~wire137 &
 // wire84. For example, wire9 = 1, wire137 = 0 and wire84 = 1 give 1.
 this.state.wire118 = this.state.wire39 ^ this.state.wire118;
 this.state.wire116 = this.state.wire39 ^ this.state.wire84;
 this.state.wire18 = this.state.wire107 & (~this.state.wire116);
 this.state.wire114 = this.state.wire107 & this.state.wire116;
 this.state.wire114 = this.state.wire140 ^ this.state.wire114;
 this.state.wire39 = this.state.wire39 & this.state.wire107;
 this.state.wire39 = this.state.wire118 ^ this.state.wire39;
 // wire118 becomes wire137 ^ wire9 and is folded into wire153. The new wire153 then drives the
 // wire80 and wire37 splits on wire107 and the wire85 sum.
 this.state.wire118 = this.state.wire137 ^ this.state.wire9;
 this.state.wire140 = this.state.wire118 & (~this.state.wire107);
 this.state.wire153 = this.state.wire118 ^ this.state.wire153;
 this.state.wire80 = this.state.wire107 & this.state.wire153;
 this.state.wire37 = this.state.wire107 & (~this.state.wire153);
 this.state.wire37 = this.state.wire9 ^ this.state.wire37;
 // wire94 is wire137 | wire9, so wire94 & ~wire9 equals wire137 & ~wire9. That value is folded
 // into wire128, and wire92 is rebuilt from the updated wire128 and wire107.
 this.state.wire94 = this.state.wire137 | this.state.wire9;
 this.state.wire92 = this.state.wire94 & (~this.state.wire9);
 this.state.wire146 = this.state.wire107 | this.state.wire92;
 this.state.wire146 = this.state.wire116 ^ this.state.wire146;
 this.state.wire128 = this.state.wire92 ^ this.state.wire128;
 this.state.wire92 = this.state.wire128 & this.state.wire107;
 this.state.wire92 = this.state.wire9 ^ this.state.wire92;
 // wire128 & wire107 is written back into wire128 only after wire92 has taken its copy of the same
 // product. wire85 then supplies the XOR term.
 this.state.wire128 = this.state.wire128 & this.state.wire107;
 this.state.wire85 = this.state.wire94 ^ this.state.wire85;
 this.state.wire128 = this.state.wire85 ^ this.state.wire128;
 // wire104 absorbs wire94 and is cleared on wire107 lanes. It is finished later by ORing with
 // wire113 and XORing wire146, once the final wire113 exists.
 this.state.wire104 = this.state.wire94 ^ this.state.wire104;
 this.state.wire104 = this.state.wire104 & (~this.state.wire107);
 this.state.wire85 = this.state.wire9 & (~this.state.wire84);
 this.state.wire85 = this.state.wire137 ^ this.state.wire85;
 this.state.wire85 = this.state.wire85 & (~this.state.wire107);
 this.state.wire85 = this.state.wire153 ^ this.state.wire85;
 // wire153 is overwritten only after its folded value has been read for wire80, wire37 and wire85.
 // From here it is scratch until it is folded into wire122 and then rebuilt from wire9 ^ wire84
 // and wire107.
 this.state.wire153 = this.state.wire137 & (~this.state.wire9);
 this.state.wire147 = this.state.wire153 ^ this.state.wire147;
 this.state.wire18 = this.state.wire147 ^ this.state.wire18;
 this.state.wire147 = this.state.wire153 & (~this.state.wire84);
 this.state.wire147 = this.state.wire94 ^ this.state.wire147;
 this.state.wire80 = this.state.wire147 ^ this.state.wire80;
 this.state.wire140 = this.state.wire147 ^ this.state.wire140;
 this.state.wire153 = this.state.wire153 & (~this.state.wire84);
 this.state.wire153 = this.state.wire9 ^ this.state.wire153;
 this.state.wire122 = this.state.wire153 ^ this.state.wire122;
 this.state.wire153 = this.state.wire9 ^ this.state.wire84;
 this.state.wire153 = this.state.wire107 | this.state.wire153;
 this.state.wire153 = this.state.wire118 ^ this.state.wire153;
 // wire111 has held wire35 & ~wire117 since the first block. XOR with wire150, AND with wire27 and
 // XOR with wire113 give a term that is added to wire40 before wire111 is reused.
 this.state.wire111 = this.state.wire150 ^ this.state.wire111;
 this.state.wire111 = this.state.wire27 & this.state.wire111;
 this.state.wire111 = this.state.wire113 ^ this.state.wire111;
 this.state.wire40 = this.state.wire111 ^ this.state.wire40;
 // These three steps make wire111 a per-lane select on wire62: lanes with wire62 = 1 get wire129,
 // and lanes with wire62 = 0 get wire54, since wire129 ^ wire129 ^ wire54 = wire54. wire6 is then
 // ORed in, forcing those lanes to 1.
 this.state.wire111 = this.state.wire129 ^ this.state.wire54;
 this.state.wire111 = this.state.wire111 & (~this.state.wire62);
 this.state.wire111 = this.state.wire129 ^ this.state.wire111;
 this.state.wire111 = this.state.wire6 | this.state.wire111;
 // wire129 is replaced by wire33 & ~wire54, which is folded into wire38 and also starts the
 // wire113 chain below.
 this.state.wire129 = this.state.wire33 & (~this.state.wire54);
 this.state.wire38 = this.state.wire129 ^ this.state.wire38;
 this.state.wire38 = this.state.wire6 | this.state.wire38;
 this.state.wire113 = this.state.wire129 & this.state.wire62;
 this.state.wire113 = this.state.wire127 ^ this.state.wire113;
 this.state.wire113 = this.state.wire6 | this.state.wire113;
 this.state.wire113 = this.state.wire129 ^ this.state.wire113;
 this.state.wire113 = this.state.wire14 & this.state.wire113;
 this.state.wire113 = this.state.wire142 ^ this.state.wire113;
 // The incoming wire57 is XORed in here, before wire57 is reused as scratch in the wire12 block.
 // The resulting wire113 is the pivot for the next block with wire65, wire30 and wire3.
 this.state.wire113 = this.state.wire113 ^ this.state.wire57;
 // wire128 is cleared wherever wire113 is set and then picks up wire140 from the wire9 block.
 // wire140 is overwritten only on the next step, so these two must stay in this order.
 this.state.wire128 = this.state.wire128 & (~this.state.wire113);
 this.state.wire128 = this.state.wire140 ^ this.state.wire128;
 this.state.wire140 = this.state.wire113 & (~this.state.wire65);
 this.state.wire142 = this.state.wire30 & this.state.wire140;
 this.state.wire140 = this.state.wire140 ^ this.state.wire30;
 this.state.wire13 = this.state.wire140 ^ this.state.wire13;
 this.state.wire122 = this.state.wire122 | this.state.wire113;
 // wire140 switches to wire65 | wire113. wire30 & ~wire140 is then taken twice: once run through
 // wire113 and wire3 into wire129, and once kept in wire150 for wire118 and wire76.
 this.state.wire140 = this.state.wire65 | this.state.wire113;
 this.state.wire129 = this.state.wire30 & (~this.state.wire140);
 this.state.wire129 = this.state.wire113 ^ this.state.wire129;
 this.state.wire129 = this.state.wire129 & this.state.wire3;
 this.state.wire127 = this.state.wire30 & this.state.wire140;
 this.state.wire150 = this.state.wire30 & (~this.state.wire140);
 this.state.wire118 = this.state.wire3 & (~this.state.wire150);
 this.state.wire118 = this.state.wire131 ^ this.state.wire118;
 // Because wire140 is wire65 | wire113 here, wire140 & ~wire113 reduces to wire65 & ~wire113. For
 // wire65 = 0b0110 and wire113 = 0b0011 that is 0b0100.
 this.state.wire131 = this.state.wire140 & (~this.state.wire113);
 this.state.wire147 = this.state.wire140 ^ this.state.wire30;
 this.state.wire94 = this.state.wire3 | this.state.wire147;
 this.state.wire134 = this.state.wire140 ^ this.state.wire134;
 this.state.wire129 = this.state.wire134 ^ this.state.wire129;
 // wire134 is wire113 & wire65, so wire141 below equals wire113 & ~wire65. That value is folded
 // into wire45 and wire152 and later gated by wire22.
 this.state.wire134 = this.state.wire113 & this.state.wire65;
 this.state.wire116 = this.state.wire3 | this.state.wire134;
 this.state.wire70 = this.state.wire134 ^ this.state.wire30;
 this.state.wire70 = this.state.wire70 ^ this.state.wire3;
 this.state.wire141 = this.state.wire113 & (~this.state.wire134);
 this.state.wire142 = this.state.wire141 ^ this.state.wire142;
 this.state.wire45 = this.state.wire141 ^ this.state.wire45;
 this.state.wire45 = this.state.wire3 | this.state.wire45;
 this.state.wire45 = this.state.wire30 ^ this.state.wire45;
 this.state.wire152 = this.state.wire141 ^ this.state.wire152;
 this.state.wire141 = this.state.wire3 & (~this.state.wire152);
 // wire76 is wire65 ^ wire113, and the following steps split it on wire30. wire30 & wire76 feeds
 // wire120 and wire152, and wire30 & ~wire76 becomes the final wire76, so wire76 may only be
 // overwritten after both ANDs have read it.
 this.state.wire76 = this.state.wire65 ^ this.state.wire113;
 this.state.wire127 = this.state.wire76 ^ this.state.wire127;
 this.state.wire127 = this.state.wire3 | this.state.wire127;
 this.state.wire120 = this.state.wire30 & this.state.wire76;
 this.state.wire120 = this.state.wire134 ^ this.state.wire120;
 this.state.wire120 = this.state.wire120 & (~this.state.wire3);
 this.state.wire120 = this.state.wire152 ^ this.state.wire120;
 this.state.wire152 = this.state.wire30 & this.state.wire76;
 this.state.wire152 = this.state.wire131 ^ this.state.wire152;
 this.state.wire152 = this.state.wire3 & (~this.state.wire152);
 this.state.wire76 = this.state.wire30 & (~this.state.wire76);
 this.state.wire76 = this.state.wire140 ^ this.state.wire76;
 this.state.wire76 = this.state.wire3 | this.state.wire76;
 this.state.wire76 = this.state.wire150 ^ this.state.wire76;
 this.state.wire99 = this.state.wire113 ^ this.state.wire99;
 this.state.wire127 = this.state.wire99 ^ this.state.wire127;
 this.state.wire130 = this.state.wire99 ^ this.state.wire130;
 // wire92, wire18, wire37, wire80 and wire104, left from the wire9 block, each get combined with
 // this final wire113 (by OR or AND-NOT) and then XORed with a partner.
 this.state.wire92 = this.state.wire113 | this.state.wire92;
 this.state.wire92 = this.state.wire39 ^ this.state.wire92;
 this.state.wire39 = this.state.wire3 & (~this.state.wire113);
 this.state.wire39 = this.state.wire142 ^ this.state.wire39;
 this.state.wire18 = this.state.wire18 & (~this.state.wire113);
 this.state.wire18 = this.state.wire114 ^ this.state.wire18;
 this.state.wire37 = this.state.wire37 & (~this.state.wire113);
 this.state.wire37 = this.state.wire153 ^ this.state.wire37;
 this.state.wire153 = this.state.wire30 & (~this.state.wire113);
 // wire113 ^ (wire30 & ~wire113) is wire30 | wire113. For wire30 = 0b1010 and wire113 = 0b0110
 // that gives 0b1110.
 this.state.wire153 = this.state.wire113 ^ this.state.wire153;
 this.state.wire152 = this.state.wire153 ^ this.state.wire152;
 this.state.wire153 = this.state.wire3 | this.state.wire153;
 this.state.wire80 = this.state.wire80 & (~this.state.wire113);
 this.state.wire80 = this.state.wire85 ^ this.state.wire80;
 this.state.wire104 = this.state.wire113 | this.state.wire104;
 this.state.wire104 = this.state.wire146 ^ this.state.wire104;
 // A new block keyed on wire54 and wire62 starts here. wire95, wire32, wire78 and wire124 are read
 // as incoming values before each is overwritten, and the first wire146 is folded into wire44.
 this.state.wire146 = this.state.wire95 & (~this.state.wire54);
 this.state.wire146 = this.state.wire32 ^ this.state.wire146;
 this.state.wire32 = this.state.wire146 & this.state.wire62;
 this.state.wire44 = this.state.wire146 ^ this.state.wire44;
 this.state.wire146 = this.state.wire78 & (~this.state.wire54);
 this.state.wire146 = this.state.wire124 ^ this.state.wire146;
 this.state.wire32 = this.state.wire146 ^ this.state.wire32;
 this.state.wire32 = this.state.wire6 | this.state.wire32;
 this.state.wire95 = this.state.wire95 & (~this.state.wire54);
 this.state.wire95 = this.state.wire78 ^ this.state.wire95;
 this.state.wire95 = this.state.wire95 & this.state.wire62;
 // wire124 becomes wire54 ^ wire35 and is folded into wire126 and wire105, both set in the first
 // block. The sum reaches wire83, is gated by an inverted wire68, is added to wire40, and is
 // folded into wire11.
 this.state.wire124 = this.state.wire54 ^ this.state.wire35;
 this.state.wire126 = this.state.wire124 ^ this.state.wire126;
 this.state.wire144 = this.state.wire126 ^ this.state.wire144;
 this.state.wire105 = this.state.wire124 ^ this.state.wire105;
 this.state.wire83 = this.state.wire105 ^ this.state.wire83;
 this.state.wire83 = this.state.wire68 & (~this.state.wire83);
 this.state.wire83 = this.state.wire40 ^ this.state.wire83;
 this.state.wire11 = this.state.wire83 ^ this.state.wire11;
 // wire54 | wire33 is evaluated again later, each time paired with a different incoming wire
 // (wire109 here, wire47 next) or masked by wire62, because the scratch that held it has been
 // overwritten in between.
 this.state.wire83 = this.state.wire54 | this.state.wire33;
 this.state.wire83 = this.state.wire109 ^ this.state.wire83;
 this.state.wire42 = this.state.wire83 ^ this.state.wire42;
 this.state.wire95 = this.state.wire83 ^ this.state.wire95;
 this.state.wire32 = this.state.wire95 ^ this.state.wire32;
 this.state.wire95 = this.state.wire54 | this.state.wire33;
 this.state.wire95 = this.state.wire47 ^ this.state.wire95;
 this.state.wire95 = this.state.wire95 & (~this.state.wire62);
 this.state.wire95 = this.state.wire6 | this.state.wire95;
 this.state.wire95 = this.state.wire42 ^ this.state.wire95;
 // Lanes where wire14 is 0 are cleared. The inverted combination survives only where wire14 is 1
 // before wire78 is added and the sum is folded into wire28.
 this.state.wire95 = this.state.wire14 & (~this.state.wire95);
 this.state.wire42 = this.state.wire54 | this.state.wire78;
 this.state.wire42 = this.state.wire62 & this.state.wire42;
 this.state.wire42 = this.state.wire146 ^ this.state.wire42;
 // wire42 joins wire111 and the wire98 value kept since the first block, and the sum is folded
 // into wire53. wire98 is then reused as wire67 ^ wire53, pairing the two wires changed so far.
 this.state.wire111 = this.state.wire42 ^ this.state.wire111;
 this.state.wire98 = this.state.wire111 ^ this.state.wire98;
 this.state.wire53 = this.state.wire98 ^ this.state.wire53;
 this.state.wire98 = this.state.wire67 ^ this.state.wire53;
 // (wire53 | old wire112) ^ wire46 is split by wire89: wire112 & ~wire89 lands in wire46, and
 // wire89 & ~wire112 goes back into wire112. Both halves take wire82 before being folded into
 // wire58 and wire151.
 this.state.wire112 = this.state.wire53 | this.state.wire112;
 this.state.wire112 = this.state.wire46 ^ this.state.wire112;
 this.state.wire46 = this.state.wire112 & (~this.state.wire89);
 this.state.wire112 = this.state.wire89 & (~this.state.wire112);
 this.state.wire82 = this.state.wire82 & (~this.state.wire53);
 this.state.wire82 = this.state.wire79 ^ this.state.wire82;
 this.state.wire46 = this.state.wire82 ^ this.state.wire46;
 this.state.wire58 = this.state.wire46 ^ this.state.wire58;
 this.state.wire112 = this.state.wire82 ^ this.state.wire112;
 this.state.wire151 = this.state.wire112 ^ this.state.wire151;
 // The same split on wire89 is applied to wire148 and wire103. Through wire77 the two halves are
 // folded into wire35 and wire25.
 this.state.wire148 = this.state.wire148 & (~this.state.wire53);
 this.state.wire148 = this.state.wire103 ^ this.state.wire148;
 this.state.wire103 = this.state.wire148 & (~this.state.wire89);
 this.state.wire148 = this.state.wire89 & (~this.state.wire148);
 // wire67 & ~wire53 is kept in wire112. wire112 & ~wire61 is then stored twice, in wire82 and
 // wire46, which later receive different additions.
 this.state.wire112 = this.state.wire67 & (~this.state.wire53);
 this.state.wire82 = this.state.wire112 & (~this.state.wire61);
 this.state.wire46 = this.state.wire112 & (~this.state.wire61);
 this.state.wire79 = this.state.wire67 & this.state.wire53;
 // With wire79 = wire67 & wire53, wire53 & ~wire79 equals wire53 & ~wire67. For wire53 = 0b1100
 // and wire67 = 0b1010 that is 0b0100.
 this.state.wire111 = this.state.wire53 & (~this.state.wire79);
 this.state.wire42 = this.state.wire61 | this.state.wire111;
 this.state.wire146 = this.state.wire53 | this.state.wire67;
 // (wire53 | wire67) & ~wire53 is wire67 & ~wire53. For example, 0b1110 & ~0b1100 gives 0b0010.
 this.state.wire146 = this.state.wire146 & (~this.state.wire53);
 this.state.wire77 = this.state.wire53 | this.state.wire77;
 this.state.wire77 = this.state.wire88 ^ this.state.wire77;
 this.state.wire103 = this.state.wire77 ^ this.state.wire103;
 this.state.wire35 = this.state.wire103 ^ this.state.wire35;
 this.state.wire148 = this.state.wire77 ^ this.state.wire148;
 this.state.wire25 = this.state.wire148 ^ this.state.wire25;
 this.state.wire148 = this.state.wire53 & (~this.state.wire67);
 // wire54 is folded into wire90, and that into wire41. The sum is masked by an inverted wire62,
 // combined with wire117 and wire144 from the first block through a wire68 gate, and folded into
 // wire34.
 this.state.wire90 = this.state.wire54 ^ this.state.wire90;
 this.state.wire41 = this.state.wire90 ^ this.state.wire41;
 this.state.wire41 = this.state.wire41 & (~this.state.wire62);
 this.state.wire41 = this.state.wire117 ^ this.state.wire41;
 this.state.wire41 = this.state.wire68 & this.state.wire41;
 this.state.wire41 = this.state.wire144 ^ this.state.wire41;
 this.state.wire34 = this.state.wire41 ^ this.state.wire34;
 // Nearly every step up to the wire56 fold splits lanes on the new wire34 against wire15, wire48
 // and wire55, with wire7 and wire63 as late gates. wire15 & ~wire34 and wire15 & wire34 are
 // recomputed several times because their holders keep being reused.
 this.state.wire41 = this.state.wire55 | this.state.wire34;
 this.state.wire144 = this.state.wire15 & (~this.state.wire34);
 this.state.wire117 = this.state.wire15 & (~this.state.wire34);
 this.state.wire90 = this.state.wire15 & this.state.wire34;
 this.state.wire90 = this.state.wire55 & (~this.state.wire90);
 this.state.wire136 = this.state.wire34 ^ this.state.wire136;
 this.state.wire77 = this.state.wire34 & (~this.state.wire48);
 this.state.wire103 = this.state.wire15 & this.state.wire77;
 // wire34 & ~(wire34 & ~wire48) reduces to wire34 & wire48. Likewise, wire77 ^ (wire15 & ~wire77)
 // on the next two steps reduces to wire77 | wire15.
 this.state.wire88 = this.state.wire34 & (~this.state.wire77);
 this.state.wire83 = this.state.wire55 & (~this.state.wire88);
 this.state.wire109 = this.state.wire15 & (~this.state.wire77);
 this.state.wire109 = this.state.wire77 ^ this.state.wire109;
 this.state.wire40 = this.state.wire34 & this.state.wire48;
 this.state.wire105 = this.state.wire40 ^ this.state.wire15;
 this.state.wire41 = this.state.wire105 ^ this.state.wire41;
 this.state.wire105 = this.state.wire105 & this.state.wire55;
 this.state.wire124 = this.state.wire15 & this.state.wire34;
 this.state.wire126 = this.state.wire15 & (~this.state.wire34);
 this.state.wire126 = this.state.wire126 & this.state.wire55;
 this.state.wire126 = this.state.wire143 ^ this.state.wire126;
 this.state.wire126 = this.state.wire7 & (~this.state.wire126);
 this.state.wire143 = this.state.wire15 & (~this.state.wire34);
 this.state.wire143 = this.state.wire77 ^ this.state.wire143;
 this.state.wire77 = this.state.wire15 & this.state.wire34;
 this.state.wire77 = this.state.wire40 ^ this.state.wire77;
 this.state.wire85 = this.state.wire77 & this.state.wire55;
 this.state.wire114 = this.state.wire77 & (~this.state.wire55);
 this.state.wire114 = this.state.wire77 ^ this.state.wire114;
 this.state.wire114 = this.state.wire7 & this.state.wire114;
 // wire63 is ORed in after the wire7 gate, so any lane where wire63 is 1 forces wire114 to 1
 // whatever the earlier terms. For example, wire63 = 0b0001 turns 0b0100 into 0b0101.
 this.state.wire114 = this.state.wire63 | this.state.wire114;
 this.state.wire77 = this.state.wire15 & this.state.wire34;
 this.state.wire142 = this.state.wire15 & (~this.state.wire34);
 this.state.wire142 = this.state.wire40 ^ this.state.wire142;
 this.state.wire142 = this.state.wire142 & this.state.wire55;
 this.state.wire142 = this.state.wire136 ^ this.state.wire142;
 this.state.wire142 = this.state.wire7 & this.state.wire142;
 // wire136 is reused as wire48 ^ wire34. Its folded value was read only once, for wire142 above.
 this.state.wire136 = this.state.wire48 ^ this.state.wire34;
 this.state.wire77 = this.state.wire136 ^ this.state.wire77;
 this.state.wire77 = this.state.wire77 & (~this.state.wire55);
 this.state.wire77 = this.state.wire143 ^ this.state.wire77;
 this.state.wire40 = this.state.wire15 & (~this.state.wire136);
 this.state.wire40 = this.state.wire40 & this.state.wire55;
 this.state.wire144 = this.state.wire136 ^ this.state.wire144;
 this.state.wire85 = this.state.wire144 ^ this.state.wire85;
 this.state.wire85 = this.state.wire7 & this.state.wire85;
 this.state.wire85 = this.state.wire41 ^ this.state.wire85;
 this.state.wire105 = this.state.wire136 ^ this.state.wire105;
 this.state.wire139 = this.state.wire105 ^ this.state.wire139;
 this.state.wire105 = this.state.wire34 & (~this.state.wire79);
 this.state.wire136 = this.state.wire48 & (~this.state.wire34);
 this.state.wire41 = this.state.wire55 & (~this.state.wire136);
 this.state.wire41 = this.state.wire143 ^ this.state.wire41;
 this.state.wire41 = this.state.wire7 & this.state.wire41;
 this.state.wire117 = this.state.wire136 ^ this.state.wire117;
 this.state.wire143 = this.state.wire55 & (~this.state.wire117);
 this.state.wire143 = this.state.wire88 ^ this.state.wire143;
 this.state.wire41 = this.state.wire143 ^ this.state.wire41;
 this.state.wire41 = this.state.wire41 & (~this.state.wire63);
 this.state.wire41 = this.state.wire85 ^ this.state.wire41;
 // The wire41 sum is folded into wire23. wire23 is not written again in this method and is read
 // later, when the lanes of the new wire4 and wire50 are split.
 this.state.wire23 = this.state.wire41 ^ this.state.wire23;
 this.state.wire117 = this.state.wire55 & (~this.state.wire117);
 this.state.wire117 = this.state.wire109 ^ this.state.wire117;
 this.state.wire126 = this.state.wire117 ^ this.state.wire126;
 this.state.wire117 = this.state.wire136 | this.state.wire34;
 this.state.wire124 = this.state.wire117 ^ this.state.wire124;
 this.state.wire90 = this.state.wire124 ^ this.state.wire90;
 this.state.wire90 = this.state.wire7 & this.state.wire90;
 this.state.wire90 = this.state.wire83 ^ this.state.wire90;
 this.state.wire90 = this.state.wire90 | this.state.wire63;
 this.state.wire90 = this.state.wire139 ^ this.state.wire90;
 // wire139, folded above, and wire52 complete wire90. That wire90 masks wire33 and is combined
 // with wire6 near the end.
 this.state.wire90 = this.state.wire90 ^ this.state.wire52;
 this.state.wire103 = this.state.wire117 ^ this.state.wire103;
 this.state.wire40 = this.state.wire103 ^ this.state.wire40;
 this.state.wire142 = this.state.wire40 ^ this.state.wire142;
 this.state.wire142 = this.state.wire142 & (~this.state.wire63);
 this.state.wire142 = this.state.wire126 ^ this.state.wire142;
 // wire27 is updated here. Its reads in the first block saw the incoming value, while the reads
 // after the wire0 fold see this one.
 this.state.wire27 = this.state.wire142 ^ this.state.wire27;
 this.state.wire142 = this.state.wire15 & this.state.wire136;
 // (wire15 & wire136) ^ wire136 is wire136 & ~wire15. It is inverted under wire7, added to wire77
 // and wire114, and folded into wire56.
 this.state.wire142 = this.state.wire136 ^ this.state.wire142;
 this.state.wire142 = this.state.wire7 & (~this.state.wire142);
 this.state.wire142 = this.state.wire77 ^ this.state.wire142;
 this.state.wire114 = this.state.wire142 ^ this.state.wire114;
 this.state.wire56 = this.state.wire114 ^ this.state.wire56;
 // wire78 is read once more as its incoming value before being overwritten. That value is cleared
 // by wire54, XORed with wire33, masked by wire62, ORed with wire6, and XORed with the wire44 fold
 // from above, and then, through wire95, folded into wire28.
 this.state.wire78 = this.state.wire78 & (~this.state.wire54);
 this.state.wire78 = this.state.wire33 ^ this.state.wire78;
 this.state.wire78 = this.state.wire78 & this.state.wire62;
 this.state.wire78 = this.state.wire6 | this.state.wire78;
 this.state.wire78 = this.state.wire44 ^ this.state.wire78;
 this.state.wire95 = this.state.wire78 ^ this.state.wire95;
 this.state.wire28 = this.state.wire95 ^ this.state.wire28;
 // wire21 is cleared where wire28 is set, and wire108 keeps only wire28 & ~wire108. For wire28 =
 // 0b1100 and wire108 = 0b1010 that is 0b0100. Both are revisited in the wire36 block.
 this.state.wire21 = this.state.wire21 & (~this.state.wire28);
 this.state.wire108 = this.state.wire28 & (~this.state.wire108);
 this.state.wire95 = this.state.wire54 | this.state.wire33;
 this.state.wire95 = this.state.wire62 & (~this.state.wire95);
 this.state.wire38 = this.state.wire95 ^ this.state.wire38;
 this.state.wire38 = this.state.wire14 & this.state.wire38;
 this.state.wire38 = this.state.wire32 ^ this.state.wire38;
 this.state.wire24 = this.state.wire38 ^ this.state.wire24;
 this.state.wire145 = this.state.wire24 ^ this.state.wire145;
 // With wire24 updated, this block splits lanes on wire5, wire51 and wire89. Its results are ORed
 // or XORed with values prepared earlier, including wire121, wire125, wire133 and wire96.
 this.state.wire38 = this.state.wire5 | this.state.wire24;
 this.state.wire32 = this.state.wire51 | this.state.wire38;
 this.state.wire32 = this.state.wire89 | this.state.wire32;
 this.state.wire38 = this.state.wire51 | this.state.wire38;
 this.state.wire95 = this.state.wire24 & (~this.state.wire5);
 this.state.wire78 = this.state.wire95 & (~this.state.wire51);
 this.state.wire44 = this.state.wire95 & (~this.state.wire89);
 this.state.wire114 = this.state.wire95 ^ this.state.wire51;
 this.state.wire114 = this.state.wire114 ^ this.state.wire89;
 // With wire95 = wire24 & ~wire5, wire24 & ~wire95 equals wire24 & wire5. For wire24 = 0b1110 and
 // wire5 = 0b0110 that gives 0b0110.
 this.state.wire142 = this.state.wire24 & (~this.state.wire95);
 this.state.wire77 = this.state.wire89 | this.state.wire142;
 this.state.wire77 = this.state.wire24 ^ this.state.wire77;
 this.state.wire136 = this.state.wire142 ^ this.state.wire51;
 this.state.wire136 = this.state.wire136 & (~this.state.wire89);
 // wire121 is still its incoming value here. It is replaced by wire51 | wire95 a few steps later,
 // and that value is folded into wire96.
 this.state.wire136 = this.state.wire121 ^ this.state.wire136;
 this.state.wire38 = this.state.wire142 ^ this.state.wire38;
 this.state.wire38 = this.state.wire38 & (~this.state.wire89);
 this.state.wire38 = this.state.wire24 ^ this.state.wire38;
 this.state.wire142 = this.state.wire95 & (~this.state.wire51);
 this.state.wire121 = this.state.wire51 | this.state.wire95;
 this.state.wire96 = this.state.wire121 ^ this.state.wire96;
 this.state.wire121 = this.state.wire24 & (~this.state.wire51);
 this.state.wire126 = this.state.wire24 & this.state.wire5;
 this.state.wire40 = this.state.wire5 ^ this.state.wire24;
 this.state.wire103 = this.state.wire40 & (~this.state.wire51);
 this.state.wire103 = this.state.wire126 ^ this.state.wire103;
 this.state.wire125 = this.state.wire103 ^ this.state.wire125;
 this.state.wire103 = this.state.wire40 & (~this.state.wire51);
 this.state.wire103 = this.state.wire95 ^ this.state.wire103;
 this.state.wire121 = this.state.wire40 ^ this.state.wire121;
 this.state.wire121 = this.state.wire89 | this.state.wire121;
 this.state.wire95 = this.state.wire5 & (~this.state.wire24);
 this.state.wire126 = this.state.wire51 | this.state.wire95;
 this.state.wire126 = this.state.wire40 ^ this.state.wire126;
 this.state.wire121 = this.state.wire126 ^ this.state.wire121;
 this.state.wire126 = this.state.wire51 | this.state.wire95;
 this.state.wire126 = this.state.wire5 ^ this.state.wire126;
 this.state.wire117 = this.state.wire89 | this.state.wire126;
 this.state.wire44 = this.state.wire126 ^ this.state.wire44;
 // Since wire95 is now wire5 & ~wire24, wire95 | wire24 equals wire5 | wire24. wire126 & ~wire51
 // is then stored in wire139 three times, because each copy is combined differently: with wire133
 // and wire32, with wire24, and with wire40.
 this.state.wire126 = this.state.wire95 | this.state.wire24;
 this.state.wire139 = this.state.wire126 & (~this.state.wire51);
 this.state.wire133 = this.state.wire139 ^ this.state.wire133;
 this.state.wire32 = this.state.wire139 ^ this.state.wire32;
 this.state.wire139 = this.state.wire126 & (~this.state.wire51);
 this.state.wire139 = this.state.wire24 ^ this.state.wire139;
 this.state.wire117 = this.state.wire139 ^ this.state.wire117;
 this.state.wire139 = this.state.wire126 & (~this.state.wire51);
 this.state.wire139 = this.state.wire40 ^ this.state.wire139;
 this.state.wire139 = this.state.wire89 | this.state.wire139;
 this.state.wire142 = this.state.wire126 ^ this.state.wire142;
 this.state.wire139 = this.state.wire142 ^ this.state.wire139;
 this.state.wire142 = this.state.wire95 & (~this.state.wire51);
 this.state.wire142 = this.state.wire40 ^ this.state.wire142;
 this.state.wire142 = this.state.wire89 | this.state.wire142;
 this.state.wire142 = this.state.wire145 ^ this.state.wire142;
 this.state.wire78 = this.state.wire95 ^ this.state.wire78;
 this.state.wire78 = this.state.wire78 ^ this.state.wire89;
 // This chain starts from wire17, wire1, wire49 and wire57, each read as incoming and then reused,
 // and ends by folding into wire12. The new wire12 then drives the steps up to the wire36 fold,
 // together with wire4, wire81, wire149, wire20, wire60 and wire52.
 this.state.wire1 = this.state.wire17 & (~this.state.wire1);
 this.state.wire49 = this.state.wire1 & (~this.state.wire49);
 this.state.wire49 = this.state.wire57 & (~this.state.wire49);
 this.state.wire100 = this.state.wire49 ^ this.state.wire100;
 this.state.wire100 = this.state.wire100 | this.state.wire36;
 this.state.wire100 = this.state.wire73 ^ this.state.wire100;
 this.state.wire12 = this.state.wire100 ^ this.state.wire12;
 // wire100 keeps lanes where wire12 is set and both wire71 and wire60 are clear. For wire12 =
 // 0b1111, wire71 = 0b0011 and wire60 = 0b0101 it gives 0b1000.
 this.state.wire100 = this.state.wire12 & (~this.state.wire71);
 this.state.wire100 = this.state.wire100 & (~this.state.wire60);
 this.state.wire73 = this.state.wire12 & this.state.wire4;
 this.state.wire73 = this.state.wire20 ^ this.state.wire73;
 this.state.wire49 = this.state.wire4 ^ this.state.wire12;
 this.state.wire57 = this.state.wire12 & (~this.state.wire81);
 // wire81 ^ (wire12 & ~wire81) is wire12 | wire81, and wire60 is ORed in next. For wire12 =
 // 0b1000, wire81 = 0b0010 and wire60 = 0b0001 the result is 0b1011.
 this.state.wire57 = this.state.wire81 ^ this.state.wire57;
 this.state.wire57 = this.state.wire57 | this.state.wire60;
 this.state.wire1 = this.state.wire12 & this.state.wire4;
 this.state.wire1 = this.state.wire43 ^ this.state.wire1;
 this.state.wire43 = this.state.wire12 & (~this.state.wire149);
 this.state.wire43 = this.state.wire81 ^ this.state.wire43;
 // wire43 | wire60 is taken here for wire17 and again just below for wire43. The copy for wire17
 // has to come first, because the second one overwrites wire43.
 this.state.wire17 = this.state.wire43 | this.state.wire60;
 this.state.wire17 = this.state.wire49 ^ this.state.wire17;
 this.state.wire43 = this.state.wire43 | this.state.wire60;
 this.state.wire43 = this.state.wire1 ^ this.state.wire43;
 this.state.wire43 = this.state.wire52 | this.state.wire43;
 this.state.wire1 = this.state.wire12 & (~this.state.wire20);
 this.state.wire1 = this.state.wire115 ^ this.state.wire1;
 this.state.wire57 = this.state.wire1 ^ this.state.wire57;
 this.state.wire74 = this.state.wire12 & this.state.wire74;
 this.state.wire74 = this.state.wire60 | this.state.wire74;
 this.state.wire1 = this.state.wire12 & (~this.state.wire4);
 this.state.wire1 = this.state.wire149 ^ this.state.wire1;
 this.state.wire74 = this.state.wire1 ^ this.state.wire74;
 this.state.wire43 = this.state.wire74 ^ this.state.wire43;
 this.state.wire132 = this.state.wire12 & (~this.state.wire132);
 this.state.wire132 = this.state.wire71 ^ this.state.wire132;
 this.state.wire100 = this.state.wire132 ^ this.state.wire100;
 this.state.wire132 = this.state.wire12 & (~this.state.wire149);
 this.state.wire132 = this.state.wire132 & (~this.state.wire60);
 this.state.wire132 = this.state.wire73 ^ this.state.wire132;
 this.state.wire132 = this.state.wire132 & (~this.state.wire52);
 this.state.wire132 = this.state.wire17 ^ this.state.wire132;
 // wire149 is read as its incoming value by the wire43 and wire132 steps above and is only now
 // replaced by (wire12 & wire149) ^ wire81. Those earlier reads must stay above this write.
 this.state.wire149 = this.state.wire12 & this.state.wire149;
 this.state.wire149 = this.state.wire81 ^ this.state.wire149;
 this.state.wire97 = this.state.wire149 ^ this.state.wire97;
 this.state.wire97 = this.state.wire52 | this.state.wire97;
 this.state.wire97 = this.state.wire57 ^ this.state.wire97;
 // The incoming wire31 masks wire97. The result is XORed with wire43 and folded into wire36, which
 // keys the next block.
 this.state.wire57 = this.state.wire31 & (~this.state.wire97);
 this.state.wire57 = this.state.wire43 ^ this.state.wire57;
 this.state.wire36 = this.state.wire57 ^ this.state.wire36;
 // Reading the new wire36, this block splits lanes on wire55, wire63 and wire28 and gates later by
 // wire69 and wire107. wire57 is reused as wire55 & ~wire36 from here.
 this.state.wire57 = this.state.wire55 & (~this.state.wire36);
 this.state.wire81 = this.state.wire63 & (~this.state.wire57);
 this.state.wire17 = this.state.wire57 ^ this.state.wire63;
 this.state.wire17 = this.state.wire17 & (~this.state.wire28);
 this.state.wire73 = this.state.wire63 & this.state.wire57;
 this.state.wire73 = this.state.wire73 & (~this.state.wire28);
 this.state.wire73 = this.state.wire57 ^ this.state.wire73;
 // With wire57 = wire55 & ~wire36, wire55 & ~wire57 reduces to wire55 & wire36. The next two steps
 // then form wire63 | wire71.
 this.state.wire71 = this.state.wire55 & (~this.state.wire57);
 this.state.wire74 = this.state.wire63 & (~this.state.wire71);
 this.state.wire74 = this.state.wire71 ^ this.state.wire74;
 this.state.wire71 = this.state.wire63 & (~this.state.wire71);
 this.state.wire71 = this.state.wire28 | this.state.wire71;
 this.state.wire1 = this.state.wire63 & (~this.state.wire57);
 this.state.wire115 = this.state.wire36 ^ this.state.wire55;
 this.state.wire49 = this.state.wire63 & this.state.wire115;
 this.state.wire49 = this.state.wire57 ^ this.state.wire49;
 this.state.wire145 = this.state.wire63 & this.state.wire115;
 this.state.wire40 = this.state.wire115 ^ this.state.wire63;
 this.state.wire40 = this.state.wire40 & (~this.state.wire28);
 this.state.wire81 = this.state.wire115 ^ this.state.wire81;
 this.state.wire71 = this.state.wire81 ^ this.state.wire71;
 this.state.wire115 = this.state.wire63 & (~this.state.wire115);
 this.state.wire115 = this.state.wire57 ^ this.state.wire115;
 this.state.wire21 = this.state.wire115 ^ this.state.wire21;
 this.state.wire21 = this.state.wire69 & (~this.state.wire21);
 this.state.wire115 = this.state.wire36 & this.state.wire55;
 this.state.wire115 = this.state.wire63 & this.state.wire115;
 this.state.wire115 = this.state.wire55 ^ this.state.wire115;
 this.state.wire115 = this.state.wire28 | this.state.wire115;
 this.state.wire57 = this.state.wire63 & (~this.state.wire36);
 this.state.wire115 = this.state.wire57 ^ this.state.wire115;
 // wire92, wire128, wire80 and wire122, carried over from the wire113 block, each take the new
 // wire36 and are folded into wire12, wire54, wire50 and wire64. wire54 changes a second time
 // here, and the wire33 and wire47 blocks read this version.
 this.state.wire92 = this.state.wire36 & (~this.state.wire92);
 this.state.wire92 = this.state.wire37 ^ this.state.wire92;
 this.state.wire12 = this.state.wire92 ^ this.state.wire12;
 this.state.wire128 = this.state.wire128 & (~this.state.wire36);
 this.state.wire128 = this.state.wire104 ^ this.state.wire128;
 this.state.wire54 = this.state.wire128 ^ this.state.wire54;
 this.state.wire128 = this.state.wire36 | this.state.wire55;
 this.state.wire86 = this.state.wire128 ^ this.state.wire86;
 this.state.wire92 = this.state.wire28 & (~this.state.wire86);
 this.state.wire92 = this.state.wire74 ^ this.state.wire92;
 this.state.wire92 = this.state.wire69 & (~this.state.wire92);
 this.state.wire86 = this.state.wire28 | this.state.wire86;
 this.state.wire37 = this.state.wire28 & (~this.state.wire128);
 this.state.wire37 = this.state.wire81 ^ this.state.wire37;
 this.state.wire37 = this.state.wire69 & this.state.wire37;
 this.state.wire81 = this.state.wire63 & this.state.wire36;
 this.state.wire80 = this.state.wire36 & (~this.state.wire80);
 this.state.wire80 = this.state.wire104 ^ this.state.wire80;
 this.state.wire50 = this.state.wire80 ^ this.state.wire50;
 this.state.wire80 = this.state.wire23 & this.state.wire50;
 this.state.wire104 = this.state.wire58 ^ this.state.wire50;
 this.state.wire57 = this.state.wire58 & this.state.wire50;
 this.state.wire126 = this.state.wire58 & (~this.state.wire50);
 // wire50 | (wire58 & ~wire50) equals wire50 | wire58, the value also computed directly into
 // wire109 two steps later. For example, wire50 = 0b1100 and wire58 = 0b1010 give 0b1110 for both.
 this.state.wire83 = this.state.wire50 | this.state.wire126;
 this.state.wire124 = this.state.wire50 & (~this.state.wire58);
 this.state.wire109 = this.state.wire50 | this.state.wire58;
 this.state.wire41 = this.state.wire63 & (~this.state.wire36);
 this.state.wire41 = this.state.wire36 ^ this.state.wire41;
 this.state.wire85 = this.state.wire41 & (~this.state.wire28);
 this.state.wire122 = this.state.wire36 & this.state.wire122;
 this.state.wire122 = this.state.wire18 ^ this.state.wire122;
 this.state.wire64 = this.state.wire122 ^ this.state.wire64;
 // wire36 is folded into wire91, and that into wire108. wire40 is rebuilt from wire91, gated by
 // wire69, and XORed with the new wire108 before wire108 is reused as wire36 & ~wire55.
 this.state.wire91 = this.state.wire36 ^ this.state.wire91;
 this.state.wire108 = this.state.wire91 ^ this.state.wire108;
 this.state.wire40 = this.state.wire91 ^ this.state.wire40;
 this.state.wire40 = this.state.wire69 & this.state.wire40;
 this.state.wire40 = this.state.wire108 ^ this.state.wire40;
 this.state.wire108 = this.state.wire36 & (~this.state.wire55);
 this.state.wire145 = this.state.wire108 ^ this.state.wire145;
 this.state.wire17 = this.state.wire145 ^ this.state.wire17;
 this.state.wire21 = this.state.wire17 ^ this.state.wire21;
 this.state.wire93 = this.state.wire108 ^ this.state.wire93;
 this.state.wire93 = this.state.wire93 & (~this.state.wire28);
 this.state.wire93 = this.state.wire49 ^ this.state.wire93;
 this.state.wire93 = this.state.wire69 & this.state.wire93;
 this.state.wire93 = this.state.wire73 ^ this.state.wire93;
 // wire107 is ORed in, so any lane where wire107 is 1 forces this partial sum to 1. The wire81
 // term is then XORed in and the result is folded into wire8.
 this.state.wire93 = this.state.wire107 | this.state.wire93;
 this.state.wire81 = this.state.wire108 ^ this.state.wire81;
 this.state.wire81 = this.state.wire69 & (~this.state.wire81);
 this.state.wire81 = this.state.wire71 ^ this.state.wire81;
 this.state.wire93 = this.state.wire81 ^ this.state.wire93;
 this.state.wire8 = this.state.wire93 ^ this.state.wire8;
 this.state.wire93 = this.state.wire63 & this.state.wire108;
 this.state.wire93 = this.state.wire108 ^ this.state.wire93;
 this.state.wire93 = this.state.wire93 & (~this.state.wire28);
 this.state.wire93 = this.state.wire128 ^ this.state.wire93;
 this.state.wire92 = this.state.wire93 ^ this.state.wire92;
 this.state.wire92 = this.state.wire92 & (~this.state.wire107);
 this.state.wire92 = this.state.wire21 ^ this.state.wire92;
 // The incoming wire31 is XORed in here, and it is still intact for the wire97 step further down.
 // wire31 is not replaced until the wire106 step near the wire59 fold.
 this.state.wire92 = this.state.wire92 ^ this.state.wire31;
 this.state.wire1 = this.state.wire108 ^ this.state.wire1;
 this.state.wire85 = this.state.wire1 ^ this.state.wire85;
 this.state.wire37 = this.state.wire85 ^ this.state.wire37;
 this.state.wire108 = this.state.wire55 | this.state.wire108;
 this.state.wire85 = this.state.wire108 ^ this.state.wire63;
 this.state.wire85 = this.state.wire85 & (~this.state.wire28);
 this.state.wire85 = this.state.wire41 ^ this.state.wire85;
 this.state.wire85 = this.state.wire69 & (~this.state.wire85);
 this.state.wire85 = this.state.wire115 ^ this.state.wire85;
 this.state.wire85 = this.state.wire107 | this.state.wire85;
 this.state.wire85 = this.state.wire40 ^ this.state.wire85;
 this.state.wire33 = this.state.wire85 ^ this.state.wire33;
 // With both wire54 and wire33 updated, (wire54 | wire33) ^ wire33 is wire54 & ~wire33. wire33 &
 // ~wire54 is written three times, into wire40, wire41 and wire21, which are each combined with
 // different values later.
 this.state.wire85 = this.state.wire54 | this.state.wire33;
 this.state.wire85 = this.state.wire33 ^ this.state.wire85;
 this.state.wire40 = this.state.wire33 & (~this.state.wire54);
 this.state.wire115 = this.state.wire33 & (~this.state.wire90);
 this.state.wire41 = this.state.wire33 & (~this.state.wire54);
 this.state.wire1 = this.state.wire54 | this.state.wire33;
 this.state.wire21 = this.state.wire33 & (~this.state.wire54);
 this.state.wire108 = this.state.wire63 & this.state.wire108;
 this.state.wire108 = this.state.wire128 ^ this.state.wire108;
 this.state.wire86 = this.state.wire108 ^ this.state.wire86;
 this.state.wire86 = this.state.wire69 & this.state.wire86;
 this.state.wire108 = this.state.wire28 | this.state.wire108;
 this.state.wire108 = this.state.wire74 ^ this.state.wire108;
 this.state.wire86 = this.state.wire108 ^ this.state.wire86;
 this.state.wire86 = this.state.wire86 & (~this.state.wire107);
 this.state.wire86 = this.state.wire37 ^ this.state.wire86;
 // The wire86 sum is folded into wire10. The reads of wire10 before this point saw its incoming
 // value, and the wire2-based steps below see this one.
 this.state.wire10 = this.state.wire86 ^ this.state.wire10;
 // wire31 clears wire97, wire43 is XORed in, and the result is folded into wire26. wire26 then
 // splits lanes against wire53, wire67, wire79, wire98 and wire148 from the wire53 block, with
 // wire61 and wire34 as gates and wire7 applied last.
 this.state.wire97 = this.state.wire97 & (~this.state.wire31);
 this.state.wire97 = this.state.wire43 ^ this.state.wire97;
 this.state.wire26 = this.state.wire97 ^ this.state.wire26;
 this.state.wire97 = this.state.wire53 ^ this.state.wire26;
 this.state.wire97 = this.state.wire97 & (~this.state.wire61);
 this.state.wire43 = this.state.wire26 & this.state.wire79;
 this.state.wire43 = this.state.wire43 & (~this.state.wire61);
 this.state.wire86 = this.state.wire26 & this.state.wire148;
 this.state.wire86 = this.state.wire98 ^ this.state.wire86;
 this.state.wire86 = this.state.wire86 & (~this.state.wire61);
 this.state.wire37 = this.state.wire26 & this.state.wire98;
 // (wire26 & wire98) ^ wire98 is wire98 & ~wire26. wire98 here is wire67 ^ wire53, so for wire67 =
 // 0b1010, wire53 = 0b1100 and wire26 = 0b0010 this gives 0b0100.
 this.state.wire37 = this.state.wire98 ^ this.state.wire37;
 this.state.wire108 = this.state.wire26 & (~this.state.wire53);
 this.state.wire108 = this.state.wire108 & this.state.wire61;
 this.state.wire74 = this.state.wire26 & (~this.state.wire67);
 this.state.wire82 = this.state.wire74 ^ this.state.wire82;
 this.state.wire82 = this.state.wire34 & this.state.wire82;
 this.state.wire74 = this.state.wire26 & (~this.state.wire67);
 this.state.wire74 = this.state.wire111 ^ this.state.wire74;
 this.state.wire86 = this.state.wire74 ^ this.state.wire86;
 this.state.wire82 = this.state.wire86 ^ this.state.wire82;
 this.state.wire82 = this.state.wire82 | this.state.wire7;
 this.state.wire86 = this.state.wire112 ^ this.state.wire26;
 this.state.wire86 = this.state.wire86 ^ this.state.wire61;
 this.state.wire74 = this.state.wire26 & (~this.state.wire53);
 this.state.wire74 = this.state.wire53 ^ this.state.wire74;
 this.state.wire128 = this.state.wire74 & (~this.state.wire61);
 this.state.wire128 = this.state.wire98 ^ this.state.wire128;
 this.state.wire74 = this.state.wire61 | this.state.wire74;
 this.state.wire74 = this.state.wire26 ^ this.state.wire74;
 this.state.wire74 = this.state.wire34 & this.state.wire74;
 this.state.wire74 = this.state.wire128 ^ this.state.wire74;
 this.state.wire82 = this.state.wire74 ^ this.state.wire82;
 // The wire82 sum is folded into wire2. wire2 & ~wire151 is then stored three times, because the
 // copies in wire82, wire74 and wire93 are used differently. wire151 is the value folded near the
 // start of the wire53 block.
 this.state.wire2 = this.state.wire82 ^ this.state.wire2;
 this.state.wire82 = this.state.wire2 & (~this.state.wire151);
 this.state.wire74 = this.state.wire2 & (~this.state.wire151);
 this.state.wire128 = this.state.wire126 & this.state.wire2;
 this.state.wire128 = this.state.wire10 | this.state.wire128;
 this.state.wire93 = this.state.wire2 & (~this.state.wire151);
 // wire2 ^ (wire2 & ~wire151) leaves wire2 & wire151.
 this.state.wire93 = this.state.wire2 ^ this.state.wire93;
 this.state.wire81 = this.state.wire104 & (~this.state.wire2);
 this.state.wire71 = this.state.wire2 & (~this.state.wire124);
 this.state.wire71 = this.state.wire71 & (~this.state.wire10);
 this.state.wire73 = this.state.wire26 & (~this.state.wire53);
 this.state.wire73 = this.state.wire79 ^ this.state.wire73;
 this.state.wire46 = this.state.wire73 ^ this.state.wire46;
 this.state.wire46 = this.state.wire34 & this.state.wire46;
 this.state.wire73 = this.state.wire26 & this.state.wire79;
 this.state.wire73 = this.state.wire98 ^ this.state.wire73;
 this.state.wire49 = this.state.wire26 & this.state.wire67;
 this.state.wire108 = this.state.wire49 ^ this.state.wire108;
 this.state.wire108 = this.state.wire34 & this.state.wire108;
 this.state.wire108 = this.state.wire43 ^ this.state.wire108;
 this.state.wire108 = this.state.wire7 | this.state.wire108;
 this.state.wire49 = this.state.wire61 | this.state.wire49;
 this.state.wire49 = this.state.wire37 ^ this.state.wire49;
 this.state.wire46 = this.state.wire49 ^ this.state.wire46;
 this.state.wire112 = this.state.wire26 & this.state.wire112;
 this.state.wire112 = this.state.wire53 ^ this.state.wire112;
 this.state.wire42 = this.state.wire112 ^ this.state.wire42;
 this.state.wire42 = this.state.wire34 & (~this.state.wire42);
 // wire148 takes wire26 by XOR only after wire26 & wire148 has been used for wire86. It is next
 // read when wire86 is rebuilt before the wire47 fold.
 this.state.wire148 = this.state.wire148 ^ this.state.wire26;
 this.state.wire112 = this.state.wire26 & (~this.state.wire79);
 this.state.wire112 = this.state.wire146 ^ this.state.wire112;
 this.state.wire112 = this.state.wire61 & (~this.state.wire112);
 this.state.wire112 = this.state.wire73 ^ this.state.wire112;
 this.state.wire105 = this.state.wire112 ^ this.state.wire105;
 this.state.wire108 = this.state.wire105 ^ this.state.wire108;
 // The wire108 sum is folded into wire4. The earlier reads of wire4 in the wire12 block saw its
 // incoming value, and everything from here on uses the new one.
 this.state.wire4 = this.state.wire108 ^ this.state.wire4;
 this.state.wire108 = this.state.wire12 & this.state.wire4;
 this.state.wire105 = this.state.wire4 & this.state.wire50;
 this.state.wire112 = this.state.wire23 & this.state.wire105;
 this.state.wire80 = this.state.wire105 ^ this.state.wire80;
 this.state.wire146 = this.state.wire4 & (~this.state.wire50);
 // With wire146 = wire4 & ~wire50, wire4 & ~wire146 equals wire4 & wire50. wire23 & wire146 is
 // then stored in four wires, wire17, wire145, wire91 and wire122, each later paired with a
 // different partner.
 this.state.wire49 = this.state.wire4 & (~this.state.wire146);
 this.state.wire37 = this.state.wire23 & (~this.state.wire49);
 this.state.wire43 = this.state.wire23 & (~this.state.wire146);
 this.state.wire17 = this.state.wire23 & this.state.wire146;
 this.state.wire145 = this.state.wire23 & this.state.wire146;
 this.state.wire91 = this.state.wire23 & this.state.wire146;
 this.state.wire91 = this.state.wire50 ^ this.state.wire91;
 this.state.wire112 = this.state.wire146 ^ this.state.wire112;
 this.state.wire122 = this.state.wire23 & this.state.wire146;
 this.state.wire146 = this.state.wire23 & (~this.state.wire146);
 this.state.wire146 = this.state.wire50 ^ this.state.wire146;
 this.state.wire18 = this.state.wire23 & (~this.state.wire4);
 // wire4 ^ (wire23 & ~wire4) is wire4 | wire23. For wire4 = 0b1000 and wire23 = 0b0011 it gives
 // 0b1011.
 this.state.wire18 = this.state.wire4 ^ this.state.wire18;
 this.state.wire143 = this.state.wire50 ^ this.state.wire4;
 this.state.wire43 = this.state.wire143 ^ this.state.wire43;
 this.state.wire88 = this.state.wire23 & (~this.state.wire143);
 this.state.wire88 = this.state.wire105 ^ this.state.wire88;
 this.state.wire105 = this.state.wire23 & this.state.wire143;
 this.state.wire105 = this.state.wire49 ^ this.state.wire105;
 this.state.wire49 = this.state.wire50 | this.state.wire4;
 this.state.wire122 = this.state.wire49 ^ this.state.wire122;
 this.state.wire37 = this.state.wire49 ^ this.state.wire37;
 this.state.wire144 = this.state.wire23 & (~this.state.wire4);
 this.state.wire144 = this.state.wire143 ^ this.state.wire144;
 this.state.wire99 = this.state.wire23 & (~this.state.wire4);
 this.state.wire99 = this.state.wire49 ^ this.state.wire99;
 this.state.wire49 = this.state.wire50 & (~this.state.wire4);
 this.state.wire150 = this.state.wire23 & this.state.wire49;
 this.state.wire145 = this.state.wire49 ^ this.state.wire145;
 // With wire49 = wire50 & ~wire4, wire49 | wire4 is wire50 | wire4. It is masked by wire23 twice,
 // for wire131 and wire134.
 this.state.wire140 = this.state.wire49 | this.state.wire4;
 this.state.wire131 = this.state.wire23 & this.state.wire140;
 this.state.wire131 = this.state.wire143 ^ this.state.wire131;
 this.state.wire134 = this.state.wire23 & this.state.wire140;
 this.state.wire134 = this.state.wire50 ^ this.state.wire134;
 // wire111 still holds wire53 & ~wire67 from the wire53 block. Its complement masks wire26, and
 // the chain through wire61, wire73, wire42 and wire7 ends in the wire16 fold. The same wire26 &
 // ~wire111 is recomputed after the fold, when wire111 itself is overwritten.
 this.state.wire119 = this.state.wire26 & (~this.state.wire111);
 this.state.wire119 = this.state.wire98 ^ this.state.wire119;
 this.state.wire119 = this.state.wire61 | this.state.wire119;
 this.state.wire119 = this.state.wire73 ^ this.state.wire119;
 this.state.wire42 = this.state.wire119 ^ this.state.wire42;
 this.state.wire42 = this.state.wire42 & (~this.state.wire7);
 this.state.wire42 = this.state.wire46 ^ this.state.wire42;
 this.state.wire16 = this.state.wire42 ^ this.state.wire16;
 this.state.wire42 = this.state.wire16 & (~this.state.wire56);
 // wire56 ^ (wire16 & ~wire56) is wire56 | wire16. For wire16 = 0b1100 and wire56 = 0b1010, the
 // four results here are 0b1110, 0b0100, 0b0110 and 0b1000.
 this.state.wire42 = this.state.wire56 ^ this.state.wire42;
 this.state.wire46 = this.state.wire16 & (~this.state.wire56);
 this.state.wire119 = this.state.wire56 ^ this.state.wire16;
 this.state.wire73 = this.state.wire16 & this.state.wire56;
 this.state.wire111 = this.state.wire26 & (~this.state.wire111);
 this.state.wire111 = this.state.wire79 ^ this.state.wire111;
 this.state.wire97 = this.state.wire111 ^ this.state.wire97;
 this.state.wire111 = this.state.wire34 & (~this.state.wire97);
 this.state.wire111 = this.state.wire86 ^ this.state.wire111;
 this.state.wire97 = this.state.wire34 & this.state.wire97;
 this.state.wire86 = this.state.wire67 ^ this.state.wire26;
 this.state.wire86 = this.state.wire86 & (~this.state.wire61);
 this.state.wire86 = this.state.wire148 ^ this.state.wire86;
 this.state.wire97 = this.state.wire86 ^ this.state.wire97;
 this.state.wire97 = this.state.wire97 & (~this.state.wire7);
 this.state.wire97 = this.state.wire111 ^ this.state.wire97;
 // The wire97 sum is folded into wire47. The new wire47 and wire33 then give every two-input
 // combination: OR, AND, XOR, and wire47 & ~wire33.
 this.state.wire47 = this.state.wire97 ^ this.state.wire47;
 this.state.wire97 = this.state.wire33 | this.state.wire47;
 this.state.wire21 = this.state.wire97 ^ this.state.wire21;
 this.state.wire111 = this.state.wire97 & (~this.state.wire33);
 this.state.wire111 = this.state.wire54 | this.state.wire111;
 this.state.wire86 = this.state.wire47 & this.state.wire33;
 this.state.wire148 = this.state.wire54 | this.state.wire86;
 this.state.wire148 = this.state.wire97 ^ this.state.wire148;
 this.state.wire79 = this.state.wire54 | this.state.wire86;
 // With wire86 = wire47 & wire33, wire33 & ~wire86 reduces to wire33 & ~wire47. XOR with wire54
 // then gives wire135.
 this.state.wire98 = this.state.wire33 & (~this.state.wire86);
 this.state.wire135 = this.state.wire98 ^ this.state.wire54;
 this.state.wire41 = this.state.wire47 ^ this.state.wire41;
 this.state.wire102 = this.state.wire47 ^ this.state.wire33;
 this.state.wire101 = this.state.wire54 | this.state.wire102;
 this.state.wire101 = this.state.wire86 ^ this.state.wire101;
 this.state.wire72 = this.state.wire102 & (~this.state.wire54);
 this.state.wire72 = this.state.wire97 ^ this.state.wire72;
 this.state.wire97 = this.state.wire47 & (~this.state.wire33);
 this.state.wire79 = this.state.wire97 ^ this.state.wire79;
 this.state.wire29 = this.state.wire97 & (~this.state.wire54);
 this.state.wire29 = this.state.wire33 ^ this.state.wire29;
 this.state.wire87 = this.state.wire97 & (~this.state.wire54);
 this.state.wire97 = this.state.wire97 & (~this.state.wire54);
 this.state.wire97 = this.state.wire102 ^ this.state.wire97;
 // wire149 and wire100 are the values left by the wire12 block. The wire106 they build is masked
 // by wire31 into wire100 and, with wire132, folded into wire22.
 this.state.wire106 = this.state.wire149 ^ this.state.wire106;
 this.state.wire106 = this.state.wire52 | this.state.wire106;
 this.state.wire106 = this.state.wire100 ^ this.state.wire106;
 this.state.wire100 = this.state.wire31 & (~this.state.wire106);
 this.state.wire100 = this.state.wire132 ^ this.state.wire100;
 this.state.wire22 = this.state.wire100 ^ this.state.wire22;
 // wire22 gates leftovers of the wire113 block: wire141, wire45, wire152, wire147, wire94,
 // wire120, wire13 and wire153 are each ORed with or cleared by it. Several are also ORed with or
 // cleared by the incoming wire137 before being folded into wire14, wire0, wire60 and wire75.
 this.state.wire141 = this.state.wire22 | this.state.wire141;
 this.state.wire141 = this.state.wire116 ^ this.state.wire141;
 this.state.wire141 = this.state.wire137 | this.state.wire141;
 this.state.wire45 = this.state.wire22 | this.state.wire45;
 this.state.wire45 = this.state.wire130 ^ this.state.wire45;
 this.state.wire152 = this.state.wire22 | this.state.wire152;
 this.state.wire152 = this.state.wire39 ^ this.state.wire152;
 this.state.wire152 = this.state.wire152 & (~this.state.wire137);
 this.state.wire147 = this.state.wire147 & (~this.state.wire22);
 this.state.wire147 = this.state.wire70 ^ this.state.wire147;
 this.state.wire94 = this.state.wire22 | this.state.wire94;
 this.state.wire94 = this.state.wire76 ^ this.state.wire94;
 this.state.wire94 = this.state.wire137 | this.state.wire94;
 this.state.wire94 = this.state.wire147 ^ this.state.wire94;
 this.state.wire14 = this.state.wire94 ^ this.state.wire14;
 this.state.wire94 = this.state.wire14 | this.state.wire54;
 // wire1 here is wire54 | wire33 from the wire33 block, so wire147 keeps lanes of that OR where
 // the new wire14 is clear.
 this.state.wire147 = this.state.wire1 & (~this.state.wire14);
 this.state.wire120 = this.state.wire22 | this.state.wire120;
 this.state.wire120 = this.state.wire127 ^ this.state.wire120;
 this.state.wire141 = this.state.wire120 ^ this.state.wire141;
 this.state.wire0 = this.state.wire141 ^ this.state.wire0;
 // wire141 becomes wire8 & ~(wire56 & ~wire0), using the new wire0 and the wire8 fold. For wire56
 // = 1, wire0 = 0 and wire8 = 1 it gives 0.
 this.state.wire141 = this.state.wire56 & (~this.state.wire0);
 this.state.wire141 = this.state.wire8 & (~this.state.wire141);
 // wire27 & ~wire0 is written into wire120, wire127, wire39, wire130 and wire116, and wire27 &
 // wire0 into wire76 and wire70. Both read the wire27 fold from the wire34 block and the new
 // wire0.
 this.state.wire120 = this.state.wire27 & (~this.state.wire0);
 this.state.wire127 = this.state.wire27 & (~this.state.wire0);
 this.state.wire76 = this.state.wire27 & this.state.wire0;
 this.state.wire70 = this.state.wire27 & this.state.wire0;
 this.state.wire70 = this.state.wire54 & (~this.state.wire70);
 this.state.wire39 = this.state.wire27 & (~this.state.wire0);
 this.state.wire46 = this.state.wire0 & this.state.wire46;
 this.state.wire119 = this.state.wire119 & (~this.state.wire0);
 this.state.wire130 = this.state.wire27 & (~this.state.wire0);
 this.state.wire130 = this.state.wire130 & this.state.wire54;
 this.state.wire116 = this.state.wire27 & (~this.state.wire0);
 this.state.wire13 = this.state.wire13 & (~this.state.wire22);
 this.state.wire13 = this.state.wire118 ^ this.state.wire13;
 this.state.wire13 = this.state.wire137 | this.state.wire13;
 this.state.wire13 = this.state.wire45 ^ this.state.wire13;
 this.state.wire60 = this.state.wire13 ^ this.state.wire60;
 this.state.wire153 = this.state.wire153 & (~this.state.wire22);
 this.state.wire153 = this.state.wire129 ^ this.state.wire153;
 this.state.wire152 = this.state.wire153 ^ this.state.wire152;
 this.state.wire75 = this.state.wire152 ^ this.state.wire75;
 // With wire75 updated, this block mixes it with wire124, wire58, wire83, wire109, wire104 and
 // wire50 from the wire50 block, using wire2 and wire10 as gates. wire75 & wire58 is formed three
 // times because each copy feeds a different partner.
 this.state.wire152 = this.state.wire75 & this.state.wire124;
 this.state.wire152 = this.state.wire152 & (~this.state.wire2);
 this.state.wire153 = this.state.wire124 ^ this.state.wire75;
 this.state.wire153 = this.state.wire2 | this.state.wire153;
 this.state.wire129 = this.state.wire75 & this.state.wire58;
 this.state.wire129 = this.state.wire57 ^ this.state.wire129;
 this.state.wire57 = this.state.wire129 & (~this.state.wire2);
 this.state.wire13 = this.state.wire75 & this.state.wire83;
 this.state.wire13 = this.state.wire2 | this.state.wire13;
 this.state.wire45 = this.state.wire75 & (~this.state.wire109);
 this.state.wire45 = this.state.wire104 ^ this.state.wire45;
 this.state.wire81 = this.state.wire45 ^ this.state.wire81;
 this.state.wire81 = this.state.wire81 & (~this.state.wire10);
 this.state.wire81 = this.state.wire152 ^ this.state.wire81;
 this.state.wire152 = this.state.wire75 & (~this.state.wire58);
 this.state.wire152 = this.state.wire104 ^ this.state.wire152;
 this.state.wire13 = this.state.wire152 ^ this.state.wire13;
 this.state.wire152 = this.state.wire75 & this.state.wire58;
 this.state.wire152 = this.state.wire58 ^ this.state.wire152;
 this.state.wire152 = this.state.wire2 | this.state.wire152;
 this.state.wire126 = this.state.wire75 & this.state.wire126;
 this.state.wire153 = this.state.wire126 ^ this.state.wire153;
 this.state.wire153 = this.state.wire153 | this.state.wire10;
 this.state.wire126 = this.state.wire75 & this.state.wire58;
 this.state.wire126 = this.state.wire124 ^ this.state.wire126;
 this.state.wire126 = this.state.wire126 & (~this.state.wire2);
 this.state.wire126 = this.state.wire129 ^ this.state.wire126;
 this.state.wire126 = this.state.wire126 & (~this.state.wire10);
 this.state.wire126 = this.state.wire13 ^ this.state.wire126;
 this.state.wire13 = this.state.wire2 | this.state.wire75;
 // (wire2 | wire75) & wire10 keeps only lanes where wire10 is set and at least one of wire2 and
 // wire75 is set. For wire2 = 0b0001, wire75 = 0b0100 and wire10 = 0b0110 it gives 0b0100.
 this.state.wire13 = this.state.wire10 & this.state.wire13;
 this.state.wire129 = this.state.wire75 & (~this.state.wire104);
 this.state.wire129 = this.state.wire58 ^ this.state.wire129;
 this.state.wire118 = this.state.wire2 | this.state.wire129;
 this.state.wire100 = this.state.wire75 & (~this.state.wire58);
 this.state.wire100 = this.state.wire2 | this.state.wire100;
 this.state.wire100 = this.state.wire129 ^ this.state.wire100;
 this.state.wire109 = this.state.wire75 & (~this.state.wire109);
 this.state.wire109 = this.state.wire124 ^ this.state.wire109;
 this.state.wire129 = this.state.wire75 & this.state.wire124;
 this.state.wire129 = this.state.wire50 ^ this.state.wire129;
 this.state.wire129 = this.state.wire2 | this.state.wire129;
 this.state.wire129 = this.state.wire45 ^ this.state.wire129;
 this.state.wire71 = this.state.wire129 ^ this.state.wire71;
 this.state.wire129 = this.state.wire75 & (~this.state.wire50);
 this.state.wire129 = this.state.wire104 ^ this.state.wire129;
 this.state.wire152 = this.state.wire129 ^ this.state.wire152;
 this.state.wire13 = this.state.wire152 ^ this.state.wire13;
 // wire10 is ORed into wire152, so lanes with wire10 set become 1 before wire100 is XORed in. For
 // example, wire152 = 0b0010, wire10 = 0b0100 and wire100 = 0b0110 give 0b0000.
 this.state.wire152 = this.state.wire10 | this.state.wire152;
 this.state.wire152 = this.state.wire100 ^ this.state.wire152;
 this.state.wire57 = this.state.wire129 ^ this.state.wire57;
 this.state.wire57 = this.state.wire57 | this.state.wire10;
 this.state.wire57 = this.state.wire109 ^ this.state.wire57;
 this.state.wire109 = this.state.wire75 & (~this.state.wire124);
 this.state.wire109 = this.state.wire58 ^ this.state.wire109;
 this.state.wire109 = this.state.wire109 & (~this.state.wire2);
 this.state.wire153 = this.state.wire109 ^ this.state.wire153;
 this.state.wire83 = this.state.wire75 & this.state.wire83;
 this.state.wire83 = this.state.wire124 ^ this.state.wire83;
 this.state.wire118 = this.state.wire83 ^ this.state.wire118;
 this.state.wire128 = this.state.wire118 ^ this.state.wire128;
 // The incoming wire31 is read one last time here. wire31 is then replaced by this value XOR
 // wire132 and folded into wire59.
 this.state.wire31 = this.state.wire106 & (~this.state.wire31);
 this.state.wire31 = this.state.wire132 ^ this.state.wire31;
 this.state.wire59 = this.state.wire31 ^ this.state.wire59;
 // wire59 drives the remaining steps. wire125, wire38, wire95, wire121, wire133 and wire96 from
 // the wire24 block are ORed with or cleared by it, and wire66 gates several of them. The wire125
 // sum is folded into wire6.
 this.state.wire125 = this.state.wire59 | this.state.wire125;
 this.state.wire125 = this.state.wire136 ^ this.state.wire125;
 this.state.wire125 = this.state.wire125 & this.state.wire66;
 this.state.wire38 = this.state.wire38 & (~this.state.wire59);
 this.state.wire38 = this.state.wire78 ^ this.state.wire38;
 this.state.wire95 = this.state.wire59 | this.state.wire95;
 this.state.wire95 = this.state.wire114 ^ this.state.wire95;
 this.state.wire114 = this.state.wire19 & (~this.state.wire59);
 // With wire114 = wire19 & ~wire59, wire19 & ~wire114 reduces to wire19 & wire59. wire51 | that
 // value is stored twice, into wire31 and wire78, and only the wire78 copy is masked by wire30.
 this.state.wire78 = this.state.wire19 & (~this.state.wire114);
 this.state.wire136 = this.state.wire3 | this.state.wire78;
 this.state.wire31 = this.state.wire51 | this.state.wire78;
 this.state.wire78 = this.state.wire51 | this.state.wire78;
 this.state.wire78 = this.state.wire30 & this.state.wire78;
 this.state.wire132 = this.state.wire114 & (~this.state.wire51);
 this.state.wire132 = this.state.wire114 ^ this.state.wire132;
 this.state.wire132 = this.state.wire30 & this.state.wire132;
 this.state.wire121 = this.state.wire121 & (~this.state.wire59);
 this.state.wire121 = this.state.wire117 ^ this.state.wire121;
 this.state.wire125 = this.state.wire121 ^ this.state.wire125;
 this.state.wire6 = this.state.wire125 ^ this.state.wire6;
 this.state.wire125 = this.state.wire6 | this.state.wire90;
 // (wire6 | wire90) ^ wire90 is wire6 & ~wire90. For wire6 = 0b1100 and wire90 = 0b1010 it gives
 // 0b0100, and that value masked by wire33 goes into both wire121 and wire125.
 this.state.wire125 = this.state.wire90 ^ this.state.wire125;
 this.state.wire121 = this.state.wire125 & this.state.wire33;
 this.state.wire125 = this.state.wire125 & this.state.wire33;
 this.state.wire117 = this.state.wire33 & (~this.state.wire6);
 // wire25, from the wire53 block, keeps only lanes not selected by wire33 & ~wire6.
 this.state.wire117 = this.state.wire25 & (~this.state.wire117);
 this.state.wire106 = this.state.wire6 | this.state.wire90;
 this.state.wire118 = this.state.wire106 & (~this.state.wire33);
 this.state.wire106 = this.state.wire33 | this.state.wire106;
 this.state.wire83 = this.state.wire59 ^ this.state.wire51;
 this.state.wire83 = this.state.wire30 & this.state.wire83;
 this.state.wire124 = this.state.wire59 & (~this.state.wire51);
 this.state.wire124 = this.state.wire19 ^ this.state.wire124;
 this.state.wire124 = this.state.wire30 & (~this.state.wire124);
 this.state.wire124 = this.state.wire19 ^ this.state.wire124;
 this.state.wire124 = this.state.wire3 | this.state.wire124;
 this.state.wire124 = this.state.wire132 ^ this.state.wire124;
 // Lanes where wire11, folded in the wire54 block, is set are cleared from wire124.
 this.state.wire124 = this.state.wire124 & (~this.state.wire11);
 this.state.wire133 = this.state.wire59 | this.state.wire133;
 this.state.wire133 = this.state.wire32 ^ this.state.wire133;
 this.state.wire133 = this.state.wire66 & (~this.state.wire133);
 this.state.wire133 = this.state.wire38 ^ this.state.wire133;
 // The wire133 sum is folded into wire138. wire138 then clears wire153, wire71 and wire93 and is
 // ORed into wire81 and wire57. These results are folded into wire63, into wire67 for the second
 // time, and into wire137.
 this.state.wire138 = this.state.wire133 ^ this.state.wire138;
 this.state.wire153 = this.state.wire153 & (~this.state.wire138);
 this.state.wire153 = this.state.wire13 ^ this.state.wire153;
 this.state.wire63 = this.state.wire153 ^ this.state.wire63;
 this.state.wire71 = this.state.wire71 & (~this.state.wire138);
 this.state.wire71 = this.state.wire128 ^ this.state.wire71;
 this.state.wire67 = this.state.wire71 ^ this.state.wire67;
 this.state.wire71 = this.state.wire2 & (~this.state.wire138);
 this.state.wire81 = this.state.wire138 | this.state.wire81;
 this.state.wire81 = this.state.wire126 ^ this.state.wire81;
 this.state.wire137 = this.state.wire81 ^ this.state.wire137;
 this.state.wire57 = this.state.wire138 | this.state.wire57;
 this.state.wire57 = this.state.wire152 ^ this.state.wire57;
 // wire66, folded in the opening steps, is added here after the wire138 OR and the XOR with
 // wire152.
 this.state.wire57 = this.state.wire57 ^ this.state.wire66;
 this.state.wire93 = this.state.wire93 & (~this.state.wire138);
 this.state.wire96 = this.state.wire59 | this.state.wire96;
 this.state.wire96 = this.state.wire77 ^ this.state.wire96;
 this.state.wire96 = this.state.wire96 & this.state.wire66;
 // wire59 ^ wire19 is folded into wire123. wire152 takes wire123 ^ wire30 before wire123 is ORed
 // with wire30 in place, so the XOR has to come first.
 this.state.wire77 = this.state.wire59 ^ this.state.wire19;
 this.state.wire123 = this.state.wire77 ^ this.state.wire123;
 this.state.wire152 = this.state.wire123 ^ this.state.wire30;
 this.state.wire123 = this.state.wire30 | this.state.wire123;
 this.state.wire81 = this.state.wire59 & (~this.state.wire19);
 this.state.wire126 = this.state.wire81 ^ this.state.wire51;
 this.state.wire126 = this.state.wire126 ^ this.state.wire30;
 // wire59 & ~wire19 is folded into wire110. That sum is added to wire78, masked by an inverted
 // wire3, and later XORed with the wire13 term.
 this.state.wire110 = this.state.wire81 ^ this.state.wire110;
 this.state.wire78 = this.state.wire110 ^ this.state.wire78;
 this.state.wire78 = this.state.wire78 & (~this.state.wire3);
 this.state.wire128 = this.state.wire81 & (~this.state.wire51);
 this.state.wire153 = this.state.wire81 & (~this.state.wire51);
 this.state.wire153 = this.state.wire114 ^ this.state.wire153;
 this.state.wire31 = this.state.wire81 ^ this.state.wire31;
 this.state.wire13 = this.state.wire30 & (~this.state.wire31);
 this.state.wire13 = this.state.wire153 ^ this.state.wire13;
 this.state.wire78 = this.state.wire13 ^ this.state.wire78;
 // wire31 here is wire51 | wire78 XOR wire81. It has just been used as a mask for wire13, and only
 // then is it narrowed by wire30.
 this.state.wire31 = this.state.wire30 & this.state.wire31;
 this.state.wire13 = this.state.wire59 & (~this.state.wire51);
 this.state.wire13 = this.state.wire114 ^ this.state.wire13;
 this.state.wire83 = this.state.wire13 ^ this.state.wire83;
 this.state.wire83 = this.state.wire83 & (~this.state.wire3);
 this.state.wire13 = this.state.wire59 & (~this.state.wire51);
 this.state.wire13 = this.state.wire30 & (~this.state.wire13);
 // (wire51 | wire59) ^ wire114 is ORed with wire30 into wire133. The circuit ends here, and
 // whatever each field now holds stays in the shared CipherState for the next caller.
 this.state.wire153 = this.state.wire51 | this.state.wire59;
 this.state.wire153 = this.state.wire114 ^ this.state.wire153;
 this.state.wire133 = this.state.wire153 | this.state.wire30;
}
}
