/*
 * Exposes a MediaContent's key as a reusable property reference. The shared INSTANCE records the
 * owner class, the name "key" and the getter signature, and get returns getKey() of the receiver.
 */
package app.guide2;

import kotlin.jvm.internal.PropertyReference1Impl;

import tv.mars.app.core.MediaContent;

public final class MediaContentKeyProperty extends PropertyReference1Impl {
    public static final MediaContentKeyProperty INSTANCE = new MediaContentKeyProperty(MediaContent.class, "key",
            "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a MediaContent, otherwise the cast throws ClassCastException.
        return ((MediaContent) receiver).getKey();
    }

    public MediaContentKeyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
