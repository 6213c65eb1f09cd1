/*
 * Advances a shared set of words through one fixed network of AND, OR, XOR and NOT steps each time
 * processBlock runs. Only bitwise operators are used, so every bit position of the words follows
 * the same boolean network independently of its neighbours, and one call evaluates that network
 * once per bit lane. All data lives in the CipherState given to the constructor. The method reads
 * fields, overwrites many of them as scratch and folds results back with XOR, so each call starts
 * from whatever the previous call left. The statement order is part of the logic, because most
 * fields serve first as inputs and later as temporaries.
 */
package unnamed;

/**
 * Runs a fixed bitsliced boolean circuit over the words held in the shared
 * {@link CipherState}. The byte arrays passed in are neither read nor written.
 */
final class BitsliceCipher implements BlockCipher {
	/**
	 * Holds every word the network reads and writes. It is assigned only in the private
	 * constructor and never replaced, so all calls on one instance act on the same object. A null
	 * state passes construction unchecked and makes processBlock throw a NullPointerException on
	 * its first statement.
	 */
	private CipherState state;

	/**
	 * Stores the given state as is, with no check and no copy, so writes made by processBlock are
	 * seen by every other holder of the same CipherState.
	 */
	private BitsliceCipher(CipherState state) {
		this.state = state;
	}

