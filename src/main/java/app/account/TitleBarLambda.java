/*
 * Draws one part of a navigation item's title bar from the NavItem passed in: case 0 an icon, any
 * other case a text label. Each case skips its group when shouldExecute reports no work.
 */
package app.account;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.text.StringsKt;
import tv.mars.app.core.MainDestination;

public final class TitleBarLambda implements Function2 {
    public final int caseIndex;
    public final NavItem state;

    public TitleBarLambda(NavItem state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only 0 draws the icon; every other caseIndex draws the text.
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        NavItem state = this.state;
                        // The destination label serves as the icon's content description.
                        IconKt.Icon(state.icon, state.destination.getLabel(), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        MainDestination destination = this.state.destination;
                        // LIBRARY shows "My TV"; other destinations show the label up to its first
                        // space, or the whole label when it has none, so a label "Live TV" would
                        // show "Live".
                        TextKt.Text(destination == MainDestination.LIBRARY ? "My TV" : StringsKt.substringBefore(destination.getLabel(), ' ', destination.getLabel()), null, 0L, 0L,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
