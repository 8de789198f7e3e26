/*
 * Reports a playback error by writing one fixed message into messageState; the error's contents
 * are not read.
 */
package app.guide2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackErrorListener implements S1.T_2 {
    public final MutableState messageState;

    public PlaybackErrorListener(MutableState messageState) {
        this.messageState = messageState;
    }

    @Override
    public final void F(S1.N_2 error) {
        // A null error throws here and leaves the message unchanged.
        Intrinsics.checkNotNullParameter(error, "error");
        this.messageState.setValue("This stream could not be played. It may be offline or use a format this device does not support.");
    }

}