	@Override
	public final void processBlock(byte[] plaintext, byte[] ciphertext) {
		// w67 becomes (((w67 & ~w34) ^ w139) | w105) ^ w69. It is XOR-folded into w64, and the new
		// w64 is folded into w45. As a result, w45 changes by the whole updated w64, not by w67
		// alone.
		state.w67 &= ~state.w34;
		state.w67 ^= state.w139;
		state.w67 |= state.w105;
		state.w67 ^= state.w69;

		state.w64 ^= state.w67;
		state.w45 ^= state.w64;

		// w114 is built the same way as w67, from w2, w94, w34 and w152. It then passes through
		// w96, masked by w10 and XORed with w141, into w43. w96 and w114 are overwritten soon
		// after, so from here on only their effect on w43 remains.
		state.w114 |= state.w2;
		state.w114 ^= state.w94;
		state.w114 |= state.w34;
		state.w114 ^= state.w152;

		state.w96 ^= state.w114;
		state.w96 &= state.w10;
		state.w96 ^= state.w141;

		state.w43 ^= state.w96;

		// w116 is folded into w78 and then into w30 before w78 is reused as a temporary. Moving
		// that reuse above these two XORs would drop the old w78 from w30. The updated w30 is the
		// value every step reads until w30 is XORed again much later in the pass.
		state.w78 ^= state.w116;

		state.w30 ^= state.w78;

		// w78 holds w30 & w0. w152 below reduces to w0 & ~w30, because w0 & ~(w30 & w0) clears
		// exactly the shared bits. With four lanes, w30 = 1100 and w0 = 1010 give w78 = 1000 and
		// w152 = 0010.
		state.w78 = state.w30 & state.w0;
		state.w116 = state.w62 & ~state.w78;
		// w96 and the first value of w141 are both w62 & w78. w141 is then narrowed to w54 & ~(w62
		// & w78), so a lane stays set only where w54 is set and w62 and w78 are not both set.
		state.w96 = state.w62 & state.w78;
		state.w141 = state.w62 & state.w78;
		state.w141 = state.w54 & ~state.w141;
		state.w114 = state.w54 & state.w78;
		state.w152 = state.w0 & ~state.w78;
		// w94, w64, w67 and the later w152 all start from w62 & ~w152, which here equals w62 &
		// ~(w0 & ~w30). Each then takes its own follow-up step, so the four values diverge from
		// this point.
		state.w94 = state.w62 & ~state.w152;
		state.w64 = state.w62 & ~state.w152;
		state.w64 ^= state.w30;
		state.w67 = state.w62 & ~state.w152;
		state.w67 ^= state.w78;
		state.w67 |= state.w54;
		state.w152 = state.w62 & ~state.w152;
		// A second branch, driven by w30, w160, w163, w38, w108 and w6, starts here. w139 is
		// finished before w69 is reassigned, because its last step XORs in this first w69.
		state.w69 = state.w30 | state.w160;
		state.w69 ^= state.w163;
		state.w69 ^= state.w38;
		state.w139 = state.w108 & ~state.w30;
		state.w139 &= state.w38;
		state.w139 ^= state.w163;
		state.w139 &= ~state.w6;
		state.w139 ^= state.w69;

		state.w69 = state.w160 & ~state.w30;
		state.w69 ^= state.w59;
		state.w69 &= state.w38;

		// w97 = w30 | w0 feeds several masks. w97 is replaced twice more in this stage, so each
		// use below must stay between the matching assignments or it would read the wrong form.
		state.w97 = state.w30 | state.w0;

		state.w87 = state.w62 & ~state.w97;
		// Here w62 & ~w97 and w97 have no bits in common, so XORing them gives w97 | w62. For w97
		// = 0110 and w62 = 1010, w62 & ~w97 = 1000, and the XOR gives 1110. w87 then keeps only
		// the lanes of w54 outside that union.
		state.w87 = state.w97 ^ state.w87;
		state.w87 = state.w54 & ~state.w87;

		state.w111 = state.w62 & state.w97;
		state.w111 = state.w30 ^ state.w111;
		// w114 takes w111 = w30 ^ (w62 & w97) before w111 is narrowed by w54, so w114 sees the
		// unmasked value.
		state.w114 ^= state.w111;
		state.w114 |= state.w38;

		state.w111 &= state.w54;

		state.w162 = state.w97 | state.w54;

		// w116 becomes (w62 & ~w78) ^ (w30 | w0). w97 is then set to that value XOR w54. This form
		// of w97 is read exactly once, when it is folded into w116, before w97 is reassigned to
		// w30 ^ w0.
		state.w116 ^= state.w97;
		state.w97 = state.w116 ^ state.w54;

		// w18 = w30 & ~w0 is reused many times. It is folded into w152, w130, w96 and w116, then
		// narrowed by w62 and XORed with w30 ^ w0. The order of these uses decides which form of
		// w18 each consumer gets.
		state.w18 = state.w30 & ~state.w0;
		state.w152 ^= state.w18;
		state.w152 &= ~state.w54;
		state.w152 ^= state.w153;

		state.w130 = state.w18 ^ state.w62;

		state.w111 ^= state.w130;

		state.w130 = state.w18 & ~state.w54;
		state.w130 ^= state.w116;
		state.w130 |= state.w38;

		state.w96 ^= state.w18;

		state.w116 = state.w62 & state.w18;
		state.w116 ^= state.w78;
		state.w116 = state.w54 & ~state.w116;
		state.w116 ^= state.w96;
		state.w116 &= ~state.w38;

		state.w116 ^= state.w97;

		state.w18 &= state.w62;

		// w97 now holds w30 ^ w0, the lanes where exactly one of the two is set; for w30 = 1100
		// and w0 = 1010 it is 0110. w96 and w99 below split this value by w62, and both XOR in
		// w78.
		state.w97 = state.w30 ^ state.w0;

		state.w18 ^= state.w97;
		state.w67 ^= state.w18;
		state.w67 &= ~state.w38;

		state.w96 = state.w62 & state.w97;
		state.w96 ^= state.w78;

		state.w99 = state.w62 & ~state.w97;
		state.w99 ^= state.w78;

		// (w60 & ~w30) ^ w60 leaves w60 & w30. With w60 = 1100 and w30 = 1010, the first term is
		// 0100 and the XOR gives 1000. The chain then alternates a mask by w38 and by ~w6 with
		// XORs of w30, and ends with a mask by w14.
		state.w78 = state.w60 & ~state.w30;
		state.w78 ^= state.w60;
		state.w78 &= state.w38;
		state.w78 ^= state.w30;
		state.w78 &= ~state.w6;
		state.w78 ^= state.w30;
		state.w78 = state.w14 & ~state.w78;

		// w147 = w0 & ~w30 is the mirror of w18. w144 and w99 are built from w62 & w147, and w99
		// is rebuilt twice, each time from that same product.
		state.w147 = state.w0 & ~state.w30;

		state.w144 = state.w62 & state.w147;

		state.w66 = state.w54 & ~state.w144;
		state.w66 ^= state.w64;
		state.w66 |= state.w38;
		state.w66 ^= state.w111;

		state.w144 &= state.w54;
		state.w144 ^= state.w99;

		state.w99 = state.w62 & state.w147;
		state.w99 ^= state.w97;

		state.w141 ^= state.w99;
		state.w141 |= state.w38;

		// (w62 & w147) ^ w147 equals w147 & ~w62, because the XOR removes the lanes w62 shares
		// with w147.
		state.w99 = state.w62 & state.w147;
		state.w99 ^= state.w147;

		state.w99 &= state.w54;
		state.w99 ^= state.w18;

		state.w130 ^= state.w99;
		state.w130 &= state.w46;
		state.w130 ^= state.w66;

		// w121 takes the accumulated w130 here. Its new value then drives w161, w76 and w130, and
		// many later stages read it. This XOR must therefore come before all of those reads.
		state.w121 ^= state.w130;

		state.w161 |= state.w121;
		state.w76 &= ~state.w121;

		state.w130 = state.w121 | state.w157;

		state.w66 = state.w54 & state.w147;
		state.w66 ^= state.w153;
		state.w66 &= ~state.w38;
		state.w66 ^= state.w144;
		state.w66 = state.w46 & ~state.w66;
		state.w66 ^= state.w116;

		// w9 is XOR-updated and at once crossed with w134, w115 and w89. w116 and w144 both
		// receive w66 & ~w115, then go separate ways: w116 is later XORed with w74, and w144 with
		// w151.
		state.w9 ^= state.w66;
		state.w66 = state.w9 & state.w134;
		state.w116 = state.w66 & ~state.w115;
		state.w144 = state.w66 & ~state.w115;
		state.w137 ^= state.w66;
		state.w66 = state.w9 & ~state.w134;
		// At this point w66 = w9 & ~w134. (w66 & ~w115) ^ w66 reduces to w66 & w115, the lanes set
		// in both. For example, w66 = 1100 and w115 = 1010 give 1000.
		state.w153 = state.w66 & ~state.w115;
		state.w153 ^= state.w66;
		state.w99 = state.w66 ^ state.w115;
		state.w18 = state.w89 & ~state.w99;
		state.w97 = state.w89 & state.w99;
		state.w97 ^= state.w137;
		state.w66 &= state.w89;
		state.w66 ^= state.w153;
		state.w153 = state.w134 ^ state.w9;
		state.w137 = state.w153 & ~state.w89;
		state.w151 = state.w153 ^ state.w151;
		state.w111 = state.w89 & state.w151;
		state.w64 = state.w89 & ~state.w151;
		state.w64 ^= state.w9;
		state.w74 = state.w134 | state.w9;
		// w74 & ~w9, with w74 = w134 | w9, reduces to w134 & ~w9. The same mask is built directly
		// as w151 a few steps later.
		state.w124 = state.w74 & ~state.w9;
		state.w143 = state.w89 | state.w124;
		state.w143 ^= state.w99;
		state.w164 ^= state.w124;
		state.w124 = state.w164 & state.w89;
		state.w124 ^= state.w9;
		state.w164 &= state.w89;
		state.w116 ^= state.w74;
		state.w164 ^= state.w116;
		state.w86 ^= state.w74;
		state.w86 &= ~state.w89;
		state.w116 = state.w9 & ~state.w115;
		state.w116 ^= state.w134;
		state.w116 &= ~state.w89;
		state.w116 ^= state.w151;
		state.w151 = state.w134 & ~state.w9;
		state.w144 ^= state.w151;
		state.w18 ^= state.w144;
		state.w144 = state.w151 & ~state.w115;
		state.w144 ^= state.w74;
		state.w111 ^= state.w144;
		state.w137 ^= state.w144;
		state.w151 &= ~state.w115;
		state.w151 ^= state.w9;
		state.w158 ^= state.w151;
		state.w151 = state.w9 ^ state.w115;
		state.w151 = state.w89 | state.w151;
		state.w151 ^= state.w153;
		state.w94 ^= state.w147;
		state.w94 &= state.w54;
		state.w94 ^= state.w96;
		state.w67 ^= state.w94;
		// Work returns to the branch driven by w30, w38, w6 and w14. w94, w65 and w96 are built
		// from w126 and w60 masked by ~w30. w96 finally takes in w139 and w33 and becomes the
		// selector for the next block.
		state.w94 = state.w126 ^ state.w30;
		state.w94 &= ~state.w38;
		state.w94 ^= state.w126;
		state.w94 |= state.w6;
		state.w126 = state.w60 & ~state.w30;
		state.w65 ^= state.w126;
		state.w65 |= state.w6;
		state.w96 = state.w126 & state.w38;
		state.w96 = state.w163 ^ state.w96;
		state.w96 |= state.w6;
		state.w96 ^= state.w126;
		state.w96 &= state.w14;
		state.w96 = state.w139 ^ state.w96;
		state.w96 ^= state.w33;
		// From here on, w96 is combined with w41, w57 and w3. w137, w131, w138 and w106 are
		// overwritten within a few steps, so what each read gets depends on its exact position.
		state.w164 &= ~state.w96;
		state.w164 = state.w137 ^ state.w164;
		state.w137 = state.w96 & ~state.w41;
		state.w139 = state.w57 & state.w137;
		state.w137 ^= state.w57;
		state.w13 = state.w137 ^ state.w13;
		state.w158 |= state.w96;
		state.w137 = state.w41 | state.w96;
		state.w126 = state.w57 & ~state.w137;
		state.w126 = state.w96 ^ state.w126;
		state.w126 &= state.w3;
		state.w163 = state.w57 & state.w137;
		state.w147 = state.w57 & ~state.w137;
		state.w153 = state.w3 & ~state.w147;
		state.w153 = state.w128 ^ state.w153;
		state.w128 = state.w137 & ~state.w96;
		state.w144 = state.w137 ^ state.w57;
		state.w74 = state.w3 | state.w144;
		state.w131 = state.w137 ^ state.w131;
		state.w126 = state.w131 ^ state.w126;
		state.w131 = state.w96 & state.w41;
		state.w99 = state.w3 | state.w131;
		state.w100 = state.w131 ^ state.w57;
		state.w100 ^= state.w3;
		state.w138 = state.w96 & ~state.w131;
		state.w139 = state.w138 ^ state.w139;
		state.w72 = state.w138 ^ state.w72;
		state.w72 |= state.w3;
		state.w72 = state.w57 ^ state.w72;
		state.w150 = state.w138 ^ state.w150;
		state.w138 = state.w3 & ~state.w150;
		state.w106 = state.w41 ^ state.w96;
		state.w163 = state.w106 ^ state.w163;
		state.w163 |= state.w3;
		state.w155 = state.w57 & state.w106;
		state.w155 = state.w131 ^ state.w155;
		state.w155 &= ~state.w3;
		state.w155 = state.w150 ^ state.w155;
		state.w150 = state.w57 & state.w106;
		state.w150 = state.w128 ^ state.w150;
		state.w150 = state.w3 & ~state.w150;
		state.w106 = state.w57 & ~state.w106;
		state.w106 = state.w137 ^ state.w106;
		state.w106 |= state.w3;
		state.w106 = state.w147 ^ state.w106;
		// w79 is XOR-updated by w96 and folded into w163 and w127. The following steps mask w124,
		// w18, w64, w111 and w86 by ~w96 or OR them with w96 before XORing in the partner words
		// built earlier.
		state.w79 = state.w96 ^ state.w79;
		state.w163 = state.w79 ^ state.w163;
		state.w127 = state.w79 ^ state.w127;
		state.w124 |= state.w96;
		state.w124 = state.w66 ^ state.w124;
		state.w66 = state.w3 & ~state.w96;
		state.w66 = state.w139 ^ state.w66;
		state.w18 &= ~state.w96;
		state.w18 = state.w97 ^ state.w18;
		state.w64 &= ~state.w96;
		state.w64 = state.w151 ^ state.w64;
		state.w151 = state.w57 & ~state.w96;
		state.w151 = state.w96 ^ state.w151;
		state.w150 = state.w151 ^ state.w150;
		state.w151 |= state.w3;
		state.w111 &= ~state.w96;
		state.w111 = state.w116 ^ state.w111;
		state.w86 |= state.w96;
		state.w86 = state.w143 ^ state.w86;

		// w59, w71, w143 and w75 follow the pattern of the earlier w69 and w139 branch, using w75,
		// w108 and w160. w59 is only finished after w114 is recomputed from w30 | w60.
		state.w143 = state.w75 & ~state.w30;
		state.w143 = state.w59 ^ state.w143;
		state.w59 = state.w143 & state.w38;
		state.w71 = state.w143 ^ state.w71;
		state.w143 = state.w108 & ~state.w30;
		state.w143 = state.w160 ^ state.w143;
		state.w59 = state.w143 ^ state.w59;
		state.w59 |= state.w6;
		state.w75 &= ~state.w30;
		state.w75 = state.w108 ^ state.w75;
		state.w75 &= state.w38;

		// w160 = w30 ^ w62 is folded into w162, w141 and w87, and through w87 into w114. w114 is
		// then masked by ~w46 and XORed with w67 before it updates w11.
		state.w160 = state.w30 ^ state.w62;
		state.w162 = state.w160 ^ state.w162;
		state.w141 = state.w162 ^ state.w141;
		state.w87 = state.w160 ^ state.w87;
		state.w114 = state.w87 ^ state.w114;
		state.w114 = state.w46 & ~state.w114;
		state.w114 = state.w67 ^ state.w114;
		state.w11 = state.w114 ^ state.w11;

		state.w114 = state.w30 | state.w60;
		state.w114 = state.w92 ^ state.w114;
		state.w69 = state.w114 ^ state.w69;
		state.w75 = state.w114 ^ state.w75;
		state.w59 = state.w75 ^ state.w59;

		state.w75 = state.w30 | state.w60;
		state.w75 = state.w22 ^ state.w75;
		state.w75 &= ~state.w38;
		state.w75 |= state.w6;
		state.w75 = state.w69 ^ state.w75;
		state.w75 = state.w14 & ~state.w75;

		state.w69 = state.w30 | state.w108;
		state.w69 &= state.w38;
		state.w69 = state.w143 ^ state.w69;
		state.w94 = state.w69 ^ state.w94;
		state.w78 = state.w94 ^ state.w78;

		state.w29 ^= state.w78;

		// With w29 updated, w78 is reused for w45 ^ w29. w95, w113, w145 and w107 are each ORed or
		// masked with w29 and split by w121, and their results reach w34, w149, w62 and w52.
		state.w78 = state.w45 ^ state.w29;
		state.w95 |= state.w29;
		state.w95 = state.w73 ^ state.w95;

		state.w73 = state.w95 & ~state.w121;
		state.w95 = state.w121 & ~state.w95;
		state.w113 &= ~state.w29;
		state.w113 = state.w110 ^ state.w113;
		state.w73 = state.w113 ^ state.w73;
		state.w34 ^= state.w73;
		state.w95 = state.w113 ^ state.w95;
		state.w149 ^= state.w95;
		state.w145 &= ~state.w29;
		state.w145 = state.w85 ^ state.w145;
		state.w85 = state.w145 & ~state.w121;
		state.w145 = state.w121 & ~state.w145;

		state.w95 = state.w45 & ~state.w29;

		state.w113 = state.w95 & ~state.w37;
		state.w73 = state.w95 & ~state.w37;
		// w110 = w45 & w29. w94 = w29 & ~w110 is w29 & ~w45, and w143 = (w29 | w45) & ~w29 is w45
		// & ~w29. For w45 = 1100 and w29 = 1010, these are 1000, 0010 and 0100.
		state.w110 = state.w45 & state.w29;
		state.w94 = state.w29 & ~state.w110;
		state.w69 = state.w37 | state.w94;
		state.w143 = state.w29 | state.w45;
		state.w143 &= ~state.w29;

		state.w107 |= state.w29;
		state.w107 = state.w120 ^ state.w107;
		state.w85 = state.w107 ^ state.w85;
		state.w62 ^= state.w85;
		state.w145 = state.w107 ^ state.w145;
		state.w52 = state.w145 ^ state.w52;

		state.w145 = state.w29 & ~state.w45;

		// w122 and w68 combine w30, w38, w152, w46 and w141 to update w61. Together with w15, w31,
		// w23, w7 and w39, w61 then drives the next large block.
		state.w122 ^= state.w30;
		state.w68 = state.w122 ^ state.w68;
		state.w68 &= ~state.w38;
		state.w68 = state.w152 ^ state.w68;
		state.w68 &= state.w46;
		state.w68 = state.w141 ^ state.w68;
		state.w61 ^= state.w68;

		state.w68 = state.w31 | state.w61;

		state.w141 = state.w15 & ~state.w61;
		state.w152 = state.w15 & ~state.w61;
		state.w122 = state.w15 & state.w61;
		state.w122 = state.w31 & ~state.w122;

		state.w133 ^= state.w61;
		state.w107 = state.w61 & ~state.w23;
		state.w85 = state.w15 & state.w107;
		state.w120 = state.w61 & ~state.w107;
		state.w114 = state.w31 & ~state.w120;
		state.w92 = state.w15 & ~state.w107;
		state.w92 ^= state.w107;
		state.w67 = state.w61 & state.w23;
		state.w87 = state.w67 ^ state.w15;
		state.w68 = state.w87 ^ state.w68;
		state.w87 &= state.w31;

		state.w160 = state.w15 & state.w61;
		state.w162 = state.w15 & ~state.w61;
		state.w162 &= state.w31;

		state.w162 = state.w140 ^ state.w162;
		state.w162 = state.w7 & ~state.w162;
		state.w140 = state.w15 & ~state.w61;
		state.w140 = state.w107 ^ state.w140;

		state.w107 = state.w15 & state.w61;
		state.w107 = state.w67 ^ state.w107;

		// (w107 & ~w31) ^ w107 gives w107 & w31, the same mask as w116 just above. w97 is then
		// masked by w7 and ORed with w39.
		state.w116 = state.w107 & state.w31;
		state.w97 = state.w107 & ~state.w31;
		state.w97 = state.w107 ^ state.w97;
		state.w97 &= state.w7;
		state.w97 |= state.w39;
		state.w107 = state.w15 & state.w61;
		state.w139 = state.w15 & ~state.w61;
		state.w139 = state.w67 ^ state.w139;
		state.w139 &= state.w31;
		state.w139 = state.w133 ^ state.w139;
		state.w139 &= state.w7;
		state.w133 = state.w23 ^ state.w61;
		state.w107 = state.w133 ^ state.w107;
		state.w107 &= ~state.w31;
		state.w107 = state.w140 ^ state.w107;
		state.w67 = state.w15 & ~state.w133;
		state.w67 &= state.w31;
		state.w141 = state.w133 ^ state.w141;
		state.w116 = state.w141 ^ state.w116;
		state.w116 &= state.w7;
		state.w116 = state.w68 ^ state.w116;
		state.w87 = state.w133 ^ state.w87;
		state.w136 ^= state.w87;
		state.w87 = state.w61 & ~state.w110;
		state.w133 = state.w23 & ~state.w61;
		state.w68 = state.w31 & ~state.w133;
		state.w68 = state.w140 ^ state.w68;
		state.w68 &= state.w7;
		state.w152 = state.w133 ^ state.w152;
		state.w140 = state.w31 & ~state.w152;
		state.w140 = state.w120 ^ state.w140;
		state.w68 = state.w140 ^ state.w68;
		state.w68 &= ~state.w39;
		state.w68 = state.w116 ^ state.w68;
		state.w50 ^= state.w68;
		state.w152 = state.w31 & ~state.w152;
		state.w152 = state.w92 ^ state.w152;
		state.w162 = state.w152 ^ state.w162;
		state.w152 = state.w133 | state.w61;
		state.w160 = state.w152 ^ state.w160;
		state.w122 = state.w160 ^ state.w122;
		state.w122 &= state.w7;
		state.w122 = state.w114 ^ state.w122;
		state.w122 |= state.w39;
		state.w122 = state.w136 ^ state.w122;
		state.w122 ^= state.w28;
		state.w85 = state.w152 ^ state.w85;
		state.w67 = state.w85 ^ state.w67;
		state.w139 = state.w67 ^ state.w139;
		state.w139 &= ~state.w39;
		state.w139 = state.w162 ^ state.w139;
		state.w54 ^= state.w139;
		state.w139 = state.w15 & state.w133;
		state.w139 = state.w133 ^ state.w139;
		state.w139 = state.w7 & ~state.w139;
		state.w139 = state.w107 ^ state.w139;
		state.w97 = state.w139 ^ state.w97;
		state.w32 ^= state.w97;
		// w108 is masked by ~w30 using its own previous value. This step must therefore follow
		// every earlier read of w108 in the w69, w139 and w143 branches.
		state.w108 = state.w108 & ~state.w30;
		state.w108 = state.w60 ^ state.w108;
		state.w108 &= state.w38;
		state.w108 |= state.w6;
		state.w108 = state.w71 ^ state.w108;
		state.w75 = state.w108 ^ state.w75;
		state.w55 ^= state.w75;
		state.w48 &= ~state.w55;
		state.w91 = state.w55 & ~state.w91;
		state.w75 = state.w30 | state.w60;
		state.w75 = state.w38 & ~state.w75;
		state.w65 ^= state.w75;
		state.w65 &= state.w14;
		state.w65 = state.w59 ^ state.w65;
		state.w51 ^= state.w65;
		// w51 is folded into w142 before w142 is read as the last term of w139. The rest of the
		// block splits w51 by w5, w27 and w121 into w65, w59, w75, w108, w71, w97, w107, w133 and
		// w157.
		state.w142 ^= state.w51;
		state.w65 = state.w5 | state.w51;
		state.w59 = state.w27 | state.w65;
		state.w59 |= state.w121;
		state.w65 |= state.w27;
		state.w75 = state.w51 & ~state.w5;
		state.w108 = state.w75 & ~state.w27;
		state.w71 = state.w75 & ~state.w121;
		state.w97 = state.w75 ^ state.w27;
		state.w97 ^= state.w121;
		state.w139 = state.w51 & ~state.w75;
		state.w107 = state.w121 | state.w139;
		state.w107 ^= state.w51;
		state.w133 = state.w139 ^ state.w27;
		state.w133 &= ~state.w121;
		state.w133 = state.w157 ^ state.w133;
		state.w65 = state.w139 ^ state.w65;
		state.w65 &= ~state.w121;
		state.w65 ^= state.w51;
		state.w139 = state.w75 & ~state.w27;
		// w157 = w27 | w75 is consumed by w76 before w157 is reused as w51 & ~w27, so these two
		// steps cannot be swapped.
		state.w157 = state.w27 | state.w75;
		state.w76 = state.w157 ^ state.w76;
		state.w157 = state.w51 & ~state.w27;
		state.w162 = state.w51 & state.w5;
		state.w67 = state.w5 ^ state.w51;
		state.w85 = state.w67 & ~state.w27;
		state.w85 = state.w162 ^ state.w85;
		state.w161 = state.w85 ^ state.w161;
		state.w85 = state.w67 & ~state.w27;
		state.w85 = state.w75 ^ state.w85;
		state.w157 = state.w67 ^ state.w157;
		state.w157 |= state.w121;
		state.w75 = state.w5 & ~state.w51;
		state.w162 = state.w27 | state.w75;
		state.w162 = state.w67 ^ state.w162;
		state.w157 = state.w162 ^ state.w157;
		state.w162 = state.w27 | state.w75;
		state.w162 = state.w5 ^ state.w162;
		state.w152 = state.w121 | state.w162;
		state.w71 = state.w162 ^ state.w71;
		state.w162 = state.w75 | state.w51;
		state.w136 = state.w162 & ~state.w27;
		state.w130 = state.w136 ^ state.w130;
		state.w59 = state.w136 ^ state.w59;
		state.w136 = state.w162 & ~state.w27;
		state.w136 = state.w51 ^ state.w136;
		state.w152 = state.w136 ^ state.w152;
		state.w136 = state.w162 & ~state.w27;
		state.w136 = state.w67 ^ state.w136;
		state.w136 |= state.w121;
		state.w139 = state.w162 ^ state.w139;
		state.w136 = state.w139 ^ state.w136;
		state.w139 = state.w75 & ~state.w27;
		state.w139 = state.w67 ^ state.w139;
		state.w139 |= state.w121;
		state.w139 = state.w142 ^ state.w139;
		state.w108 = state.w75 ^ state.w108;
		state.w108 = state.w108 ^ state.w121;

		// w1 and w25 are each masked using their own previous values, so this stage reads them
		// before it assigns them anything new. w25 then gates w33, which feeds w80 and, through
		// it, w12.
		state.w1 = state.w17 & ~state.w1;
		state.w25 = state.w1 & ~state.w25;
		state.w25 = state.w33 & ~state.w25;

		state.w80 = state.w25 ^ state.w80;
		state.w80 |= state.w63;
		state.w80 = state.w103 ^ state.w80;

		state.w12 ^= state.w80;

		// With w12 updated, w4, w20, w70, w98, w104, w112, w129, w146 and w36 are combined into
		// candidate words. Several candidates are rebuilt more than once, and each rebuild reads
		// the w12 set just above.
		state.w80 = state.w12 & ~state.w101;
		state.w80 &= ~state.w36;
		state.w103 = state.w12 & state.w4;
		state.w103 = state.w20 ^ state.w103;
		state.w25 = state.w4 ^ state.w12;
		state.w33 = state.w12 & ~state.w112;
		// w112 ^ (w12 & ~w112) is w12 | w112. For example, w12 = 1010 and w112 = 0110 give 1110.
		state.w33 = state.w112 ^ state.w33;
		state.w33 |= state.w36;
		state.w1 = state.w12 & state.w4;
		state.w1 = state.w70 ^ state.w1;
		state.w70 = state.w12 & ~state.w146;
		state.w70 = state.w112 ^ state.w70;
		state.w17 = state.w70 | state.w36;
		state.w17 = state.w25 ^ state.w17;
		state.w70 |= state.w36;
		state.w70 = state.w1 ^ state.w70;
		state.w70 |= state.w28;
		state.w1 = state.w12 & ~state.w20;
		state.w1 = state.w98 ^ state.w1;
		state.w33 = state.w1 ^ state.w33;
		state.w104 = state.w12 & state.w104;
		state.w104 |= state.w36;
		state.w1 = state.w12 & ~state.w4;
		state.w1 = state.w146 ^ state.w1;
		state.w104 = state.w1 ^ state.w104;
		state.w70 = state.w104 ^ state.w70;
		state.w129 = state.w12 & ~state.w129;
		state.w129 = state.w101 ^ state.w129;
		state.w80 = state.w129 ^ state.w80;
		state.w129 = state.w12 & ~state.w146;
		state.w129 &= ~state.w36;
		state.w129 = state.w103 ^ state.w129;
		state.w129 &= ~state.w28;
		state.w129 = state.w17 ^ state.w129;
		state.w146 = state.w12 & state.w146;
		state.w146 = state.w112 ^ state.w146;
		state.w77 = state.w146 ^ state.w77;
		state.w77 |= state.w28;
		state.w77 = state.w33 ^ state.w77;
		state.w33 = state.w58 & ~state.w77;
		state.w33 = state.w70 ^ state.w33;
		// w63 takes w33 here. The following group splits w31 and w39 by w63 and masks with w55 and
		// w47. w33 is recomputed as w31 & ~w63 right after, so the XOR into w63 uses the earlier
		// w33.
		state.w63 ^= state.w33;
		state.w33 = state.w31 & ~state.w63;
		state.w112 = state.w39 & ~state.w33;
		state.w17 = state.w33 ^ state.w39;
		state.w17 &= ~state.w55;
		state.w103 = state.w39 & state.w33;
		state.w103 &= ~state.w55;
		state.w103 = state.w33 ^ state.w103;
		state.w101 = state.w31 & ~state.w33;
		state.w104 = state.w39 & ~state.w101;
		state.w104 = state.w101 ^ state.w104;
		state.w101 = state.w39 & ~state.w101;
		state.w101 |= state.w55;
		state.w1 = state.w39 & ~state.w33;
		state.w98 = state.w63 ^ state.w31;
		state.w25 = state.w39 & state.w98;
		state.w25 = state.w33 ^ state.w25;
		state.w142 = state.w39 & state.w98;
		state.w67 = state.w98 ^ state.w39;
		state.w67 &= ~state.w55;
		state.w112 = state.w98 ^ state.w112;
		state.w101 = state.w112 ^ state.w101;
		state.w98 = state.w39 & ~state.w98;
		state.w98 = state.w33 ^ state.w98;
		state.w48 ^= state.w98;
		state.w48 = state.w47 & ~state.w48;
		state.w98 = state.w63 & state.w31;
		state.w98 = state.w39 & state.w98;
		// w31 ^ (w39 & w63 & w31) removes from w31 the lanes where w39 and w63 are also set,
		// giving w31 & ~(w39 & w63).
		state.w98 = state.w31 ^ state.w98;
		state.w98 |= state.w55;
		state.w33 = state.w39 & ~state.w63;
		state.w98 = state.w33 ^ state.w98;
		state.w124 = state.w63 & ~state.w124;
		state.w124 = state.w64 ^ state.w124;
		// w12 and w30 are updated again. From here on, reads of w30 see this new value rather than
		// the one used since the first stage.
		state.w12 ^= state.w124;
		state.w164 &= ~state.w63;
		state.w164 = state.w86 ^ state.w164;
		state.w30 ^= state.w164;

		state.w164 = state.w63 | state.w31;
		state.w118 ^= state.w164;
		state.w124 = state.w55 & ~state.w118;
		state.w124 = state.w104 ^ state.w124;
		state.w124 = state.w47 & ~state.w124;
		state.w118 |= state.w55;
		state.w64 = state.w55 & ~state.w164;
		state.w64 = state.w112 ^ state.w64;
		state.w64 &= state.w47;

		state.w112 = state.w39 & state.w63;
		state.w111 = state.w63 & ~state.w111;
		state.w111 = state.w86 ^ state.w111;
		// w26 is updated and crossed with w34 and w50. w86, w33, w162, w114, w160 and w92 are the
		// XOR, AND, AND-NOT and OR combinations of w26 and w34.
		state.w26 ^= state.w111;
		state.w111 = state.w50 & state.w26;
		state.w86 = state.w34 ^ state.w26;
		state.w33 = state.w34 & state.w26;
		state.w162 = state.w34 & ~state.w26;

		state.w114 = state.w26 | state.w162;
		state.w160 = state.w26 & ~state.w34;
		state.w92 = state.w26 | state.w34;

		state.w68 = state.w39 & ~state.w63;
		// (w39 & ~w63) ^ w63 gives w39 | w63, because the two terms never share a bit.
		state.w68 ^= state.w63;
		state.w116 = state.w68 & ~state.w55;
		state.w158 &= state.w63;
		state.w158 = state.w18 ^ state.w158;
		state.w40 ^= state.w158;
		state.w123 ^= state.w63;
		state.w91 ^= state.w123;
		state.w67 ^= state.w123;
		state.w67 &= state.w47;
		state.w67 ^= state.w91;
		state.w91 = state.w63 & ~state.w31;
		state.w142 ^= state.w91;
		state.w17 ^= state.w142;
		state.w48 ^= state.w17;


		state.w125 ^= state.w91;
		state.w125 &= ~state.w55;
		state.w125 ^= state.w25;
		state.w125 &= state.w47;
		state.w125 ^= state.w103;
		state.w125 |= state.w89;
		state.w112 ^= state.w91;
		state.w112 = state.w47 & ~state.w112;
		state.w112 ^= state.w101;
		state.w125 ^= state.w112;
		// w8 takes the w125 built from w91, w55, w25, w47, w103, w89 and w112. w125 is then
		// rebuilt as w91 & ~w39 and masked by ~w55 before w164 is added.
		state.w8 ^= state.w125;
		state.w125 = state.w39 & state.w91;
		state.w125 ^= state.w91;
		state.w125 &= ~state.w55;
		state.w125 ^= state.w164;
		state.w124 ^= state.w125;
		state.w124 &= ~state.w89;
		state.w124 ^= state.w48;
		state.w124 ^= state.w58;

		state.w1 ^= state.w91;
		state.w116 ^= state.w1;
		state.w64 = state.w116 ^ state.w64;
		state.w91 |= state.w31;
		state.w116 = state.w91 ^ state.w39;
		state.w116 &= ~state.w55;
		state.w116 ^= state.w68;
		state.w116 = state.w47 & ~state.w116;
		state.w116 ^= state.w98;
		state.w116 |= state.w89;
		state.w116 ^= state.w67;
		// w60 is updated. w116 = w60 ^ (w30 | w60) works out to w30 & ~w60, and w67, w68 and w48
		// all receive w60 & ~w30.
		state.w60 ^= state.w116;
		state.w116 = state.w30 | state.w60;
		state.w116 = state.w60 ^ state.w116;

		state.w67 = state.w60 & ~state.w30;
		state.w98 = state.w60 & ~state.w122;
		state.w68 = state.w60 & ~state.w30;

		state.w1 = state.w30 | state.w60;

		state.w48 = state.w60 & ~state.w30;

		state.w91 &= state.w39;
		state.w91 ^= state.w164;
		state.w118 ^= state.w91;
		state.w118 &= state.w47;
		state.w91 |= state.w55;
		state.w91 ^= state.w104;
		state.w118 ^= state.w91;
		state.w118 &= ~state.w89;
		state.w118 ^= state.w64;
		state.w10 ^= state.w118;

		state.w77 &= ~state.w58;
		state.w77 ^= state.w70;
		// w53 takes the recomputed w77, then is crossed with w29, w110, w145, w78 and w45 under
		// masks by w37 and w61. The resulting words build up w113, which finally updates w2.
		state.w53 ^= state.w77;
		state.w77 = state.w29 ^ state.w53;
		state.w77 &= ~state.w37;
		state.w70 = state.w53 & state.w110;
		state.w70 &= ~state.w37;
		state.w118 = state.w53 & state.w145;
		state.w118 ^= state.w78;
		state.w118 &= ~state.w37;
		state.w64 = state.w53 & state.w78;
		state.w64 ^= state.w78;
		state.w91 = state.w53 & ~state.w29;
		state.w91 &= state.w37;
		state.w104 = state.w53 & ~state.w45;
		state.w113 ^= state.w104;
		state.w113 &= state.w61;
		state.w104 = state.w53 & ~state.w45;
		state.w104 ^= state.w94;
		state.w118 ^= state.w104;
		state.w113 ^= state.w118;
		state.w113 |= state.w7;
		state.w118 = state.w95 ^ state.w53;
		state.w118 ^= state.w37;
		state.w104 = state.w53 & ~state.w29;
		state.w104 = state.w29 ^ state.w104;
		state.w164 = state.w104 & ~state.w37;
		state.w164 ^= state.w78;
		state.w104 |= state.w37;
		state.w104 = state.w53 ^ state.w104;
		state.w104 &= state.w61;
		state.w104 ^= state.w164;
		state.w113 ^= state.w104;
		state.w2 ^= state.w113;
		state.w113 = state.w2 & ~state.w149;
		state.w104 = state.w2 & ~state.w149;
		state.w164 = state.w162 & state.w2;
		state.w164 |= state.w10;
		state.w125 = state.w2 & ~state.w149;
		// (w2 & ~w149) ^ w2 gives w2 & w149. For w2 = 1100 and w149 = 1010, the result is 1000.
		state.w125 ^= state.w2;
		state.w112 = state.w86 & ~state.w2;
		state.w101 = state.w2 & ~state.w160;
		state.w101 &= ~state.w10;
		state.w103 = state.w53 & ~state.w29;
		state.w103 = state.w110 ^ state.w103;
		state.w73 ^= state.w103;
		state.w73 &= state.w61;
		state.w103 = state.w53 & state.w110;
		state.w103 = state.w78 ^ state.w103;
		state.w25 = state.w53 & state.w45;
		state.w91 = state.w25 ^ state.w91;
		state.w91 &= state.w61;
		state.w91 ^= state.w70;
		state.w91 |= state.w7;
		state.w25 |= state.w37;
		state.w25 ^= state.w64;
		state.w73 ^= state.w25;
		state.w95 = state.w53 & state.w95;
		state.w95 = state.w29 ^ state.w95;
		state.w69 ^= state.w95;
		state.w69 = state.w61 & ~state.w69;
		state.w145 = state.w145 ^ state.w53;
		state.w95 = state.w53 & ~state.w110;
		state.w95 ^= state.w143;
		state.w95 = state.w37 & ~state.w95;
		state.w95 = state.w103 ^ state.w95;
		state.w87 ^= state.w95;
		state.w91 ^= state.w87;
		// w4 takes the accumulated w91 and is split by w26 and w50. w25 = w4 & ~(w4 & ~w26) equals
		// w4 & w26, and w18 = w4 ^ (w50 & ~w4) equals w4 | w50.
		state.w4 ^= state.w91;
		state.w91 = state.w12 & state.w4;
		state.w87 = state.w4 & state.w26;
		state.w95 = state.w50 & state.w87;
		state.w111 ^= state.w87;
		state.w143 = state.w4 & ~state.w26;
		state.w25 = state.w4 & ~state.w143;
		state.w64 = state.w50 & ~state.w25;
		state.w70 = state.w50 & ~state.w143;
		state.w17 = state.w50 & state.w143;
		state.w142 = state.w50 & state.w143;
		state.w123 = state.w50 & state.w143;
		state.w123 ^= state.w26;
		state.w95 = state.w143 ^ state.w95;
		state.w158 = state.w50 & state.w143;
		state.w143 = state.w50 & ~state.w143;
		state.w143 ^= state.w26;
		state.w18 = state.w50 & ~state.w4;
		state.w18 = state.w4 ^ state.w18;
		state.w140 = state.w26 ^ state.w4;
		state.w70 = state.w140 ^ state.w70;
		state.w120 = state.w50 & ~state.w140;
		state.w120 = state.w87 ^ state.w120;
		state.w87 = state.w50 & state.w140;
		state.w87 = state.w25 ^ state.w87;
		state.w25 = state.w26 | state.w4;
		state.w158 = state.w25 ^ state.w158;
		state.w64 = state.w25 ^ state.w64;
		state.w141 = state.w50 & ~state.w4;
		state.w141 = state.w140 ^ state.w141;
		state.w79 = state.w50 & ~state.w4;
		state.w79 = state.w25 ^ state.w79;
		state.w25 = state.w26 & ~state.w4;
		state.w147 = state.w50 & state.w25;
		state.w142 = state.w25 ^ state.w142;
		state.w137 = state.w25 | state.w4;
		state.w128 = state.w50 & state.w137;
		state.w128 = state.w140 ^ state.w128;
		state.w131 = state.w50 & state.w137;
		state.w131 = state.w26 ^ state.w131;
		state.w154 = state.w53 & ~state.w94;
		state.w154 = state.w78 ^ state.w154;
		state.w154 |= state.w37;
		state.w154 = state.w103 ^ state.w154;
		state.w69 = state.w154 ^ state.w69;
		state.w69 &= ~state.w7;
		state.w69 = state.w73 ^ state.w69;
		state.w16 ^= state.w69;
		state.w69 = state.w16 & ~state.w32;
		// w32 ^ (w16 & ~w32) gives w16 | w32, so w69 marks the lanes set in either word.
		state.w69 = state.w32 ^ state.w69;
		state.w73 = state.w16 & ~state.w32;
		state.w154 = state.w32 ^ state.w16;
		state.w103 = state.w16 & state.w32;
		state.w94 = state.w53 & ~state.w94;
		state.w94 = state.w110 ^ state.w94;
		state.w77 = state.w94 ^ state.w77;
		state.w94 = state.w61 & ~state.w77;
		state.w94 = state.w118 ^ state.w94;
		state.w77 = state.w61 & state.w77;
		state.w118 = state.w45 ^ state.w53;
		state.w118 &= ~state.w37;
		state.w118 = state.w145 ^ state.w118;
		state.w77 = state.w118 ^ state.w77;
		state.w77 &= ~state.w7;
		state.w77 = state.w94 ^ state.w77;
		// w22 is updated and split by w60 and w30 into w48, w94, w145, w110, w132, w68, w82, w81,
		// w102, w56, w119 and w77. Each of these reads the w22 set here.
		state.w22 ^= state.w77;
		state.w77 = state.w60 | state.w22;
		state.w48 ^= state.w77;
		state.w94 = state.w77 & ~state.w60;
		state.w94 = state.w30 | state.w94;
		state.w118 = state.w22 & state.w60;
		state.w145 = state.w30 | state.w118;
		state.w145 = state.w77 ^ state.w145;
		state.w110 = state.w30 | state.w118;
		state.w78 = state.w60 & ~state.w118;
		state.w132 = state.w78 ^ state.w30;
		state.w68 ^= state.w22;
		state.w82 = state.w22 ^ state.w60;
		state.w81 = state.w30 | state.w82;
		state.w81 = state.w118 ^ state.w81;
		state.w102 = state.w82 & ~state.w30;
		state.w102 = state.w77 ^ state.w102;
		state.w77 = state.w22 & ~state.w60;
		state.w110 ^= state.w77;
		state.w56 = state.w77 & ~state.w30;
		state.w56 = state.w60 ^ state.w56;
		state.w119 = state.w77 & ~state.w30;
		state.w77 &= ~state.w30;
		state.w77 = state.w82 ^ state.w77;
		state.w88 = state.w146 ^ state.w88;
		state.w88 |= state.w28;
		state.w88 = state.w80 ^ state.w88;
		state.w80 = state.w58 & ~state.w88;
		state.w80 = state.w129 ^ state.w80;
		// w49 takes the w80 built from w88, w58 and w129. It then gates w138, w72, w150, w144,
		// w74, w155, w13 and w151, which update w14, w0, w36 and w105.
		state.w49 ^= state.w80;
		state.w138 |= state.w49;
		state.w138 = state.w99 ^ state.w138;
		state.w138 |= state.w134;
		state.w72 |= state.w49;
		state.w72 = state.w127 ^ state.w72;
		state.w150 |= state.w49;
		state.w150 = state.w66 ^ state.w150;
		state.w150 &= ~state.w134;
		state.w144 &= ~state.w49;
		state.w144 = state.w100 ^ state.w144;
		state.w74 |= state.w49;
		state.w74 = state.w106 ^ state.w74;
		state.w74 |= state.w134;
		state.w74 = state.w144 ^ state.w74;
		state.w14 ^= state.w74;
		state.w74 = state.w14 | state.w30;
		state.w144 = state.w1 & ~state.w14;
		state.w155 |= state.w49;
		state.w155 = state.w163 ^ state.w155;
		state.w138 = state.w155 ^ state.w138;
		state.w0 ^= state.w138;
		state.w138 = state.w32 & ~state.w0;
		state.w138 = state.w8 & ~state.w138;
		state.w155 = state.w54 & ~state.w0;
		state.w163 = state.w54 & ~state.w0;
		state.w106 = state.w54 & state.w0;
		state.w100 = state.w54 & state.w0;
		state.w100 = state.w30 & ~state.w100;
		state.w66 = state.w54 & ~state.w0;
		state.w73 &= state.w0;
		state.w154 &= ~state.w0;
		state.w127 = state.w54 & ~state.w0;
		state.w127 &= state.w30;
		state.w99 = state.w54 & ~state.w0;

		state.w13 &= ~state.w49;
		state.w13 = state.w153 ^ state.w13;
		state.w13 |= state.w134;
		state.w13 = state.w72 ^ state.w13;
		state.w36 ^= state.w13;
		state.w151 &= ~state.w49;
		state.w151 = state.w126 ^ state.w151;
		state.w150 = state.w151 ^ state.w150;
		state.w105 ^= state.w150;

		// With w105 updated, it is crossed with w160, w34, w114, w92, w86 and w26 under masks by
		// w2 and w10. The results go into w112, w162, w13, w151, w33, w150 and w164.
		state.w150 = state.w105 & state.w160;
		state.w150 &= ~state.w2;
		state.w151 = state.w160 ^ state.w105;
		state.w151 = state.w2 | state.w151;
		state.w126 = state.w105 & state.w34;
		state.w126 = state.w33 ^ state.w126;
		state.w33 = state.w126 & ~state.w2;
		state.w13 = state.w105 & state.w114;
		state.w13 = state.w2 | state.w13;
		state.w72 = state.w105 & ~state.w92;
		state.w72 = state.w86 ^ state.w72;
		state.w112 = state.w72 ^ state.w112;
		state.w112 &= ~state.w10;
		state.w112 = state.w150 ^ state.w112;
		state.w150 = state.w105 & ~state.w34;
		state.w150 = state.w86 ^ state.w150;
		state.w13 = state.w150 ^ state.w13;
		state.w150 = state.w105 & state.w34;
		// w34 ^ (w105 & w34) reduces to w34 & ~w105.
		state.w150 = state.w34 ^ state.w150;
		state.w150 = state.w2 | state.w150;
		state.w162 = state.w105 & state.w162;
		state.w151 = state.w162 ^ state.w151;
		state.w151 |= state.w10;
		state.w162 = state.w105 & state.w34;
		state.w162 = state.w160 ^ state.w162;
		state.w162 &= ~state.w2;
		state.w162 = state.w126 ^ state.w162;
		state.w162 &= ~state.w10;
		state.w162 = state.w13 ^ state.w162;
		state.w13 = state.w2 | state.w105;
		state.w13 = state.w10 & state.w13;
		state.w126 = state.w105 & ~state.w86;
		state.w126 = state.w34 ^ state.w126;
		state.w153 = state.w2 | state.w126;
		state.w80 = state.w105 & ~state.w34;
		state.w80 = state.w2 | state.w80;
		state.w80 = state.w126 ^ state.w80;
		state.w92 = state.w105 & ~state.w92;
		state.w92 = state.w160 ^ state.w92;
		state.w126 = state.w105 & state.w160;
		state.w126 = state.w26 ^ state.w126;
		state.w126 = state.w2 | state.w126;
		state.w126 = state.w72 ^ state.w126;
		state.w101 = state.w126 ^ state.w101;
		state.w126 = state.w105 & ~state.w26;
		state.w126 = state.w86 ^ state.w126;
		state.w150 = state.w126 ^ state.w150;
		state.w13 = state.w150 ^ state.w13;
		state.w150 = state.w10 | state.w150;
		state.w150 = state.w80 ^ state.w150;
		state.w33 = state.w126 ^ state.w33;
		state.w33 |= state.w10;
		state.w33 = state.w92 ^ state.w33;
		state.w92 = state.w105 & ~state.w160;
		state.w92 = state.w34 ^ state.w92;
		state.w92 &= ~state.w2;
		state.w151 = state.w92 ^ state.w151;
		state.w114 = state.w105 & state.w114;
		state.w114 = state.w160 ^ state.w114;
		state.w153 = state.w114 ^ state.w153;
		state.w164 = state.w153 ^ state.w164;
		// w58 is masked using its own previous value and updates w35. w35 then drives w161, w65,
		// w75, w157, w130 and w76 and is crossed with w19, w27, w57 and w3.
		state.w58 = state.w88 & ~state.w58;
		state.w58 = state.w129 ^ state.w58;
		state.w35 ^= state.w58;
		state.w161 |= state.w35;
		state.w161 = state.w133 ^ state.w161;
		state.w161 &= state.w43;
		state.w65 &= ~state.w35;
		state.w65 = state.w108 ^ state.w65;
		state.w75 |= state.w35;
		state.w75 = state.w97 ^ state.w75;
		state.w97 = state.w19 & ~state.w35;
		// w97 = w19 & ~w35, so w19 & ~w97 is w19 & w35. For w19 = 1100 and w35 = 1010, w97 = 0100
		// and w108 = 1000.
		state.w108 = state.w19 & ~state.w97;
		state.w133 = state.w3 | state.w108;
		state.w58 = state.w27 | state.w108;
		state.w108 = state.w27 | state.w108;
		state.w108 = state.w57 & state.w108;
		state.w129 = state.w97 & ~state.w27;
		// w97 ^ (w97 & ~w27) leaves w97 & w27, which is w19 & w27 & ~w35.
		state.w129 = state.w97 ^ state.w129;
		state.w129 = state.w57 & state.w129;
		state.w157 &= ~state.w35;
		state.w157 = state.w152 ^ state.w157;
		state.w161 = state.w157 ^ state.w161;
		// w6 takes w161. w161 = w122 ^ (w6 | w122) then reduces to w6 & ~w122 and is masked by w60
		// into both w157 and w161.
		state.w6 ^= state.w161;
		state.w161 = state.w6 | state.w122;
		state.w161 = state.w122 ^ state.w161;
		state.w157 = state.w161 & state.w60;
		state.w161 = state.w161 & state.w60;
		state.w152 = state.w60 & ~state.w6;
		state.w152 = state.w52 & ~state.w152;
		state.w88 = state.w6 | state.w122;
		state.w153 = state.w88 & ~state.w60;
		state.w88 = state.w60 | state.w88;
		state.w114 = state.w35 ^ state.w27;
		state.w114 = state.w57 & state.w114;
		state.w160 = state.w35 & ~state.w27;
		state.w160 = state.w19 ^ state.w160;
		state.w160 = state.w57 & ~state.w160;
		state.w160 = state.w19 ^ state.w160;
		state.w160 = state.w3 | state.w160;
		state.w160 = state.w129 ^ state.w160;
		state.w160 &= ~state.w11;
		state.w130 = state.w35 | state.w130;
		state.w130 = state.w59 ^ state.w130;
		state.w130 = state.w43 & ~state.w130;
		state.w130 = state.w65 ^ state.w130;
		// w135 takes w130 and masks w151, w101, w112, w33 and w125. This updates w39, w45 and w134
		// and adds a final XOR of w43 into w33.
		state.w135 ^= state.w130;
		state.w151 &= ~state.w135;
		state.w151 = state.w13 ^ state.w151;
		state.w39 ^= state.w151;
		state.w101 &= ~state.w135;
		state.w101 = state.w164 ^ state.w101;
		state.w45 ^= state.w101;
		state.w101 = state.w2 & ~state.w135;
		state.w112 |= state.w135;
		state.w112 = state.w162 ^ state.w112;
		state.w134 ^= state.w112;
		state.w33 |= state.w135;
		state.w33 = state.w150 ^ state.w33;
		state.w33 ^= state.w43;
		state.w125 &= ~state.w135;

		state.w76 |= state.w35;
		state.w76 = state.w107 ^ state.w76;
		state.w76 &= state.w43;

		// w107 = w35 ^ w19 is folded into w159. w150 and the new w159 are then the XOR and the OR
		// of that result with w57.
		state.w107 = state.w35 ^ state.w19;
		state.w159 = state.w107 ^ state.w159;
		state.w150 = state.w159 ^ state.w57;
		state.w159 = state.w57 | state.w159;

		state.w112 = state.w35 & ~state.w19;
		state.w162 = state.w112 ^ state.w27;
		state.w162 ^= state.w57;
		state.w93 = state.w112 ^ state.w93;
		state.w108 = state.w93 ^ state.w108;
		state.w108 &= ~state.w3;
		state.w164 = state.w112 & ~state.w27;
		state.w151 = state.w112 & ~state.w27;
		state.w151 = state.w97 ^ state.w151;
		state.w58 = state.w112 ^ state.w58;
		state.w13 = state.w57 & ~state.w58;
		state.w13 = state.w151 ^ state.w13;
		state.w108 = state.w13 ^ state.w108;
		state.w58 = state.w57 & state.w58;

		state.w13 = state.w35 & ~state.w27;
		state.w13 = state.w97 ^ state.w13;
		state.w114 = state.w13 ^ state.w114;
		state.w114 &= ~state.w3;
		state.w13 = state.w35 & ~state.w27;
		state.w13 = state.w57 & ~state.w13;

		// The pass ends with w151 and w130 as computed here; they are not folded into any other
		// word before the method returns.
		state.w151 = state.w27 | state.w35;
		state.w151 = state.w97 ^ state.w151;
		state.w130 = state.w151 | state.w57;
	}

	BitsliceCipher(CipherState state, byte marker) {
		this(state);
	}
}
