// Stand-in for Compose foundation's text field decorationBox under this name: content shows the inner field.
package app.slots;

import androidx.compose.runtime.Composer;
public interface ContentSlot {
    void content(Object innerTextField, Composer composer, int changed);
}
