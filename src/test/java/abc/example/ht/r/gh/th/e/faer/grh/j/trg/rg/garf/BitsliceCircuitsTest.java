/*
 * Tests the circuits registered in CIRCUITS through BlockTransform, working on CipherState's
 * fields by reflection. Each circuit is built from a CipherState, run by pass with null arrays,
 * and the state's words are then compared. States come from a seeded Random, so two randomState
 * calls with one seed give equal states; each test runs a circuit on one of such a pair and
 * compares it with the untouched or altered other. The lane and byte-array tests loop over every
 * registered circuit, while two tests check one circuit each.
 */
package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

public class BitsliceCircuitsTest {

    /**
     * getDeclaredFields promises no order, but randomState and words both walk this one array, so
     * a field's index is the same in each.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    /** Each circuit with the words its comments say it only reads. */
    private static final Map<Function<CipherState, BlockTransform>, String[]> CIRCUITS =
            new LinkedHashMap<>();

    static {
        CIRCUITS.put(BitsliceCipher::new, new String[] {"x26", "x33", "x121", "x123", "x140", "x187"});
        // An empty array claims no read-only word for that circuit; it still takes part in the
        // lane and byte-array tests.
        CIRCUITS.put(BitsliceRound::new, new String[0]);
        CIRCUITS.put(BitsliceRound2::new, new String[0]);
        CIRCUITS.put(BitsliceTransform::new, new String[] {"w10", "w11", "w12"});
        CIRCUITS.put(RoundKernel::new, new String[0]);
        CIRCUITS.put(SliceRound::new, new String[] {"w32", "w40", "w56", "w60", "w63", "w65",
                "w67", "w70", "w79", "w83", "w85", "w86", "w90", "w93"});
        CIRCUITS.put(StateTransform::new, new String[0]);
    }

    private static CipherState randomState(long seed) throws Exception {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setInt(state, random.nextInt());
        }
        return state;
    }

    private static int[] words(CipherState state) throws Exception {
        int[] values = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getInt(state);
        }
        return values;
    }

    private static int[] pass(Function<CipherState, BlockTransform> circuit, CipherState state)
            throws Exception {
        BlockTransform transform = circuit.apply(state);
        // Null arrays are passed because the circuits are checked only on the state;
        // byteArraysAreNeitherReadNorWritten covers real arrays.
        transform.transform(null, null);
        return words(state);
    }

    @Test
    public void onlyReadWordsKeepTheirEntryValues() throws Exception {
        for (Map.Entry<Function<CipherState, BlockTransform>, String[]> circuit : CIRCUITS.entrySet()) {
            CipherState state = randomState(1);
            // A second state from the same seed holds the entry values to compare against after
            // the pass.
            CipherState entry = randomState(1);
            pass(circuit.getKey(), state);
            for (String name : circuit.getValue()) {
                Field word = CipherState.class.getDeclaredField(name);
                assertEquals(name, word.getInt(entry), word.getInt(state));
            }
        }
    }

    @Test
    public void sliceRoundIgnoresEntryValuesOfWordsItAssignsBeforeReading() throws Exception {
        CipherState state = randomState(2);
        CipherState other = randomState(2);
        Random random = new Random(3);
        // Words w171 to w192, except w172 and w174, get new random values in other only; equal
        // results then show SliceRound writes each of them before reading it.
        for (int i = 171; i <= 192; i++) {
            if (i != 172 && i != 174) {
                CipherState.class.getDeclaredField("w" + i).setInt(other, random.nextInt());
            }
        }
        assertArrayEquals(pass(SliceRound::new, state), pass(SliceRound::new, other));
    }

    @Test
    public void bitsliceTransformLeavesW71ZeroWhereW115IsZero() throws Exception {
        for (long seed = 0; seed < 8; seed++) {
            CipherState state = randomState(seed);
            pass(BitsliceTransform::new, state);
            // w71 & ~w115 keeps bits set in w71 and clear in w115; w71 = 0b0110 with w115 = 0b0100
            // gives 0b0010, which fails.
            assertEquals(0, state.w71 & ~state.w115);
        }
    }

    @Test
    public void aDifferenceInOneLaneStaysInThatLane() throws Exception {
        for (Function<CipherState, BlockTransform> circuit : CIRCUITS.keySet()) {
            Random random = new Random(4);
            // Bit i of every word is lane i, giving 32 lanes for an int.
            for (int lane = 0; lane < 32; lane++) {
                int bit = 1 << lane;
                CipherState state = randomState(lane);
                CipherState other = randomState(lane);
                for (Field word : WORDS) {
                    // Flips the lane bit in each word whose random draw has that bit set and
                    // leaves every other bit alone.
                    word.setInt(other, word.getInt(other) ^ (random.nextInt() & bit));
                }
                int[] result = pass(circuit, state);
                int[] otherResult = pass(circuit, other);
                for (int i = 0; i < WORDS.length; i++) {
                    // Any difference outside the lane bit fails; for lane 3 the mask is 0b1000, so
                    // the two results may differ only in that bit.
                    assertEquals(WORDS[i].getName(), 0, (result[i] ^ otherResult[i]) & ~bit);
                }
            }
        }
    }

    @Test
    public void byteArraysAreNeitherReadNorWritten() throws Exception {
        for (Function<CipherState, BlockTransform> circuit : CIRCUITS.keySet()) {
            byte[] input = {1, 2, 3};
            byte[] output = new byte[5];
            Arrays.fill(output, (byte) 7);
            CipherState state = randomState(5);
            BlockTransform transform = circuit.apply(state);
            transform.transform(input, output);
            assertArrayEquals(new byte[] {1, 2, 3}, input);
            assertArrayEquals(new byte[] {7, 7, 7, 7, 7}, output);
            // The state after a call with real arrays must equal the state after a null-array pass
            // from the same seed, so the arrays do not change the result either.
            assertArrayEquals(words(state), pass(circuit, randomState(5)));
        }
    }
}
