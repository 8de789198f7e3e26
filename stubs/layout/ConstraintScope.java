// Stand-in for Compose foundation's BoxWithConstraintsScope (nothing reads its density or
// constraints, so it keeps neither).
package layout;

public class ConstraintScope implements w.o_2 {
    public ConstraintScope(measure.ContentScope scope, long constraints) {
    }
}
