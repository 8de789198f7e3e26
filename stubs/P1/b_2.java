// Stand-in for lifecycle's CreationExtras: what a factory gets to make a view model (the application).
package P1;

public class b_2 {
    public final android.app.Application application;

    public b_2(android.app.Application application) {
        this.application = application;
    }
}
