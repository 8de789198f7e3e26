// Stand-in for Compose UI's MeasurePolicy under this name (the stand-in measures nothing).
package app.measure;
public class MeasurePolicy {
}
