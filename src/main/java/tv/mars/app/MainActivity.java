package tv.mars.app;

import android.os.Bundle;

import app.ui.theme.ThemeColors;

/**
 * The launcher activity: hosts the root content of the app.
 */
public class MainActivity extends c.j_2 {
    public static final int $stable = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MarsTvApplication) getApplication()).scheduleUpdateCheck();
        setContent(new g0.e_2(0, false, (P4.e_2) (composer, changed) -> {
            ThemeColors.styled(new g0.e_2(0, false, (P4.e_2) (c, ch) -> kotlin.Unit.INSTANCE), (W.F_2) composer, 6);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
