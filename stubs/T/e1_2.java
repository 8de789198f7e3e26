// Stand-in for material3's Switch thumb node: z the animatable thumb offset (null until it animates).
package T;
public class e1_2 {
    public o.c_2 z;
}
