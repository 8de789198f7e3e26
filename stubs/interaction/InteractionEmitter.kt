// Stand-in for Compose foundation's MutableInteractionSource under this name: emit sends an interaction.
package interaction
interface InteractionEmitter : app.interaction.ScrollStateHolder {
    suspend fun emit(interaction: Any?)
}
