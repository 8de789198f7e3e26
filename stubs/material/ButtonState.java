// Stand-in for the state a ButtonRow shows.
package material;

public class ButtonState {
}
