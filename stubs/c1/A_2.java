// Stand-in for Compose text's TransformedText: the shown text and its offset mapping.
package c1;
public final class A_2 {
    public final X0.g text;
    public final n_2 offsetMapping;

    public A_2(X0.g text, n_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
