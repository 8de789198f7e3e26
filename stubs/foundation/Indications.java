// Stand-in for Compose foundation's Modifier.indication (the stand-in draws no ripple).
package foundation;

public final class Indications {
    private Indications() {
    }

    public static androidx.compose.ui.Modifier indication(androidx.compose.ui.Modifier modifier, interaction.InteractionState source, Object indication) {
        return modifier;
    }
}
