// Stand-in for Compose text's ImeOptions under this name.
package app.input;
public final class Bounds {
}
