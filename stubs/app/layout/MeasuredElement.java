// Stand-in for Compose UI's Measurable under a readable name: its parent data.
package app.layout;

public interface MeasuredElement {
    Object getParentData();
}
