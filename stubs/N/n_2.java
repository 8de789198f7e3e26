// Stand-in for the R8-merged name of the local state's cipher (app.entitlement.EntitlementRepository implements it): n encrypts a stored value.
package N;

public interface n_2 {
    String n(String plainText);
}
