package app.guide2;

/**
 * What the profile PIN dialog is for: creating a first PIN, changing it, or unlocking the parental settings
 * with it.
 */
public enum PinPrompt {
    CREATE,
    CHANGE,
    UNLOCK
}
