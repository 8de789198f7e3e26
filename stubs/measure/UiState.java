// Stand-in for Compose foundation's BoxWithConstraints measuring (compose): the stand-in does no layout.
package measure;

public class UiState {
    public Object compose(ContentScope scope, Object measurables, long constraints) {
        return measurables;
    }
}
