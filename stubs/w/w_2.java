// Stand-in for Compose foundation's FillElement (fillMaxSize and the like).
package w;

public final class w_2 implements ui.Modifier {
}
