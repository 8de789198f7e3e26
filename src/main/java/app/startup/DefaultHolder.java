package app.startup;

import kotlin.Unit;

import T3.i_2;

public abstract class DefaultHolder {
    /**
     * The key that ServiceFactory.create maps to Unit.INSTANCE in every extras map it builds.
     */
    public static final i_2 defaultInstance = new i_2(Unit.INSTANCE);
}
