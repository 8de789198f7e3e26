/*
 * Exposes Category's key as a Kotlin property reference. The shared INSTANCE records the owner
 * class, property name and getter signature, and get casts its receiver to Category and returns
 * getKey().
 */
package app.guide2;

import kotlin.jvm.internal.PropertyReference1Impl;
import tv.mars.app.core.Category;

public final class CategoryKeyReference extends PropertyReference1Impl {
    public static final CategoryKeyReference INSTANCE = new CategoryKeyReference(Category.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((Category) receiver).getKey();
    }

    public CategoryKeyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
