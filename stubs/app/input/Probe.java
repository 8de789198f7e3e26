// Stand-in for Compose text's TextInputService under this name (the device stand-in has no input method).
package app.input;
public final class Probe {
}
