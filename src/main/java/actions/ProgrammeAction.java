package actions;

import tv.mars.app.core.Programme;

/**
 * A guide cell's click (kind 2): a programme is handed on to onProgrammeSelect; a gap in the guide (no
 * programme) opens the channel instead.
 */
public final class ProgrammeAction implements kotlin.jvm.functions.Function0 {
    public final Programme programme;
    public final kotlin.jvm.functions.Function0 onChannelClick;
    public final kotlin.jvm.functions.Function1 onProgrammeSelect;
    public final int kind;

    public ProgrammeAction(Programme programme, kotlin.jvm.functions.Function0 onChannelClick,
            kotlin.jvm.functions.Function1 onProgrammeSelect, int kind) {
        this.programme = programme;
        this.onChannelClick = onChannelClick;
        this.onProgrammeSelect = onProgrammeSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.programme != null) {
            this.onProgrammeSelect.invoke(this.programme);
        } else {
            this.onChannelClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
