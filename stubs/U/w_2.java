// Stand-in for material3's text-field internals: a the decoration box (label, placeholder, icons and the
// field itself, in order), b Decoration (content in a colour and style), d the container alignment.
package U;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

/**
 * Calls the parts in a fixed order inside one box, with no measuring, label animation, colours or
 * padding, unlike material3's decoration box, which lays them out.
 */
public final class w_2 {
    private w_2() {
    }

    public static void a(CharSequence value, Object innerTextField, T.Z0_2 type, Object label, Object placeholder,
            Object leading, Object trailing, boolean singleLine, boolean enabled, boolean isError,
            u.i_2 interactionSource, w.U_2 contentPadding, T.W0_2 colors, Object container, Composer composer,
            int changed, int changed1) {
        screen.Node node = composer.emit(screen.Node.BOX);
        if (label != null) {
            screen.Call.invoke(label, screen.Ui.SCOPE, composer, 0);
        }
        if (value.length() == 0 && placeholder != null) {
            screen.Call.invoke(placeholder, composer, 0);
        }
        for (Object part : new Object[] {leading, innerTextField, trailing, container}) {
            if (part != null) {
                screen.Call.invoke(part, composer, 0);
            }
        }
        composer.end(true);
    }

    public static void b(long color, TextStyle style, Object content, Composer composer, int changed) {
        W.o0_2[] values = {T.J_2.a.provides(new t0.t(color)), TextKt.LocalTextStyle.provides(style)};
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
    }

    public static Alignment.Horizontal d(T.Z0_2 type) {
        return Alignment.Companion.getStart();
    }
}
