// Stand-in for Compose foundation's BoxWithConstraintsScope: the density and the constraints given.
package layout;

public class ConstraintScope implements w.o_2 {
    public final measure.ContentScope scope;
    public final long constraints;

    public ConstraintScope(measure.ContentScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
