// Stand-in for Compose foundation's BringIntoViewRequester under this name.
package app.network;
public class RequesterRegistry extends B.d_2 {
}
