/*
 * Supplies several composable and layout lambdas through one TernaryFunction whose mode picks the
 * body. Mode 0 is a measure step that reads the padding inset and hands placement to
 * OffsetAnimator. Modes 1 to 5 each emit one fixed label inside a text button row, and any other
 * mode draws a single item. The label and item branches return Unit, mode 0 returns the measure
 * result, and no branch keeps state between calls.
 */
package app.ui.update;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.functional.TernaryFunction;
import kotlin.Unit;

import K0.Q;
import K0.U_2;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.Composer;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import w.a0_2;
import w.c0_2;

/**
 * One class serves several three-argument lambdas, chosen by mode. 0 measures with an inset, 1 to 5
 * are text-button labels, and any other value draws the item.
 */
public final class UpdateButtonContent implements TernaryFunction {
    /**
     * Fixed at construction; UpdateDefaults builds a mode 0 instance for changelogModifier.
     */
    public final int mode;

    public UpdateButtonContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object combine3(Object scopeArg, Object secondArg, Object thirdArg) {
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                U_2 scope = (U_2) scopeArg;
                Q measurable = (Q) secondArg;
                j1.a_2 constraints = (j1.a_2) thirdArg;
                // scope.S turns UpdateDefaults.padding, which is 10, into an int inset.
                // doubleInset is twice that inset and goes into the constraints passed to
                // measurable.d.
                int inset = scope.S(UpdateDefaults.padding);
                int doubleInset = inset * 2;
                long value = constraints.a;
                Placeable placeable = measurable.d(j1.b_2.i(0, doubleInset, value));
                // The reported height is the measured height less doubleInset, and placement is
                // handed to OffsetAnimator mode 0 with the inset. With inset 10 and a measured
                // height of 60, the layout reports 40 and places at (0, -10).
                return scope.F(placeable.width, placeable.height - doubleInset, MapsKt.emptyMap(), new OffsetAnimator(inset, 0, placeable));
            }
            case 1: {
                a0_2 rowScope = (a0_2) scopeArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                // A null row scope throws NullPointerException here before anything is drawn;
                // modes 1 to 5 differ only in the label string.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // (flags & 17) == 16, for example flags 16, makes the second argument false so the
                // branch can skip to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Allow update notifications", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                a0_2 rowScope = (a0_2) scopeArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Cancel download", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                a0_2 rowScope = (a0_2) scopeArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Install update", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                a0_2 rowScope = (a0_2) scopeArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Download and install", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                a0_2 rowScope = (a0_2) scopeArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text("Check now", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                r.c_2 item = (r.c_2) scopeArg;
                Composer composer = (Composer) secondArg;
                int flags = ((Integer) thirdArg).intValue();
                // When bits 6 are clear, bit 4 or bit 2 is added from composer.changed(item)
                // before the mask-19 check reads them.
                if ((flags & 6) == 0) {
                    // Example: flags 0 becomes 4 when the item changed and 2 when it did not.
                    // Flags that already hold value 2 or 4 are kept as passed.
                    flags |= composer.changed(item) ? 4 : 2;
                }
                // Mask 19 keeps the values 1, 2 and 16, and only 18 (2 plus 16, bit 0 clear) makes
                // this argument false.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Nests Modifier.Companion with r.e_2.l, the fraction 1.0f, r.e_2.k, item.c
                    // and RectangleShape in that order, then passes the chain to w.m_2.a with
                    // change flags 0.
                    w.m_2.a(q.m_2.e(c0_2.f(c0_2.d(w.c_2.q(Modifier.Companion, 0.0f, r.e_2.l, 1), 1.0f), r.e_2.k), item.c, RectangleShapeKt.RectangleShape), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
