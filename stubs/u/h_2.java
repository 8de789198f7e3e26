// Stand-in for Compose foundation's Interaction.
package u;

public interface h_2 {
}
