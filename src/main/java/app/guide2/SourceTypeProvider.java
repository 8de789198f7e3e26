package app.guide2;

import tv.mars.app.core.SourceType;

public final class SourceTypeProvider implements P4.a_2 {
    public final boolean privateOnly;

    public SourceTypeProvider(boolean privateOnly) {
        this.privateOnly = privateOnly;
    }

    @Override
    public final Object b() {
        // The initial value is PRIVATE_XTREAM or XTREAM depending on privateOnly; it is never M3U.
        return W.p_2.w(privateOnly ? SourceType.PRIVATE_XTREAM : SourceType.XTREAM);
    }
}
