// Stand-in for Coil's ComponentRegistry: a interceptors, b mappers, c keyers (Pairs of keyer and
// data class), d fetchers, e decoders.
package T3;

import java.util.List;

public final class d_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public d_2(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetchers;
        this.e = decoders;
    }
}
