// Stand-in for Compose foundation's MutatePriority.
package q;

public enum W_2 {
    Default, UserInput, PreventUserInput
}
