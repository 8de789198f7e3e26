// Stand-in for material3's text-field content padding/type of a decoration box.
package T;

public class W0_2 {
}
