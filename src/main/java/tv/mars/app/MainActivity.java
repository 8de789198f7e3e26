package tv.mars.app;

import android.os.Bundle;

import app.favourites.FavouriteBarContent;

/**
 * The launcher activity: hosts the root content of the app, the theme around the main screen with its
 * AccountRepository view model.
 */
public class MainActivity extends c.j_2 {
    public static final int $stable = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MarsTvApplication) getApplication()).scheduleUpdateCheck();
        setContent(new FavouriteBarContent(0, false));
    }
}
