// Stand-in for a Compose UI composition local of an unidentified value (a default made once).
package K0;

public final class m_2 extends runtime.CompositionLocal {
    public m_2(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }
}
