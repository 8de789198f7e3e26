// Stand-in for Compose UI's DelegatingNode: w the head of the nodes it delegates to.
package M0;

public abstract class j_2 extends m0.n_2 {
    public m0.n_2 w;
}
