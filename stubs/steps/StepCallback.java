// Stand-in for an R8-merged Function1 class; kind 4 hands each animation frame to a step.
package steps;
public final class StepCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object step;

    public StepCallback(int kind, Object step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object invoke(Object frame) {
        return screen.Call.invoke(step, frame);
    }
}
