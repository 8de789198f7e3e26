// Stand-in for Compose foundation's MutableInteractionSource under this name.
package interaction;
public interface InteractionEmitter extends app.interaction.ScrollStateHolder {
}
