/*
 * Advances a CipherState by one pass of a fixed boolean network. processBlock reads and rewrites
 * the numbered word fields of that object with AND, OR, XOR, AND-NOT and NOT, and each operator
 * acts on every bit position of a word independently. The network runs in stages: first a group of
 * temporaries is built, then one or two lasting words are updated by XOR-ing a result into their
 * prior contents, and the freshly updated word becomes the selector that gates the next stage's
 * temporaries. Several words are updated in place and many fields are reused for unrelated
 * temporaries, so both the order of statements and the incoming state decide every result, and a
 * second call on the same state starts from the words the first call left behind.
 */
package unnamed;

/**
 * Holds no data of its own besides the CipherState reference, and every effect of processBlock is
 * a write to a field of that object, so two engines built over the same CipherState act on one
 * shared set of words.
 */
final class BlockCipherEngine implements BlockCipher {
	/**
	 * Its wN fields serve as both inputs and outputs. A field read before its reassignment in
	 * processBlock sees the value left by the previous call, and a field read after it sees this
	 * call's value.
	 */
	private CipherState engine;
	
	/**
	 * Stores the reference without copying it, so changes made by processBlock are visible through
	 * any other reference to the same CipherState. A null state is not rejected here; the first
	 * field access in processBlock would then throw NullPointerException.
	 */
	private BlockCipherEngine(CipherState state) {
		this.engine = state;
	}
	
