// Stand-in for ProfileInstaller's DiagnosticsCallback: h is a diagnostic, m a result (code, data).
package h3;

public interface d_2 {
    void h();

    void m(int code, Object data);
}
