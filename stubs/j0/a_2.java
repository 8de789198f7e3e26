// Stand-in for Compose's SaverScope: i the registry that checks what can be saved.
package j0;
public class a_2 {
    public j0.f_2 i;
}
