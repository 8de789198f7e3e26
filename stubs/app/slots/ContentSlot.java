// Stand-in for Compose foundation's text field decorationBox under this name: content shows the inner field.
package app.slots;
public interface ContentSlot {
    void content(Object innerTextField, W.F_2 composer, int changed);
}
