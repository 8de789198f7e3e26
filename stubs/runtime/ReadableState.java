// Stand-in for Compose's State under this name: whether its value is a blank text (the name the files give
package runtime;
// String.isBlank on a state's value).
public interface ReadableState extends W.M0_2 {
    default boolean StringChecksIsBlankPlaceholder() {
        Object value = getValue();
        return value == null || value.toString().trim().isEmpty();
    }
}
