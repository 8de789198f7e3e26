package app.startup;

import A4.z_2;

import T3.i_2;

public abstract class DefaultHolder {
    /**
     * The key that ServiceFactory.create maps to z_2.a in every registry it builds.
     */
    public static final i_2 defaultInstance = new i_2(z_2.a);
}
