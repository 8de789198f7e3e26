package app.guide;

import G4.i_2;

/**
 * May return COROUTINE_SUSPENDED; callers must pass that value on.
 */
public interface ActionRunner {
    Object run(StreamSource source, i_2 continuation);
}
