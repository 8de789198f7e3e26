// Stand-in for Media3's ShuffleOrder.DefaultShuffleOrder: a is its Random, b the shuffled indices;
// a(length) is a new order over length items drawn from this one's Random.
package k2;

import java.util.Random;

public final class i0_2 {
    public final Random a;
    public final int[] b;

    public i0_2(Random random) {
        this(random, new int[0]);
    }

    private i0_2(Random random, int[] shuffled) {
        this.a = random;
        this.b = shuffled;
    }

    public i0_2 a(int length) {
        int[] shuffled = new int[length];
        for (int i = 0; i < length; i++) {
            int swap = a.nextInt(i + 1);
            shuffled[i] = shuffled[swap];
            shuffled[swap] = i;
        }
        return new i0_2(new Random(a.nextLong()), shuffled);
    }
}
