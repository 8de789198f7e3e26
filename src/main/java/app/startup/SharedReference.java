/*
 * A single static AtomicReference, starting null, that all callers share.
 */
package app.startup;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedReference {
    public static final AtomicReference reference = new AtomicReference(null);
}
