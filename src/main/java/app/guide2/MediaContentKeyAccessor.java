/*
 * Wraps MediaContent.getKey as a Kotlin property reference in one shared INSTANCE created when the
 * class loads; get casts its receiver, so anything other than a MediaContent throws
 * ClassCastException.
 */
package app.guide2;

import kotlin.jvm.internal.PropertyReference1Impl;
import tv.mars.app.core.MediaContent;

public final class MediaContentKeyAccessor extends PropertyReference1Impl {
    public static final MediaContentKeyAccessor INSTANCE;
    static {
        // The signature string is the JVM descriptor of a no-argument getKey returning String.
        MediaContentKeyAccessor mediaContentKeyAccessor = new MediaContentKeyAccessor(MediaContent.class, "key", "getKey()Ljava/lang/String;", 0);
        INSTANCE = mediaContentKeyAccessor;
    }

    @Override
    public final Object get(Object receiver) {
        return ((MediaContent)receiver).getKey();
    }

    public MediaContentKeyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
