// Stand-in for Compose foundation's BringIntoViewRequester (a request brings nothing into view: the stand-in
// scrolls nothing).
package B;

public class d_2 {
}
