// Stand-in for material3's text-field shape/type of a decoration box.
package T;

public class Z0_2 {
}