	// Mixes the shared state words with boolean operations; the in and out buffers are not touched.
	@Override
	public final void processBlock(byte[] in, byte[] out) {
		// w1 becomes ((w26 & w66) ^ w139 | w42) with the w124 bits cleared. w66, w139 and w124 are
		// read here with their entry values because each is reassigned further down (w139 even
		// from its own old value), so moving these statements below those writes would change w1.
		engine.w1 = engine.w26 & engine.w66;
		engine.w1 = engine.w139 ^ engine.w1;
		engine.w1 = engine.w1 | engine.w42;
		engine.w1 = engine.w1 & ~engine.w124;
					
		// w26 & ~w4 is combined with w50 and XOR-ed into w144, whose incoming value therefore
		// carries over from the earlier call. The sum goes straight into w1, which now equals the
		// old w144 ^ w50 ^ (w26 & ~w4) ^ the w1 from the step above.
		engine.w177 = engine.w26 & ~engine.w4;
		engine.w177 = engine.w50 ^ engine.w177;
		engine.w144 = engine.w177 ^ engine.w144;
		engine.w1 = engine.w144 ^ engine.w1;
					
		// w181 is rebuilt from its own incoming value as w184 ^ (w26 & ~w181) and passed through
		// w138 into w174. w138 only relays it, since the next group reuses w138 as a temporary, so
		// this value reaches the rest of the network only through w174.
		engine.w181 = engine.w26 & ~engine.w181;
		engine.w181 = engine.w184 ^ engine.w181;
		engine.w138 = engine.w181 ^ engine.w138;
		engine.w174 = engine.w138 ^ engine.w174;
					
		// Recomputes the w26 & ~w4 mask because w177 no longer holds it alone. This time it is
		// combined with the entry value of w66, which is not rewritten until much later, and
		// carried through w100 into w148.
		engine.w138 = engine.w26 & ~engine.w4;
		engine.w138 = engine.w66 ^ engine.w138;
		engine.w100 = engine.w138 ^ engine.w100;
		engine.w148 = engine.w100 ^ engine.w148;
					
		// w100 is free again once w148 has taken its value, so it is reused for w26 & ~w50, which
		// is XOR-ed through w44 into w64.
		engine.w100 = engine.w26 & ~engine.w50;
		engine.w44 = engine.w100 ^ engine.w44;
		engine.w64 = engine.w44 ^ engine.w64;
					
		// w139 becomes w180 ^ (w26 & w139) from its entry value and is XOR-ed into w168. The gated
		// form w71 ^ (w42 & w139) formed just below stays in w139 until the w34 stage reads it.
		engine.w139 = engine.w26 & engine.w139;
		engine.w139 = engine.w180 ^ engine.w139;
		engine.w168 = engine.w139 ^ engine.w168;
					
		engine.w139 = engine.w42 & engine.w139;
		engine.w139 = engine.w71 ^ engine.w139;
					
		// Uses the w168 just updated: w186 ends as w168 ^ (w124 | (w127 ^ (w42 & ~(w186 ^ w26)))),
		// with w127 and w124 still at their entry values.
		engine.w186 = engine.w186 ^ engine.w26;
		engine.w186 = engine.w42 & ~engine.w186;
		engine.w186 = engine.w127 ^ engine.w186;
		engine.w186 = engine.w124 | engine.w186;
		engine.w186 = engine.w168 ^ engine.w186;
					
		// A running XOR chain. After these four statements w5 holds its old value XOR the entry
		// values of w82, w101, w128 and w122. The partial sums left in w128, w101 and w82 are
		// overwritten in the next block, so only w5 keeps the result.
		engine.w128 = engine.w122 ^ engine.w128;
					
		engine.w101 = engine.w128 ^ engine.w101;
					
		engine.w82 = engine.w101 ^ engine.w82;
					
		engine.w5 = engine.w82 ^ engine.w5;
					
		// From here the updated w5, together with w21, w37 and w29, feeds a set of masks. Several
		// of them simplify: w128 = (w21 | w5) & ~w21 is just w5 & ~w21, because any bit set in w21
		// is cleared again.
		engine.w82 = (engine.w21 | engine.w5);
		engine.w101 = (engine.w37 | engine.w82);
		engine.w128 = (engine.w82 & ~engine.w21);
		engine.w82 = engine.w82 & ~engine.w37;
		engine.w82 = engine.w5 ^ engine.w82;
		engine.w122 = engine.w5 & engine.w21;
		engine.w168 = (engine.w37 | engine.w122);
		// w168 = (w37 | (w5 & w21)) ^ (w5 & ~w21) is XOR-ed into w165, keeping w165's prior value.
		// w165 is read once more at the w84 gating step below before the field is reused.
		engine.w168 = engine.w128 ^ engine.w168;
		engine.w165 = engine.w168 ^ engine.w165;
		engine.w128 = (engine.w37 | engine.w122);
		// (w37 | w122) ^ w122 reduces to w37 & ~w122. For w37 = 1100 and w122 = 1010, the OR is
		// 1110 and XOR with 1010 leaves 0100, which equals 1100 & ~1010.
		engine.w128 = engine.w122 ^ engine.w128;
		engine.w127 = engine.w122 & ~engine.w37;
		engine.w71 = (engine.w37 | engine.w122);
		engine.w71 = engine.w29 & engine.w71;
		// x ^ (x & ~y) keeps only the bits of x that are also in y, so w180 first becomes w122 &
		// w37 and is then used to clear bits of w29. With w122 = 1100 and w37 = 1010, w122 & ~w37
		// = 0100, and 1100 ^ 0100 = 1000.
		engine.w180 = engine.w122 & ~engine.w37;
		engine.w180 = engine.w122 ^ engine.w180;
		engine.w180 = engine.w29 & ~engine.w180;
		// w122 is reused for w154 & ~w5, replacing the w5 & w21 mask. Every read of that earlier
		// mask lies above this statement, so a new read of it placed below here would pick up the
		// new meaning.
		engine.w122 = engine.w154 & ~engine.w5;
		engine.w49 = engine.w122 ^ engine.w49;
		engine.w49 = engine.w121 | engine.w49;
		engine.w44 = engine.w33 & ~engine.w122;
		engine.w44 = engine.w122 ^ engine.w44;
		engine.w44 = engine.w44 & ~engine.w121;
		engine.w100 = engine.w33 & ~ engine.w122;
		engine.w100 = engine.w5 ^ engine.w100;
		engine.w49 = engine.w100 ^ engine.w49;
		// Computes the same w33 & ~w122 as two statements up again, because w100 was just replaced
		// by w5 ^ that mask. This fresh copy stays in w100 until the w91 step much further down
		// XORs it in.
		engine.w100 = engine.w33 & ~ engine.w122;
		// w5 | (w154 & ~w5) equals w5 | w154, since the AND-NOT only removes bits that w5 already
		// supplies. This w138 feeds w66, w28 and w181, and, ANDed with w33, the copy masked into
		// w184.
		engine.w138 = (engine.w5 | engine.w122);
		engine.w66 = engine.w138 & ~engine.w121;
		engine.w28 = engine.w138 ^ engine.w28;
		engine.w181 = engine.w138 ^ engine.w33;
		engine.w138 = engine.w33 & engine.w138;
		engine.w138 = engine.w122 ^ engine.w138;
		engine.w184 = engine.w138 & ~engine.w121;
		// w33 & ~w5 is kept in w144 until the w49 chain below reads it, so w144 must not be
		// reassigned in between.
		engine.w144 = (engine.w33 & ~engine.w5);
		engine.w177 = engine.w121 | engine.w144;
		engine.w177 = engine.w181 ^ engine.w177;
		engine.w177 = engine.w51 | engine.w177;
		// w181 = w5 ^ w21 is the base of the next group, which selects with w29 and w84. Every
		// read of w84 in this group comes before w84 itself is updated at the w164 stage.
		engine.w181 = engine.w5 ^ engine.w21;
		engine.w52 = engine.w181 & ~engine.w37;
		engine.w52 = engine.w5 ^ engine.w52;
		engine.w166 = engine.w29 & ~engine.w181;
		engine.w166 = engine.w82 ^ engine.w166;
		engine.w166 = engine.w84 & ~engine.w166;
		engine.w101 = engine.w181 ^ engine.w101;
		engine.w101 = engine.w29 & ~engine.w101;
		engine.w101 = engine.w52 ^ engine.w101;
		// w52 is rebuilt from w181 & ~w37 because the statement just above replaced it. Here it is
		// combined with w21 instead of w5, then used once into w82 and once, masked by w29, into
		// w52 itself.
		engine.w52 = engine.w181 & ~engine.w37;
		engine.w52 = engine.w21 ^engine.w52;
		engine.w82 = engine.w29 & ~engine.w52;
		engine.w82 = engine.w5 ^ engine.w82;
		engine.w82 = engine.w84 & engine.w82;
		engine.w82 = engine.w165 ^ engine.w82;
		engine.w52 = engine.w29 & ~engine.w52;
		engine.w52 = engine.w128 ^ engine.w52;
		engine.w52 = engine.w84 & ~engine.w52;
		engine.w128 = engine.w29 & ~engine.w181;
		engine.w128 = engine.w168 ^ engine.w128;
		engine.w128 = engine.w84 & engine.w128;
		engine.w128 = engine.w101 ^ engine.w128;
		// Splits w128 by w121 into an OR form (w101) and an AND form (w128). Both are XOR-ed with
		// the same w52 further down, giving w34 and w149, so those two words differ only in how
		// w121 combines with this mask.
		engine.w101 = engine.w121 | engine.w128;
		engine.w128 = engine.w128 & engine.w121;
		engine.w127 = engine.w181 ^ engine.w127;
		engine.w180 = engine.w127 ^ engine.w180;
		engine.w166 = engine.w180 ^ engine.w166;
		// Applies the same OR/AND split to w166 by w121: the OR form, XOR w82, goes into w108, and
		// the AND form, XOR w82, goes into w164.
		engine.w180 = engine.w121 | engine.w166;
		engine.w180 = engine.w82 ^ engine.w180;
		engine.w108 = engine.w180 ^ engine.w108;
		// w93 ^ w108 is parked in w180 and next read much later, when the w99-based block folds it
		// into w162; w180 is not written in between.
		engine.w180 = engine.w93 ^ engine.w108;
		engine.w166 = engine.w121 & engine.w166;
		engine.w166 = engine.w82 ^ engine.w166;
		engine.w164 = engine.w166 ^ engine.w164;
		// w164 selects here. Where a bit of w164 is 1, the entry w119 bit is XOR-ed into w131;
		// elsewhere w131 passes unchanged. The result updates w41. For w164 = 1010, w119 = 0110
		// and w131 = 0011: 0010 ^ 0011 = 0001.
		engine.w119 = engine.w164 & engine.w119;
		engine.w119 = engine.w131 ^ engine.w119;
		engine.w41 = engine.w119 ^ engine.w41;
		engine.w119 = engine.w164 ^ engine.w38;
		engine.w131 = engine.w38 & engine.w164;
		// (w164 & ~w6) ^ w173 updates w84. It reads w6 and w173 before both are reused as w38 &
		// ~w164 a few statements later.
		engine.w6 = engine.w164 & ~engine.w6;
		engine.w6 = engine.w173 ^ engine.w6;
		engine.w84 = engine.w6 ^ engine.w84;
		engine.w6 = engine.w38 & ~engine.w164;
		engine.w173 = engine.w38 & ~engine.w164;
		engine.w58 = engine.w164 & ~engine.w58;
		engine.w58 = engine.w172 ^ engine.w58;
		engine.w31 = engine.w58 ^ engine.w31;
		engine.w58 = engine.w38 & engine.w164;
		// w83 is rebuilt from its own entry value, the entry w172 and the entry w154 without being
		// XOR-ed into another word. It is not reassigned again in this call, and it later acts as
		// the selector paired with w97.
		engine.w83 = engine.w83 & ~engine.w164;
		engine.w83 = engine.w172 ^ engine.w83;
		engine.w83 = engine.w83 ^ engine.w154;
		engine.w71 = engine.w127 ^ engine.w71;
		engine.w52 = engine.w71 ^ engine.w52;
		engine.w101 = engine.w52 ^ engine.w101;
		engine.w34 = engine.w101 ^ engine.w34;
		// With w34 just updated, the masks left in w148, w174 and w64 by the opening steps are
		// gated by it and XOR-ed into w161, w7 and w47. For example, (w34 & ~w64) ^ w74 passes w74
		// through wherever w34 is 1.
		engine.w148 = engine.w34 & engine.w148;
		engine.w148 = engine.w68 ^ engine.w148;
		engine.w161 = engine.w148 ^ engine.w161;
		engine.w174 = engine.w34 & engine.w174;
		engine.w174 = engine.w186 ^ engine.w174;
		engine.w7 = engine.w174 ^ engine.w7;
		engine.w64 = engine.w34 & ~engine.w64;
		engine.w64 = engine.w74 ^ engine.w64;
		engine.w47 = engine.w64 ^ engine.w47;
		// Makes four identical copies of w47 & w31 because w64, w74, w174 and w186 each take a
		// different later XOR. Sharing one field would let those updates overwrite one another.
		engine.w64 = engine.w47 & engine.w31;
		engine.w74 = engine.w47 & engine.w31;
		engine.w174 = engine.w47 & engine.w31;
		engine.w186 = engine.w47 & engine.w31;
		// w34 & ~w139 uses the gated w139 kept from the opening stage. Its sum with w1 updates
		// w21, and w84 | w21 then combines two words updated in this call.
		engine.w139 = engine.w34 & ~engine.w139;
		engine.w139 = engine.w1 ^ engine.w139;
		engine.w21 = engine.w139 ^ engine.w21;
		engine.w139 = engine.w84 | engine.w21;
		engine.w128 = engine.w52 ^ engine.w128;
		engine.w149 = engine.w128 ^ engine.w149;
		// w149 is final for this call and gates a set of masks, most of them then ANDed or ORed
		// with w2. These masks wait in w60, w114, w175, w94, w56, w167, w97 and w136 until the
		// w135 stage applies them.
		engine.w114 = engine.w114 & engine.w149;
		engine.w114 = engine.w171 ^ engine.w114;
		engine.w60 = engine.w60 & engine.w149;
		engine.w60 = engine.w97 ^ engine.w60;
		engine.w60 = engine.w60 & ~engine.w2;
		engine.w60 = engine.w114 ^ engine.w60;
		engine.w114 = engine.w149 & ~engine.w81;
		engine.w114 = engine.w175 ^ engine.w114;
		engine.w114 = engine.w114 | engine.w2;
		engine.w175 = engine.w149 & ~engine.w142;
		engine.w175 = engine.w19 ^ engine.w175;
		engine.w175 = engine.w175 | engine.w2;
		engine.w94 = engine.w149 & ~engine.w94;
		engine.w94 = engine.w142 ^ engine.w94;
		engine.w94 = engine.w2 & engine.w94;
		engine.w56 = engine.w56 & engine.w149;
		engine.w56 = engine.w40 ^ engine.w56;
		engine.w171 = engine.w149 | engine.w171;
		engine.w171 = engine.w81 ^ engine.w171;
		engine.w114 = engine.w171 ^ engine.w114;
		engine.w94 = engine.w171 ^ engine.w94;
		engine.w102 = engine.w102 ^ engine.w149;
		engine.w175 = engine.w102 ^ engine.w175;
		engine.w167 = engine.w149 & engine.w167;
		engine.w167 = engine.w97 ^ engine.w167;
		engine.w167 = engine.w167 | engine.w2;
		engine.w167 = engine.w56 ^ engine.w167;
		engine.w56 = engine.w19 & ~engine.w149;
		engine.w56 = engine.w2 | engine.w56;
		engine.w97 = engine.w149 & ~engine.w97;
		engine.w97 = engine.w95 ^ engine.w97;
		engine.w56 = engine.w97 ^ engine.w56;
		engine.w97 = engine.w149 & ~engine.w24;
		engine.w97 = engine.w72 ^ engine.w97;
		engine.w97 = engine.w97 & ~engine.w2;
		engine.w19 = engine.w19 ^ engine.w149;
		engine.w97 = engine.w19 ^ engine.w97;
		engine.w136 = engine.w149 & ~engine.w136;
		engine.w136 = engine.w158 ^ engine.w136;
		engine.w136 = engine.w2 | engine.w136;
		engine.w183 = engine.w149 & engine.w183;
		engine.w183 = engine.w185 ^ engine.w183;
		engine.w136 = engine.w183 ^ engine.w136;
		// Builds a second group of masks from w33, w5 and w154. w183 and w185 start from the same
		// w33 & ~w5, and w19, w72 and w122 start from the same w33 & ~(w154 | w5); each copy then
		// takes a different combination.
		engine.w183 = engine.w33 & ~engine.w5;
		engine.w185 = engine.w33 & ~engine.w5;
		engine.w185 = engine.w122 ^ engine.w185;
		engine.w185 = engine.w185 & ~engine.w121;
		engine.w158 = engine.w154 | engine.w5;
		engine.w19 = engine.w33 & ~engine.w158;
		engine.w72 = engine.w33 & ~engine.w158;
		engine.w72 = engine.w122 ^ engine.w72;
		engine.w122 = engine.w33 & ~engine.w158;
		engine.w122 = engine.w158 ^ engine.w122;
		engine.w158 = engine.w154 & engine.w5;
		engine.w95 = (engine.w5 & ~engine.w154);
		engine.w185 = engine.w95 ^ engine.w185;
		engine.w185 = engine.w51 | engine.w185;
		engine.w185 = engine.w49 ^ engine.w185;
		engine.w49 = engine.w33 & ~engine.w95;
		engine.w49 = engine.w95 ^ engine.w49;
		engine.w49 = engine.w121 & ~engine.w49;
		engine.w49 = engine.w144 ^ engine.w49;
		engine.w49 = engine.w51 | engine.w49;
		// w5 & ~w95, with w95 = w5 & ~w154, equals w5 & w154. With w5 = 1100 and w154 = 1010: w95
		// = 0100, and 1100 & ~0100 = 1000.
		engine.w144 = engine.w5 & ~engine.w95;
		engine.w102 = engine.w121 | engine.w144;
		engine.w91 = engine.w144 ^ engine.w91;
		engine.w177 = engine.w91 ^ engine.w177;
		engine.w91 = engine.w33 & engine.w95;
		engine.w91 = engine.w95 ^ engine.w91;
		engine.w171 = engine.w91 & engine.w121;
		engine.w171 = engine.w144 ^ engine.w171;
		engine.w171 = engine.w51 | engine.w171;
		engine.w66 = engine.w91 ^ engine.w66;
		engine.w66 = engine.w51 | engine.w66;
		engine.w144 = engine.w121 | engine.w91;
		engine.w144 = engine.w138 ^ engine.w144;
		engine.w171 = engine.w144 ^ engine.w171;
		engine.w102 = engine.w91 ^ engine.w102;
		engine.w102 = engine.w102 & ~engine.w51;
		// w91 = w154 ^ w5 feeds w100 here, w19, w183 and w44 below, and w166 later. The final
		// statement of the method reads it once more before replacing it.
		engine.w91 = engine.w154 ^ engine.w5;
		engine.w100 = engine.w91 ^ engine.w100;
		engine.w100 = engine.w100 & ~engine.w121;
		engine.w100 = engine.w122 ^ engine.w100;
		engine.w102 = engine.w100 ^ engine.w102;
		// w123 & ~(w100 ^ w102) keeps the w123 bits where that combined mask is 0, and the XOR
		// with w171 updates w135.
		engine.w102 = engine.w123 & ~engine.w102;
		engine.w102 = engine.w171 ^ engine.w102;
		engine.w135 = engine.w102 ^ engine.w135;
		// w135, w10, w26, w34 and w105 now build the masks for w81, w142, w148, w100, w136 and w1.
		// w105 mostly enters through OR or AND-NOT, so its set bits force a position to 1 or clear
		// it regardless of the other operands.
		engine.w102 = engine.w26 & engine.w135;
		engine.w102 = engine.w102 & ~engine.w34;
		engine.w102 = engine.w105 | engine.w102;
		engine.w171 = engine.w10 ^ engine.w135;
		engine.w100 = engine.w26 & engine.w171;
		engine.w122 = engine.w171 ^ engine.w26;
		engine.w144 = engine.w10 & ~engine.w135;
		engine.w138 = engine.w26 & engine.w144;
		engine.w138 = engine.w10 ^ engine.w138;
		engine.w81 = engine.w138 | engine.w34;
		engine.w81 = engine.w10 ^ engine.w81;
		engine.w81 = engine.w105 | engine.w81;
		engine.w142 = engine.w26 & engine.w144;
		engine.w128 = engine.w34 & ~engine.w142;
		engine.w128 = engine.w10 ^ engine.w128;
		engine.w52 = engine.w34 & ~engine.w142;
		engine.w52 = engine.w171 ^ engine.w52;
		engine.w142 = engine.w34 & engine.w142;
		engine.w142 = engine.w26 ^ engine.w142;
		engine.w142 = engine.w142 & ~engine.w105;
		engine.w142 = engine.w52 ^ engine.w142;
		engine.w52 = engine.w26 & ~engine.w144;
		engine.w52 = engine.w135 ^ engine.w52;
		engine.w1 = engine.w26 & ~engine.w135;
		engine.w1 = engine.w135 ^ engine.w1;
		engine.w148 = engine.w1 & ~engine.w34;
		engine.w148 = engine.w26 ^ engine.w148;
		engine.w148 = engine.w105 | engine.w148;
		engine.w1 = engine.w1 & ~engine.w34;
		// w135 gates the masks left by the w149 stage: (w135 & ~w175) ^ w94 updates w37, and the
		// analogous steps below update w89, w67 and w15.
		engine.w175 = engine.w135 & ~engine.w175;
		engine.w175 = engine.w94 ^ engine.w175;
		engine.w37 = engine.w175 ^ engine.w37;
		// With w37 updated, several combinations of w7 and w37 are stored for the w29 stage: w175
		// = w7 ^ w37, w94 = w7 & w37 and w71 = w7 | w37. w37 & ~w7 is stored twice (w68, w101) and
		// w7 & ~w37 twice (w127, w172), because the duplicates are later changed on their own.
		engine.w175 = engine.w7 ^ engine.w37;
		engine.w94 = engine.w7 & engine.w37;
		engine.w68 = (engine.w37 & ~engine.w94);
		engine.w101 = engine.w37 & ~engine.w7;
		engine.w71 = engine.w7 | engine.w37;
		engine.w127 = engine.w71 & ~engine.w37;
		engine.w172 = engine.w7 & ~engine.w37;
		engine.w167 = engine.w135 & ~engine.w167;
		engine.w167 = engine.w114 ^ engine.w167;
		engine.w89 = engine.w167 ^ engine.w89;
		engine.w167 = engine.w135 & engine.w10;
		engine.w167 = engine.w26 & engine.w167;
		engine.w167 = engine.w144 ^ engine.w167;
		engine.w167 = engine.w34 & engine.w167;
		engine.w114 = engine.w10 | engine.w135;
		engine.w166 = engine.w26 & ~engine.w114;
		engine.w166 = engine.w144 ^ engine.w166;
		engine.w166 = engine.w166 & ~engine.w34;
		engine.w144 = engine.w114 ^ engine.w26;
		engine.w167 = engine.w144 ^ engine.w167;
		engine.w81 = engine.w167 ^ engine.w81;
		engine.w100 = engine.w114 ^ engine.w100;
		engine.w100 = engine.w100 | engine.w34;
		engine.w100 = engine.w138 ^ engine.w100;
		engine.w60 = engine.w135 & ~engine.w60;
		engine.w60 = engine.w136 ^ engine.w60;
		engine.w67 = engine.w60 ^ engine.w67;
		engine.w60 = engine.w26 & ~engine.w135;
		engine.w60 = engine.w34 & ~engine.w60;
		engine.w136 = engine.w26 & engine.w135;
		engine.w136 = engine.w171 ^ engine.w136;
		engine.w136 = engine.w136 | engine.w34;
		engine.w136 = engine.w10 ^ engine.w136;
		engine.w136 = engine.w136 & ~engine.w105;
		engine.w136 = engine.w100 ^ engine.w136;
		engine.w136 = engine.w2 & ~engine.w136;
		engine.w136 = engine.w81 ^ engine.w136;
		engine.w134 = engine.w136 ^ engine.w134;
		engine.w97 = engine.w135 & ~engine.w97;
		engine.w97 = engine.w56 ^ engine.w97;
		engine.w15 = engine.w97 ^ engine.w15;
		// w97 = w135 & ~w10 is turned into w135 & ~w97 on the next statement, which equals w135 &
		// w10 by the x & ~(x & ~y) = x & y rule.
		engine.w97 = engine.w135 & ~engine.w10;
		engine.w56 = engine.w135 & ~engine.w97;
		engine.w56 = engine.w34 & ~engine.w56;
		engine.w56 = engine.w105 | engine.w56;
		engine.w56 = engine.w128 ^ engine.w56;
		engine.w56 = engine.w2 & ~engine.w56;
		engine.w1 = engine.w97 ^ engine.w1;
		engine.w1 = engine.w105 | engine.w1;
		engine.w1 = engine.w166 ^ engine.w1;
		engine.w1 = engine.w2 & engine.w1;
		engine.w1 = engine.w142 ^ engine.w1;
		engine.w39 = engine.w1 ^ engine.w39;
		// w39 was just updated and now drives the next group together with w31, w47, w89 and w7.
		// w1 = w39 & w31 and w167 = w31 ^ w39 are the building blocks for the masks later gated by
		// w63.
		engine.w1 = engine.w39 & engine.w31;
		engine.w142 = engine.w47 & engine.w1;
		engine.w142 = engine.w39 ^ engine.w142;
		engine.w142 = engine.w89 & ~engine.w142;
		engine.w166 = engine.w47 & engine.w1;
		engine.w128 = engine.w47 & ~engine.w39;
		engine.w128 = engine.w31 ^ engine.w128;
		engine.w128 = engine.w128 | engine.w89;
		engine.w136 = engine.w39 & engine.w7;
		engine.w81 = engine.w7 & ~engine.w136;
		engine.w186 = engine.w39 ^ engine.w186;
		engine.w100 = engine.w47 & ~engine.w39;
		engine.w171 = engine.w39 & ~engine.w7;
		engine.w167 = engine.w31 ^ engine.w39;
		engine.w144 = engine.w47 & ~engine.w167;
		engine.w144 = engine.w31 ^ engine.w144;
		engine.w144 = engine.w89 & engine.w144;
		engine.w144 = engine.w39 ^ engine.w144;
		engine.w82 = engine.w47 & ~engine.w167;
		engine.w82 = engine.w1 ^ engine.w82;
		engine.w82 = engine.w82 & ~engine.w89;
		engine.w181 = engine.w47 & engine.w167;
		engine.w168 = engine.w47 & engine.w167;
		engine.w74 = engine.w167 ^ engine.w74;
		engine.w74 = engine.w74 & ~engine.w89;
		engine.w165 = engine.w47 & ~engine.w167;
		engine.w176 = engine.w39 & engine.w15;
		engine.w182 = engine.w31 | engine.w39;
		engine.w100 = engine.w182 ^ engine.w100;
		engine.w111 = engine.w100 | engine.w89;
		engine.w111 = engine.w168 ^ engine.w111;
		engine.w142 = engine.w100 ^ engine.w142;
		engine.w182 = engine.w47 & ~engine.w182;
		engine.w182 = engine.w1 ^ engine.w182;
		engine.w74 = engine.w182 ^ engine.w74;
		engine.w182 = engine.w89 & engine.w182;
		engine.w1 = engine.w7 & ~engine.w39;
		engine.w100 = engine.w31 & ~engine.w39;
		engine.w181 = engine.w100 ^ engine.w181;
		engine.w128 = engine.w181 ^ engine.w128;
		engine.w181 = engine.w100 | engine.w89;
		engine.w178 = engine.w47 & ~engine.w100;
		engine.w174 = engine.w100 ^ engine.w174;
		engine.w99 = engine.w174 & ~engine.w89;
		engine.w99 = engine.w186 ^ engine.w99;
		engine.w174 = engine.w174 & ~engine.w89;
		engine.w174 = engine.w31 ^ engine.w174;
		// After w100 = w31 & ~w39, OR-ing w39 back gives w31 | w39, so w163 and w168 start from
		// w47 & (w31 | w39).
		engine.w100 = engine.w100 | engine.w39;
		engine.w163 = engine.w47 & engine.w100;
		engine.w163 = engine.w163 & ~engine.w89;
		engine.w165 = engine.w100 ^ engine.w165;
		engine.w165 = engine.w89 & engine.w165;
		engine.w165 = engine.w168 ^ engine.w165;
		engine.w168 = engine.w47 & engine.w100;
		engine.w168 = engine.w100 ^ engine.w168;
		engine.w168 = engine.w168 & ~engine.w89;
		engine.w168 = engine.w186 ^ engine.w168;
		engine.w186 = engine.w39 | engine.w7;
		engine.w100 = engine.w186 & ~engine.w7;
		engine.w113 = engine.w15 | engine.w100;
		// w155 = w39 & ~w31 is a shared term XOR-ed into w166, w178 and w64. After that, the field
		// is reused for w39 ^ w7.
		engine.w155 = engine.w39 & ~engine.w31;
		engine.w166 = engine.w155 ^ engine.w166;
		engine.w182 = engine.w166 ^ engine.w182;
		engine.w166 = engine.w166 & ~engine.w89;
		engine.w166 = engine.w39 ^ engine.w166;
		engine.w178 = engine.w155 ^ engine.w178;
		engine.w181 = engine.w178 ^ engine.w181;
		engine.w178 = engine.w47 & engine.w155;
		engine.w178 = engine.w167 ^ engine.w178;
		engine.w163 = engine.w178 ^ engine.w163;
		engine.w64 = engine.w155 ^ engine.w64;
		engine.w178 = engine.w64 & ~engine.w89;
		engine.w178 = engine.w155 ^ engine.w178;
		engine.w64 = engine.w64 & ~engine.w89;
		engine.w64 = engine.w47 ^ engine.w64;
		engine.w155 = engine.w39 ^ engine.w7;
		// Returns to the w135 group: w135 & ~w10, still in w97, builds w60 and w167. The combined
		// result is XOR-ed with w33 and left in w56. This does not update w33; w56 later serves as
		// a selector.
		engine.w167 = engine.w26 & engine.w97;
		engine.w60 = engine.w167 ^ engine.w60;
		engine.w60 = engine.w60 & ~engine.w105;
		engine.w167 = engine.w34 & ~engine.w97;
		engine.w167 = engine.w122 ^ engine.w167;
		engine.w60 = engine.w167 ^ engine.w60;
		engine.w56 = engine.w60 ^ engine.w56;
		engine.w56 = engine.w56 ^ engine.w33;
					
		// w26 & ~w97 XOR w114 (still w10 | w135) is gated by w34 in both senses and by w2, and the
		// sum updates w45.
		engine.w97 = engine.w26 & ~engine.w97;
		engine.w97 = engine.w114 ^ engine.w97;
		engine.w114 = engine.w34 & ~engine.w97;
		engine.w114 = engine.w52 ^ engine.w114;
		engine.w148 = engine.w114 ^ engine.w148;
		engine.w148 = engine.w2 & ~engine.w148;
		engine.w97 = engine.w34 & engine.w97;
		engine.w97 = engine.w138 ^ engine.w97;
		engine.w102 = engine.w97 ^ engine.w102;
		engine.w148 = engine.w102 ^ engine.w148;
		engine.w45 = engine.w148 ^ engine.w45;
					
		// Makes two copies of w7 & w45 because w148 and w102 are changed independently in the w29
		// stage.
		engine.w148 = engine.w7 & engine.w45;
		engine.w102 = engine.w7 & engine.w45;
		engine.w127 = engine.w45 & ~engine.w127;
		engine.w19 = engine.w91 ^ engine.w19;
		engine.w184 = engine.w19 ^ engine.w184;
		engine.w183 = engine.w91 ^ engine.w183;
		engine.w44 = engine.w183 ^ engine.w44;
		engine.w49 = engine.w44 ^ engine.w49;
		engine.w44 = engine.w33 & ~engine.w91;
		engine.w44 = engine.w154 ^ engine.w44;
					
		engine.w44 = engine.w44 & ~engine.w51;
		engine.w44 = engine.w72 ^ engine.w44;
		engine.w44 = engine.w123 & ~engine.w44;
		engine.w44 = engine.w49 ^ engine.w44;
		engine.w20 = engine.w44 ^ engine.w20;
					
		// (w4 | w20) & ~w4 reduces to w20 & ~w4. With w20 = 1100 and w4 = 1010: 1110 & 0101 =
		// 0100, the same as 1100 & ~1010.
		engine.w44 = engine.w4 | engine.w20;
		engine.w44 = engine.w44 & ~engine.w4;
		engine.w49 = engine.w36 | engine.w44;
		engine.w49 = engine.w4 ^ engine.w49;
					
		// Sends three copies of w36 | w44 to w72, w154 and w183, each later XOR-ed with a
		// different term. w36 is read with its entry value, which it keeps until it is rebuilt
		// near the end of the method.
		engine.w72 = engine.w36 | engine.w44;
		engine.w154 = engine.w36 | engine.w44;
		engine.w183 = engine.w36 | engine.w44;
		engine.w19 = engine.w4 & ~engine.w20;
		engine.w19 = engine.w19 & ~engine.w36;
		engine.w19 = engine.w44 ^ engine.w19;
		engine.w19 = engine.w140 & ~engine.w19;
		// w4 & ~(w20 & w4) is w4 & ~w20, the mirror of w20 & ~w4 above.
		engine.w44 = engine.w20 & engine.w4;
		engine.w97 = engine.w4 & ~engine.w44;
		engine.w138 = engine.w36 | engine.w97;
		engine.w138 = engine.w44 ^ engine.w138;
		engine.w44 = engine.w20 & ~engine.w4;
		engine.w72 = engine.w44 ^ engine.w72;
		engine.w72 = engine.w140 & ~engine.w72;
		engine.w114 = engine.w44 & ~engine.w36;
		engine.w114 = engine.w140 & ~engine.w114;
		engine.w44 = (engine.w44 & ~engine.w36);
		engine.w44 = engine.w97 ^ engine.w44;
		engine.w72 = engine.w44 ^ engine.w72;
		engine.w114 = engine.w44 ^ engine.w114;
		engine.w44 = engine.w140 & engine.w20;
		engine.w97 = engine.w20 ^ engine.w4;
		engine.w154 = engine.w97 ^ engine.w154;
		engine.w44 = engine.w154 ^ engine.w44;
		engine.w154 = engine.w140 & engine.w97;
		engine.w154 = engine.w49 ^ engine.w154;
		engine.w154 = engine.w154 & engine.w12;
		engine.w49 = engine.w36 | engine.w97;
		engine.w49 = engine.w20 ^ engine.w49;
		engine.w19 = engine.w49 ^ engine.w19;
		engine.w154 = engine.w19 ^ engine.w154;
		// w124, still at its entry value, splits w154 in two. w19 keeps the w124 bits not in w154,
		// and w154 keeps its own bits not in w124. Each half is XOR-ed with the same w52 to update
		// w63 and w53. For w124 = 1100 and w154 = 1010: w19 = 0100 and w154 = 0010.
		engine.w19 = (engine.w124 & ~engine.w154);
		engine.w154 = (engine.w154 & ~engine.w124);
				
		engine.w49 = engine.w36 | engine.w97;
		engine.w49 = engine.w4 ^ engine.w49;
		engine.w52 = engine.w140 & ~engine.w49;
		engine.w52 = engine.w183 ^ engine.w52;
		engine.w52 = engine.w12 & engine.w52;
		engine.w52 = engine.w72 ^ engine.w52;
		engine.w19 = engine.w52 ^ engine.w19;
		engine.w63 = engine.w19 ^ engine.w63;
		// w63 now selects: w178 = w166 ^ (w63 & w178) equals w166 where w63 is 0, and w166 ^ w178
		// where it is 1. The same shape is applied to seven more pairs from the w39 group, and the
		// outputs are gated again once w55 is updated.
		engine.w178 = engine.w63 & engine.w178;
		engine.w178 = engine.w166 ^ engine.w178;
		engine.w142 = engine.w63 & engine.w142;
		engine.w142 = engine.w181 ^ engine.w142;
		engine.w99 = engine.w63 & ~engine.w99;
		engine.w99 = engine.w168 ^ engine.w99;
		engine.w174 = engine.w63 & ~engine.w174;
		engine.w174 = engine.w163 ^ engine.w174;
		engine.w82 = engine.w63 & ~engine.w82;
		engine.w82 = engine.w74 ^ engine.w82;
		engine.w111 = engine.w63 & engine.w111;
		engine.w111 = engine.w165 ^ engine.w111;
		engine.w182 = engine.w63 & ~engine.w182;
		engine.w182 = engine.w128 ^ engine.w182;
		engine.w64 = engine.w63 & engine.w64;
		engine.w64 = engine.w144 ^ engine.w64;
		engine.w154 = engine.w52 ^ engine.w154;
		engine.w53 = engine.w154 ^ engine.w53;
		// Finishes w49 and w97 with w140 and w12, then splits w97 by w124 the way w154 was split.
		// The w124 side goes through w49 into w11, and the other side stays in w97.
		engine.w49 = engine.w140 & ~engine.w49;
		engine.w49 = engine.w4 ^ engine.w49;
		engine.w49 = engine.w12 & ~engine.w49;
		engine.w49 = engine.w44 ^ engine.w49;
		engine.w97 = engine.w140 & engine.w97;
		engine.w97 = engine.w138 ^ engine.w97;
		engine.w97 = engine.w12 & engine.w97;
		engine.w97 = engine.w114 ^ engine.w97;
		engine.w114 = (engine.w124 & ~engine.w97);
		engine.w114 = engine.w49 ^ engine.w114;
		engine.w11 = engine.w114 ^ engine.w11;
		// (w11 & ~w41) ^ w41 equals w11 | w41, and (w11 & w41) ^ w41 equals w41 & ~w11. With w11 =
		// 1100 and w41 = 1010, the first gives 0100 ^ 1010 = 1110 and the second gives 1000 ^ 1010
		// = 0010.
		engine.w114 = (engine.w11 & ~engine.w41);
		engine.w114 = engine.w41 ^ engine.w114;
		engine.w138 = engine.w11 & engine.w41;
		engine.w44 = engine.w11 & engine.w41;
		engine.w44 = engine.w41 ^ engine.w44;
		engine.w154 = engine.w44 & ~engine.w134;
		engine.w154 = engine.w138 ^ engine.w154;
		engine.w44 = (engine.w44 & ~engine.w134);
		engine.w138 = (engine.w11 & ~engine.w41);
				
		engine.w97 = (engine.w97 & ~engine.w124);
		engine.w97 = engine.w49 ^ engine.w97;
		// w123 is folded into w97 rather than w97 into w123, so w123 keeps its value and w97
		// becomes the selector paired with w83.
		engine.w97 = engine.w97 ^ engine.w123;
		// Pairs w97 with w83: w52 = (w97 & ~w83) | w83 is w97 | w83, and w181 = w83 & ~(w83 &
		// ~w97) is w83 & w97. Two copies of w67 | (w97 | w83) go to w128 and w165.
		engine.w49 = engine.w97 & ~engine.w83;
		engine.w52 = engine.w49 | engine.w83;
		engine.w144 = engine.w97 | engine.w83;
		engine.w128 = engine.w67 | engine.w144;
		engine.w165 = engine.w67 | engine.w144;
		engine.w74 = engine.w97 ^ engine.w83;
		engine.w163 = engine.w83 & engine.w97;
		engine.w168 = engine.w83 & ~engine.w97;
		engine.w165 = engine.w168 ^ engine.w165;
		engine.w181 = engine.w83 & ~engine.w168;
		// w158 still holds w154 & w5 from the first w5 group. With w33 & w91 it forms the term
		// that updates w132 after gating by w51 and w123.
		engine.w166 = engine.w33 & engine.w91;
		engine.w166 = engine.w158 ^ engine.w166;
		engine.w125 = engine.w166 ^ engine.w125;
		engine.w125 = engine.w125 & ~engine.w51;
		engine.w125 = engine.w184 ^ engine.w125;
		engine.w125 = engine.w123 & engine.w125;
		engine.w125 = engine.w185 ^ engine.w125;
		engine.w132 = engine.w125 ^ engine.w132;
		// w0 keeps its entry value until the w0 = w132 & ~w0 step further down, so this sum uses
		// the value w0 had on entry.
		engine.w125 = engine.w0 ^ engine.w132;
		engine.w185 = engine.w36 | engine.w132;
		// w132 gates many entry words in the shape k ^ (w132 & t) or its AND-NOT form. Most
		// results are then ORed with w30 or w38, which forces a 1 wherever w30 or w38 has a set
		// bit.
		engine.w184 = engine.w132 & ~engine.w48;
		engine.w184 = engine.w141 ^ engine.w184;
		engine.w184 = engine.w30 | engine.w184;
		engine.w166 = engine.w104 & ~engine.w132;
		engine.w166 = engine.w187 ^ engine.w166;
		engine.w166 = engine.w30 | engine.w166;
		engine.w156 = engine.w132 & ~engine.w156;
		engine.w156 = engine.w3 ^ engine.w156;
		engine.w184 = engine.w156 ^ engine.w184;
		engine.w156 = engine.w132 & engine.w14;
		engine.w156 = engine.w18 ^ engine.w156;
		engine.w156 = engine.w30 | engine.w156;
		engine.w156 = engine.w125 ^ engine.w156;
		engine.w141 = engine.w132 & ~engine.w141;
		engine.w141 = engine.w48 ^ engine.w141;
		engine.w141 = engine.w30 | engine.w141;
		// The two statements above read the entry value of w48 before it is rebuilt. (w132 & w104)
		// ^ w104 equals w104 & ~w132: with w132 = 1100 and w104 = 1010, 1000 ^ 1010 = 0010.
		engine.w48 = engine.w132 & engine.w104;
		engine.w48 = engine.w104 ^ engine.w48;
		engine.w125 = engine.w48 & ~engine.w30;
		engine.w125 = engine.w48 ^ engine.w125;
		engine.w125 = engine.w125 | engine.w38;
		// Replaces w48 again, with w132 & ~w93, after w125 has taken the previous value. This
		// version feeds w18, w3, w158 and the w99 block.
		engine.w48 = engine.w132 & ~engine.w93;
		engine.w18 = engine.w108 & engine.w48;
		engine.w3 = engine.w48 ^ engine.w108;
		engine.w3 = engine.w3 & engine.w36;
		engine.w3 = engine.w3 & ~engine.w187;
		engine.w158 = engine.w48 & engine.w36;
		engine.w162 = engine.w132 & ~engine.w162;
		engine.w162 = engine.w137 ^ engine.w162;
		engine.w17 = engine.w162 ^ engine.w17;
		engine.w125 = engine.w17 ^ engine.w125;
		engine.w112 = engine.w125 ^ engine.w112;
		engine.w125 = engine.w41 ^ engine.w112;
		engine.w17 = engine.w125 ^ engine.w11;
		engine.w17 = engine.w17 | engine.w134;
		engine.w162 = (engine.w11 & ~engine.w125);
		engine.w137 = (engine.w11 & ~engine.w125);
		engine.w137 = engine.w125 ^ engine.w137;
		engine.w137 = engine.w137 | engine.w134;
		engine.w19 = engine.w112 & ~engine.w41;
		engine.w138 = engine.w19 ^ engine.w138;
		engine.w138 = engine.w134 & engine.w138;
		engine.w138 = engine.w114 ^ engine.w138;
		engine.w72 = (engine.w112 & ~engine.w19);
		engine.w72 = (engine.w11 & ~engine.w72);
		engine.w72 =engine.w19 ^  engine.w72;
		engine.w72 = engine.w72 | engine.w134;
		engine.w183 = (engine.w11 & engine.w19);
		engine.w183 = (engine.w183 & ~engine.w134);
		engine.w60 = (engine.w19 & ~engine.w134);
		engine.w60 = engine.w11 ^ engine.w60;
		engine.w167 = engine.w19 ^ engine.w11;
		engine.w122 = engine.w167 | engine.w134;
		engine.w122 = engine.w114 ^ engine.w122;
		engine.w114 = (engine.w11 & ~engine.w19);
		engine.w114 = engine.w125 ^ engine.w114;
		engine.w125 = engine.w114 | engine.w134;
		// w114 becomes (w11 & ~w19) ^ (w41 ^ w112) ^ w134. The OR-with-w134 version of the same
		// term was kept in w125 one statement before.
		engine.w114 = (engine.w114 ^ engine.w134);
		engine.w8 = (engine.w41 & ~engine.w112);
		engine.w162 = engine.w8 ^ engine.w162;
		engine.w44 = engine.w162 ^ engine.w44;
		engine.w162 = engine.w112 | engine.w8;
		engine.w85 = (engine.w11 & engine.w162);
		engine.w85 = engine.w8 ^ engine.w85;
		engine.w179 = engine.w134 & engine.w162;
		engine.w179 = engine.w167 ^ engine.w179;
		engine.w167 = (engine.w11 & engine.w162);
		engine.w167 = engine.w19 ^ engine.w167;
		engine.w167 = (engine.w167 ^ engine.w134);
		engine.w160 = (engine.w11 & engine.w162);
		engine.w160 = engine.w112 ^ engine.w160;
		engine.w160 = engine.w160 | engine.w134;
		engine.w8 = (engine.w11 & engine.w8);
		engine.w8 = engine.w19 ^ engine.w8;
		engine.w160 = engine.w8 ^ engine.w160;
		engine.w8 = engine.w11 & engine.w112;
		engine.w72 = engine.w8 ^ engine.w72;
		engine.w8 = (engine.w11 & engine.w112);
		engine.w19 = (engine.w41 & engine.w112);
		engine.w8 = engine.w19 ^ engine.w8;
		engine.w137 = engine.w8 ^ engine.w137;
		engine.w19 = (engine.w19 ^ engine.w11);
		engine.w125 = engine.w19 ^ engine.w125;
		engine.w19 = (engine.w112 | engine.w41);
		engine.w19 = (engine.w11 & ~engine.w19);
		engine.w19 = engine.w162 ^ engine.w19;
		engine.w19 = engine.w19 & ~engine.w134;
		engine.w19 = engine.w85 ^ engine.w19;
		engine.w96 = engine.w132 & ~engine.w96;
		engine.w96 = engine.w98 ^ engine.w96;
		engine.w96 = engine.w96 & ~engine.w30;
		engine.w98 = engine.w93 ^ engine.w132;
		engine.w158 = engine.w98 ^ engine.w158;
		engine.w158 = engine.w187 | engine.w158;
				
		// w162 = w93 & w132 is the shared term of this w108/w93/w132 group. x & ~w187 and w187 | x
		// apply w187 as a clear or a force, and the sum reaches w117 via w3 ORed with w140.
		engine.w85 = engine.w108 & engine.w132;
		engine.w162 = engine.w93 & engine.w132;
		engine.w85 = engine.w162 ^ engine.w85;
		engine.w85 = engine.w36 | engine.w85;
		engine.w8 = engine.w108 & ~engine.w162;
		engine.w8 = engine.w162 ^ engine.w8;
		engine.w8 = engine.w8 & ~engine.w187;
		engine.w153 = engine.w108 & ~engine.w162;
		engine.w153 = engine.w48 ^ engine.w153;
		engine.w153 = engine.w153 & ~engine.w36;
		engine.w133 = engine.w108 & ~engine.w162;
		engine.w133 = engine.w132 ^ engine.w133;
		engine.w153 = engine.w133 ^ engine.w153;
		engine.w3 = engine.w153 ^ engine.w3;
		engine.w3 = engine.w140 | engine.w3;
		engine.w153 = engine.w108 & engine.w162;
		engine.w153 = engine.w48 ^ engine.w153;
		engine.w153 = engine.w153 & ~engine.w36;
		engine.w133 = engine.w132 & ~engine.w162;
		engine.w133 = engine.w108 & ~engine.w133;
		engine.w150 = engine.w108 & engine.w162;
		engine.w150 = engine.w36 | engine.w150;
		engine.w150 = engine.w98 ^ engine.w150;
		engine.w8 = engine.w150 ^ engine.w8;
		engine.w3 = engine.w8 ^ engine.w3;
		engine.w117 = engine.w3 ^ engine.w117;
		// w117 now gates the w97/w83 and w11/w112 masks. Where the result is then ANDed with w161,
		// only positions set in w161 keep the gated part.
		engine.w52 = engine.w117 & engine.w52;
		engine.w52 = engine.w168 ^ engine.w52;
		engine.w52 = engine.w67 | engine.w52;
		engine.w3 = engine.w117 & ~engine.w168;
		engine.w3 = engine.w168 ^ engine.w3;
		engine.w8 = engine.w67 | engine.w3;
		engine.w150 = engine.w117 & ~engine.w168;
		engine.w98 = engine.w117 & engine.w168;
		engine.w98 = engine.w83 ^ engine.w98;
		engine.w72 = engine.w117 & engine.w72;
		engine.w72 = engine.w125 ^ engine.w72;
		engine.w125 = engine.w117 & engine.w97;
		engine.w125 = engine.w74 ^ engine.w125;
		engine.w146 = engine.w67 | engine.w125;
		engine.w126 = engine.w67 | engine.w125;
		engine.w65 = engine.w117 & engine.w74;
		engine.w128 = engine.w65 ^ engine.w128;
		engine.w65 = engine.w117 & engine.w49;
		engine.w143 = engine.w117 & engine.w97;
		engine.w143 = (engine.w143 & ~engine.w67);
		engine.w143 = engine.w98 ^ engine.w143;
		engine.w17 = engine.w117 & ~engine.w17;
		engine.w17 = engine.w60 ^ engine.w17;
		engine.w17 = engine.w161 & engine.w17;
		engine.w49 = engine.w49 ^ engine.w117;
		engine.w49 = engine.w67 | engine.w49;
		engine.w49 = engine.w3 ^ engine.w49;
		engine.w3 = engine.w117 & engine.w168;
		engine.w3 = engine.w168 ^ engine.w3;
		engine.w3 = (engine.w3 & ~engine.w67);
		engine.w60 = engine.w67 & ~engine.w117;
		engine.w168 = engine.w117 & engine.w168;
		engine.w168 = engine.w97 ^ engine.w168;
		engine.w168 = engine.w67 | engine.w168;
		engine.w98 = engine.w117 & ~engine.w97;
		engine.w98 = engine.w83 ^ engine.w98;
		engine.w90 = engine.w98 & engine.w67;
		engine.w90 = engine.w125 ^ engine.w90;
		engine.w126 = engine.w98 ^ engine.w126;
		engine.w163 = engine.w117 & engine.w163;
		engine.w163 = engine.w144 ^ engine.w163;
		engine.w146 = engine.w163 ^ engine.w146;
		engine.w163 = engine.w117 & ~engine.w83;
		engine.w163 = engine.w97 ^ engine.w163;
		engine.w168 = engine.w163 ^ engine.w168;
		engine.w160 = engine.w117 & ~engine.w160;
		engine.w160 = engine.w19 ^ engine.w160;
		engine.w163 = engine.w117 & ~engine.w97;
		engine.w163 = engine.w144 ^ engine.w163;
		engine.w183 = engine.w117 & ~engine.w183;
		engine.w183 = engine.w114 ^ engine.w183;
		engine.w17 = engine.w183 ^ engine.w17;
		// Updates w14 from w183 ^ w17, where w17 = w161 & ((w117 & ~w17) ^ w60).
		engine.w14 = engine.w17 ^ engine.w14;
		engine.w17 = engine.w117 & ~engine.w74;
		engine.w17 = engine.w181 ^ engine.w17;
		engine.w17 = engine.w67 | engine.w17;
		engine.w17 = engine.w163 ^ engine.w17;
		engine.w163 = engine.w117 & engine.w97;
		engine.w163 = engine.w97 ^ engine.w163;
		engine.w8 = engine.w163 ^ engine.w8;
		engine.w167 = engine.w167 | engine.w117;
		engine.w167 = engine.w19 ^ engine.w167;
		engine.w137 = engine.w117 & ~engine.w137;
		engine.w137 = engine.w138 ^ engine.w137;
		engine.w137 = engine.w137 & engine.w161;
		engine.w137 = engine.w72 ^ engine.w137;
		engine.w105 = engine.w137 ^ engine.w105;
		engine.w44 = engine.w117 & engine.w44;
		engine.w44 = engine.w154 ^ engine.w44;
		engine.w44 = engine.w161 & ~engine.w44;
		engine.w44 = engine.w160 ^ engine.w44;
		// Here the entry word w76 is XOR-ed into the temporary w44, not the reverse, and w160
		// receives the bitwise complement. Every bit flips, so an all-zero w44 gives an all-ones
		// w160. w122 with w36 just below follows the same form.
		engine.w44 = engine.w44 ^ engine.w76;
		engine.w160 = ~engine.w44;
		engine.w122 = engine.w117 & ~engine.w122;
		engine.w122 = engine.w179 ^ engine.w122;
		engine.w122 = engine.w161 & ~engine.w122;
		engine.w122 = engine.w167 ^ engine.w122;
		engine.w122 = engine.w122 ^ engine.w36;
		engine.w167 = ~engine.w122;
				
		// Completes w52 as ((w117 & (w97 | w83)) ^ w168 | w67) ^ w97 ^ w83 ^ w117, with w168 still
		// w83 & ~w97.
		engine.w74 = engine.w74 ^ engine.w117;
		engine.w52 = engine.w74 ^ engine.w52;
		engine.w147 = engine.w132 & engine.w147;
		engine.w147 = engine.w187 ^ engine.w147;
		engine.w141 = engine.w147 ^ engine.w141;
		engine.w141 = engine.w38 | engine.w141;
		engine.w147 = engine.w108 & engine.w132;
		engine.w147 = engine.w132 ^ engine.w147;
		engine.w147 = engine.w147 & ~engine.w36;
		engine.w147 = engine.w93 ^ engine.w147;
		engine.w147 = engine.w187 | engine.w147;
				
		engine.w74 = engine.w108 & ~engine.w132;
		engine.w74 = engine.w74 & ~engine.w36;
		// Rebuilds w0 from its entry value at last. w27 is also still at its entry value here and
		// is reused as a temporary only in the w29 stage.
		engine.w0 = engine.w132 & ~engine.w0;
		engine.w0 = engine.w27 ^ engine.w0;
		engine.w166 = engine.w0 ^ engine.w166;
		engine.w141 = engine.w166 ^ engine.w141;
		engine.w51 = engine.w141 ^ engine.w51;
		// Takes w51 & ~w56 twice, into w141 and w166, because the two copies receive different
		// later XORs.
		engine.w141 = engine.w51 & ~engine.w56;
		engine.w166 = engine.w51 & ~engine.w56;
		engine.w73 = engine.w132 & ~engine.w73;
		engine.w73 = engine.w104 ^ engine.w73;
		engine.w73 = engine.w73 & ~engine.w30;
		engine.w130 = engine.w132 & ~engine.w130;
		engine.w130 = engine.w57 ^ engine.w130;
				
		engine.w96 = engine.w130 ^ engine.w96;
				
		engine.w96 = engine.w96 & ~engine.w38;
		engine.w96 = engine.w184 ^ engine.w96;
		engine.w55 = engine.w96 ^ engine.w55;
		// w55 was just updated and gates the w63-stage results. The sums update w124, w86 and w10,
		// and complemented copies go to w174 and w178. w187 is folded into w64 without changing
		// w187, and w82 gets ~w64.
		engine.w174 = engine.w55 & ~engine.w174;
				
		engine.w174 = engine.w182 ^ engine.w174;
				
		// w124 changes only here, after all its selector uses above, so every earlier stage was
		// gated by w124's entry value.
		engine.w124 = engine.w174 ^ engine.w124;
		engine.w174 = ~engine.w124;
		engine.w64 = engine.w55 & engine.w64;
		engine.w64 = engine.w82 ^ engine.w64;
				
		engine.w64 = engine.w64 ^ engine.w187;
		engine.w82 = ~engine.w64;
		engine.w178 = engine.w55 & ~engine.w178;
		engine.w178 = engine.w111 ^ engine.w178;
		engine.w86 = engine.w178 ^ engine.w86;
		engine.w178 = ~engine.w86;
		engine.w99 = engine.w55 & engine.w99;
		engine.w99 = engine.w142 ^ engine.w99;
		engine.w10 = engine.w99 ^ engine.w10;
		// The w99 = w93 | w132 block builds w18, w158 and w147 from w108, w36, w187 and w140.
		// w180, from the early w93 ^ w108 step, joins through w162, and the sum updates w5 a
		// second time.
		engine.w99 = engine.w132 ^ engine.w108;
		engine.w85 = engine.w99 ^ engine.w85;
		engine.w99 = engine.w93 | engine.w132;
		engine.w142 = engine.w108 & ~engine.w99;
		engine.w142 = engine.w162 ^ engine.w142;
		engine.w162 = engine.w108 & engine.w99;
		engine.w162 = engine.w99 ^ engine.w162;
		engine.w162 = engine.w36 | engine.w162;
		engine.w162 = engine.w142 ^ engine.w162;
				
		engine.w18 = engine.w99 ^ engine.w18;
		engine.w18 = engine.w18 & ~engine.w187;
		engine.w18 = engine.w162 ^ engine.w18;
		engine.w162 = engine.w108 & ~engine.w99;
		engine.w162 = engine.w93 ^ engine.w162;
		engine.w162 = engine.w162 & ~engine.w36;
		engine.w162 = engine.w180 ^ engine.w162;
		engine.w158 = engine.w162 ^ engine.w158;
		engine.w162 = engine.w108 & ~engine.w99;
		engine.w162 = engine.w48 ^ engine.w162;
		engine.w162 = engine.w162 & engine.w36;
				
		engine.w162 = engine.w93 ^ engine.w162;
		engine.w147 = engine.w162 ^ engine.w147;
		engine.w147 = engine.w147 | engine.w140;
		engine.w147 = engine.w18 ^ engine.w147;
		engine.w5 = engine.w147 ^ engine.w5;
		// From here every read of w5 sees its second update, not the one used by the first w5
		// group. Duplicates such as w180 and w142 (w51 & w18), w96 and w88 (w51 & w5), and w179,
		// w138 and w19 (w51 & ~w5) exist because each copy is later XOR-ed with a different term.
		engine.w147 = engine.w5 & ~engine.w84;
		engine.w18 = engine.w5 & ~engine.w56;
		engine.w162 = engine.w5 & ~engine.w18;
		engine.w162 = engine.w51 & ~engine.w162;
		engine.w166 = engine.w18 ^ engine.w166;
		engine.w48 = engine.w18 ^ engine.w51;
		engine.w180 = engine.w51 & engine.w18;
		engine.w142 = engine.w51 & engine.w18;
		engine.w111 = engine.w5 & ~engine.w84;
				
		engine.w111 = engine.w21 ^ engine.w111;
				
		engine.w182 = engine.w5 & ~engine.w21;
		engine.w96 = engine.w5 ^ engine.w21;
		engine.w184 = engine.w84 | engine.w96;
		engine.w130 = (engine.w96 & ~engine.w84);
		engine.w57 = (engine.w84 | engine.w96);
		engine.w104 = (engine.w96 & ~engine.w84);
		engine.w0 = engine.w51 & engine.w5;
		engine.w179 = engine.w51 & ~engine.w5;
		engine.w154 = engine.w84 |  engine.w5;
		engine.w154 = engine.w96 ^ engine.w154;
		engine.w96 = engine.w21 | engine.w5;
		engine.w137 = engine.w84 | engine.w96;
		engine.w96 = (engine.w96 & ~engine.w21);
		engine.w72 = engine.w84 | engine.w96;
		engine.w137 = engine.w96 ^ engine.w137;
		engine.w96 = engine.w51 & engine.w5;
		engine.w138 = engine.w51 & ~engine.w5;
		engine.w19 = engine.w56 | engine.w5;
		engine.w163 = engine.w19 ^ engine.w51;
		engine.w181 = engine.w51 & ~engine.w19;
		engine.w181 = engine.w56 ^ engine.w181;
		engine.w183 = engine.w51 & ~engine.w19;
		engine.w141 = engine.w19 ^ engine.w141;
		engine.w141 = engine.w97 & ~engine.w141;
		engine.w19 = engine.w51 & ~engine.w5;
		engine.w19 = engine.w18 ^ engine.w19;
				
		// w114 = w5 & w21 gives w144 = w21 & ~w114, which is w21 & ~w5, and updates w139. The
		// field is then reused for w56 & ~w5.
		engine.w114 = engine.w5 & engine.w21;
				
		engine.w144 = engine.w21 & ~engine.w114;
		engine.w184 = engine.w144 ^ engine.w184;
		engine.w104 = engine.w144 ^ engine.w104;
		engine.w98 = engine.w84 | engine.w144;
		engine.w98 = engine.w144 ^ engine.w98;
		engine.w139 = engine.w114 ^ engine.w139;
		engine.w114 = engine.w56 & ~engine.w5;
		engine.w144 = engine.w51 & ~engine.w114;
		engine.w162 = engine.w114 ^ engine.w162;
		engine.w96 = engine.w114 ^ engine.w96;
		engine.w142 = engine.w114 ^ engine.w142;
		// (w56 & ~w5) | w5 equals w56 | w5.
		engine.w125 = engine.w114 | engine.w5;
		engine.w180 = engine.w125 ^ engine.w180;
		engine.w144 = engine.w125 ^ engine.w144;
		engine.w144 = engine.w97 & engine.w144;
		engine.w125 = engine.w51 & ~engine.w114;
		engine.w125 = engine.w114 ^ engine.w125;
		engine.w70 = engine.w51 & engine.w114;
		engine.w70 = engine.w18 ^ engine.w70;
		engine.w138 = engine.w114 ^ engine.w138;
		engine.w157 = engine.w114 ^ engine.w51;
		engine.w88 = engine.w51 & engine.w5;
		engine.w88 = engine.w56 ^ engine.w88;
		engine.w87 = engine.w56 ^ engine.w5;
		engine.w43 = engine.w51 & engine.w87;
		engine.w43 = engine.w56 ^ engine.w43;
		engine.w92 = engine.w87 ^ engine.w51;
		engine.w179 = engine.w87 ^ engine.w179;
		engine.w87 = engine.w21 & ~engine.w5;
		engine.w147 = engine.w87 ^ engine.w147;
		engine.w69 = engine.w5 ^ engine.w84;
		// After w99 = w93 | w132, removing the w132 bits leaves w93 & ~w132. This value of w99 is
		// read again by the final group.
		engine.w99 = engine.w99 & ~engine.w132;
				
		// Overwrites w36 from here. Its entry value, used as an input since the w20 stage, is last
		// read on this statement. Afterwards the field holds a temporary that feeds w115 and is
		// then reused for w89 & ~w115.
		engine.w36 = engine.w36 | engine.w99;
				
		engine.w36 = engine.w133 ^ engine.w36;
		engine.w36 = engine.w36 & ~engine.w187;
		engine.w133 = engine.w108 & ~engine.w132;
		engine.w133 = engine.w132 ^ engine.w133;
		engine.w153 = engine.w133 ^ engine.w153;
		engine.w36 = engine.w153 ^ engine.w36;
				
		engine.w36 = engine.w36 & ~engine.w140;
		engine.w36 = engine.w158 ^ engine.w36;
		engine.w115 = engine.w36 ^ engine.w115;
		// w36, w133 and w109 hold w89 & ~w115, and w153 and w118 hold w115 | w89. w35 = (w89 &
		// ~w115) ^ w89 reduces to w89 & w115, is ANDed with w112, and then clears bits of w134.
		engine.w36 = engine.w89 & ~engine.w115;
		engine.w158 = engine.w89 ^ engine.w115;
		engine.w153 = engine.w115 | engine.w89;
		engine.w133 = engine.w89 & ~engine.w115;
				
		engine.w118 = engine.w115 | engine.w89;
		engine.w109 = engine.w89 & ~engine.w115;
		engine.w35 = engine.w89 & ~engine.w115;
		engine.w35 = engine.w89 ^ engine.w35;
				
		engine.w35 = engine.w35 & engine.w112;
				
		engine.w35 = engine.w134 & ~engine.w35;
		// w78 and w27 are read at their entry values and combined with w73 and the w132-stage w156
		// to update w29.
		engine.w78 = engine.w132 & ~engine.w78;
				
		engine.w78 = engine.w27 ^ engine.w78;
				
		engine.w73 = engine.w78 ^ engine.w73;
		engine.w73 = engine.w73 | engine.w38;
		engine.w73 = engine.w156 ^ engine.w73;
		engine.w29 = engine.w73 ^ engine.w29;
				
		// w29 now gates the w7/w37 combinations stored at the w37 stage, and w45 and w53 then mask
		// each term. For example, (w71 & ~w29) ^ w37 with w7 = 1100, w37 = 1010 and w29 = 0110
		// gives 1000 ^ 1010 = 0010.
		engine.w73 = (engine.w71 & ~engine.w29);
		engine.w73 = engine.w37 ^ engine.w73;
		engine.w73 = engine.w45 | engine.w73;
		// w172 & ~w29 is taken here, again for w130, and last for w172 itself. w172 must still
		// hold w7 & ~w37 for the first two, so its own update comes last.
		engine.w156 = (engine.w172 & ~engine.w29);
		engine.w156 = engine.w172 ^ engine.w156;
		engine.w78 = (engine.w156 & ~engine.w45);
		engine.w182 = engine.w182 & engine.w29;
		engine.w182 = engine.w98 ^ engine.w182;
		engine.w182 = engine.w37 & engine.w182;
		engine.w27 = engine.w29 | engine.w71;
		engine.w27 = engine.w7 ^ engine.w27;
		engine.w27 = (engine.w45 & ~engine.w27);
		engine.w130 = engine.w29 & ~engine.w130;
		engine.w130 = engine.w137 ^ engine.w130;
		engine.w137 = (engine.w101 & ~engine.w29);
		engine.w151 = (engine.w29 | engine.w37);
		engine.w151 = engine.w37 ^ engine.w151;
		engine.w78 = engine.w151 ^ engine.w78;
				
		engine.w148 = engine.w151 ^ engine.w148;
		engine.w148 = engine.w53 & ~engine.w148;
		engine.w148 = engine.w78 ^ engine.w148;
				
		engine.w151 = engine.w151 & ~engine.w45;
		// w45 & ~(w29 | w7) is formed three times, into w110, w13 and w78. The last copy
		// overwrites w78 itself, so it has to come after the other two.
		engine.w78 = engine.w29 | engine.w7;
		engine.w110 = (engine.w45 & ~engine.w78);
				
		engine.w110 = engine.w101 ^ engine.w110;
				
		engine.w110 = engine.w53 & engine.w110;
				
		engine.w13 = (engine.w45 & ~engine.w78);
		engine.w13 = engine.w137 ^ engine.w13;
				
		engine.w110 = engine.w13 ^ engine.w110;
				
		engine.w78 = (engine.w45 & ~engine.w78);
		engine.w78 = engine.w37 ^ engine.w78;
				
		engine.w78 = engine.w53 & ~engine.w78;
				
		// w68, which is w37 & ~w7 from the w37 stage, is ORed with w29 and XOR-ed with w71, then
		// joins the w127 formed right after w45 was updated.
		engine.w68 = engine.w29 | engine.w68;
				
		engine.w68 = engine.w71 ^ engine.w68;
				
		engine.w127 = engine.w68 ^ engine.w127;
				
		engine.w78 = engine.w127 ^ engine.w78;
				
		// w175 still holds w7 ^ w37, so w127 becomes w7 ^ w37 ^ w29.
		engine.w127 = engine.w175 ^ engine.w29;
		engine.w151 = engine.w127 ^ engine.w151;
				
		engine.w184 = engine.w184 & ~engine.w29;
		engine.w184 = engine.w98 ^ engine.w184;
		engine.w184 = (engine.w37 & ~engine.w184);
				
		// w94 still holds w7 & w37. Both of its uses with ~w29 come before w94 is reused in the
		// final group.
		engine.w98 = engine.w94 & ~engine.w29;
				
		engine.w98 = engine.w172 ^ engine.w98;
				
		engine.w102 = engine.w98 ^ engine.w102;
				
		engine.w102 = engine.w53 & engine.w102;
				
		engine.w73 = engine.w98 ^ engine.w73;
				
		engine.w94 = engine.w94 & ~engine.w29;
				
		engine.w94 = engine.w45 & ~engine.w94;
				
		engine.w94 = engine.w127 ^ engine.w94;
				
		engine.w111 = engine.w29 & engine.w111;
				
		engine.w111 = engine.w69 ^ engine.w111;
				
		// Reuses w69 here; its earlier value, w5 ^ w84, was read by the w111 step just above.
		engine.w69 = engine.w45 | engine.w29;
		engine.w102 = engine.w69 ^ engine.w102;
				
		// w57, a copy of w84 | (w21 ^ w5), is ORed with w29, XOR-ed with w87 = w21 & ~w5, masked
		// by w37 and combined with w111.
		engine.w57 = engine.w29 | engine.w57;
				
		engine.w57 = engine.w87 ^ engine.w57;
				
		engine.w57 = engine.w37 & engine.w57;
				
		engine.w57 = engine.w111 ^ engine.w57;
				
		engine.w87 = engine.w29 & engine.w87;
				
		engine.w87 = engine.w72 ^ engine.w87;
				
		engine.w87 = (engine.w37 & ~engine.w87);
				
		engine.w87 = engine.w130 ^ engine.w87;
		engine.w130 = (engine.w172 & ~engine.w29);
		engine.w130 = engine.w175 ^ engine.w130;
		engine.w130 = (engine.w130 & ~engine.w45);

		engine.w130 = engine.w156 ^ engine.w130;
		engine.w130 = (engine.w53 & ~engine.w130);
				
		// w147, which is (w5 & ~w84) ^ w87 from the second w5 group, is masked by w29 and summed
		// into w184.
		engine.w147 = engine.w29 & engine.w147;
				
		engine.w147 = engine.w154 ^ engine.w147;
				
		engine.w184 = engine.w147 ^ engine.w184;
				
		engine.w104 = engine.w29 & ~engine.w104;
				
		engine.w104 = engine.w139 ^ engine.w104;
				
		engine.w182 = engine.w104 ^ engine.w182;
				
		engine.w104 = (engine.w71 & ~engine.w29);
				
		engine.w104 = engine.w101 ^ engine.w104;
				
		engine.w104 = (engine.w104 & ~engine.w45);
				
		engine.w104 = engine.w127 ^ engine.w104;
				
		engine.w130 = engine.w104 ^ engine.w130;
				
		// w175 changes only now, after w127 has read it. w27 then takes the w53-masked sum with
		// w151.
		engine.w175 = engine.w29 | engine.w175;
				
		engine.w175 = engine.w71 ^ engine.w175;
				
		engine.w27 = engine.w175 ^ engine.w27;
				
		engine.w27 = (engine.w53 & ~engine.w27);
		engine.w27 = engine.w151 ^ engine.w27;
				
		// w7 ^ (w7 & ~w29) reduces to w7 & w29. The w151 chain then clears the w45 positions, adds
		// w29, masks by w53 and adds w73.
		engine.w151 = engine.w7 & ~engine.w29;
				
		engine.w151 = engine.w7 ^ engine.w151;
				
		engine.w151 = engine.w151 & ~engine.w45;
				
		engine.w151 = engine.w29 ^ engine.w151;
				
		engine.w151 = (engine.w53 & engine.w151);
				
		engine.w151 = engine.w73 ^ engine.w151;
				
		engine.w172 = (engine.w172 & ~engine.w29);
				
		engine.w172 = engine.w172 & engine.w45;
				
		engine.w172 = (engine.w53 & ~engine.w172);
				
		engine.w172 = engine.w94 ^ engine.w172;
				
		// w94 is free once the w29 stage has used it and takes w108 & w93 & ~w132 for the final
		// group.
		engine.w94 = engine.w93 & ~engine.w132;
				
		engine.w94 = engine.w108 & engine.w94;
				
		engine.w185 = engine.w94 ^ engine.w185;
				
		engine.w185 = engine.w187 | engine.w185;
				
		engine.w185 = engine.w99 ^ engine.w185;
				
		engine.w185 = (engine.w185 & ~engine.w140);
		engine.w74 = engine.w94 ^ engine.w74;
				
		engine.w74 = engine.w187 | engine.w74;
				
		// w85 was built as w36 | ((w93 & w132) ^ (w108 & w132)), with w36 at its entry value, and
		// then XOR-ed with w132 ^ w108. It joins w74 here, and the sum updates w23.
		engine.w74 = engine.w85 ^ engine.w74;
		engine.w185 = engine.w74 ^ engine.w185;
				
		engine.w23 = engine.w185 ^ engine.w23;
		// Reads w91 = w154 ^ w5 one last time and replaces it with w33 & ~w91. This is the value
		// the next call's w91 = w144 ^ w91 step starts from.
		engine.w91 = (engine.w33 & ~engine.w91);
	}
	
	/**
	 * Builds the engine over the given state by delegating to the private constructor, so the
	 * instance works on that same CipherState object.
	 */
	BlockCipherEngine(CipherState i, byte k) {
		this(i);
	}
}
