// Stand-in for kotlinx.serialization.json.JsonElement: its companion's serializer, as a k5.a_2.
package p5;

public final class n_2 {
    public static final Companion Companion = new Companion();

    private n_2() {
    }

    public static final class Companion {
        private Companion() {
        }

        public k5.a_2 serializer() {
            return new o5.f0_2(kotlinx.serialization.json.JsonElement.Companion.serializer());
        }
    }
}
