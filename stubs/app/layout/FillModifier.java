// Stand-in for Compose foundation's FillElement under this name (fillMaxWidth/Height: nothing measured).
package app.layout;
public final class FillModifier implements app.ui.Modifier {
}
