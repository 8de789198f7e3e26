// Stand-in for an R8-merged holder: primary its value.
package app.input;
public class ValueBox {
    public Object primary;

    public ValueBox(Object primary) {
        this.primary = primary;
    }
}
