/*
 * Serializable RandomSource built through the int constructor, whose argument is ignored.
 */
package app.random;

import java.io.Serializable;

public final class DefaultRandomSource extends RandomSource implements Serializable {
    public DefaultRandomSource() {
        super(0);
    }
}
