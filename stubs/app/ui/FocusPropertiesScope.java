// Stand-in for Compose UI's focusProperties scope under this name: the property blocks it applies.
package app.ui;
public final class FocusPropertiesScope {
    public final java.util.List<app.functional.UnaryFunction> blocks = new java.util.ArrayList<>();

    public void addProperties(app.functional.UnaryFunction block) {
        blocks.add(block);
    }
}
