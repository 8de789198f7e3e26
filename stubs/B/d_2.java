// Stand-in for Compose foundation's BringIntoViewRequester (a request brings nothing into view: the stand-in
package B;
// scrolls nothing).
public class d_2 {
}
