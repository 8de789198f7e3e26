/*
 * Immutable snapshot of the update flow: the current manifest, checking and downloading flags, a
 * progress value, a ready flag and an optional message. A change means building a new instance,
 * usually through copy, whose mask chooses which fields carry over from the previous state.
 * Equality and hashing cover all six fields, and a null release or message is equal only to null.
 */
package app.updates.data;

import app.buffer.Strings;

import app.helpers.Hashes;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateState {
    static {
        // Reading UpdateManifest.Companion forces UpdateManifest's static initialization, its
        // childSerializers array included, whenever UpdateState is first initialized.
        UpdateManifestCompanion companion = UpdateManifest.Companion;
    }

    /**
     * Each set bit in mask keeps the old value and each clear bit takes the argument: 2 is checking,
     * 4 downloading, 8 progress, 16 ready, 32 message. release is always kept.
     */
    public static UpdateState copy(final UpdateState state, final boolean checking, final boolean downloading, final int progress, final boolean ready, final String message, final int mask) {
        // With mask 31, bits 1, 2, 4, 8 and 16 are set, so checking, downloading, progress and
        // ready are kept and only message is replaced; bit 1 has no effect here.
        return new UpdateState(state.release, (mask & 2) != 0 ? state.checking : checking, (mask & 4) != 0 ? state.downloading : downloading, (mask & 8) != 0 ? state.progress : progress, (mask & 16) != 0 ? state.ready : ready, (mask & 32) != 0 ? state.message : message);
    }

    @Override
    public final boolean equals(final Object other) {
        final UpdateState state;
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateState)) {
            return false;
        }
        state = (UpdateState)other;
        if (!Intrinsics.areEqual(this.release, state.release)) {
            return false;
        }
        if (this.checking != state.checking) {
            return false;
        }
        if (this.downloading != state.downloading) {
            return false;
        }
        if (this.progress != state.progress) {
            return false;
        }
        if (this.ready != state.ready) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message or release contributes 0. release, checking, downloading, progress and
        // ready are folded in that order with multiplier 31, and the message hash is added last.
        return (this.message != null ? this.message.hashCode() : 0) +
               Strings.hashStepBoolean(
               Hashes.combine(this.progress,
               Strings.hashStepBoolean(Strings.hashStepBoolean((this.release == null ? 0 : this.release.hashCode()) * 31, 31, this.checking), 31,   this.downloading), 31), 31, this.ready);
    }

    @Override
    public final String toString() {
        return "UpdateState(release=" + this.release + ", checking=" + this.checking + ", downloading=" + this.downloading + ", progress=" + this.progress + ", ready=" + this.ready + ", message=" + this.message + ")";
    }
    public final UpdateManifest release;
    public final boolean checking;
    public final boolean downloading;
    public final int progress;
    public final boolean ready;
    public final String message;

    public UpdateState(final UpdateManifest release, final boolean checking, final boolean downloading, final int progress, final boolean ready, final String message) {
        this.release = release;
        this.checking = checking;
        this.downloading = downloading;
        this.progress = progress;
        this.ready = ready;
        this.message = message;
    }

    public UpdateState(final UpdateManifest release, final boolean ready, final String message, final int mask) {
        // checking and downloading always start false and progress 0. Bit 1 clears release, bit 16
        // clears ready and bit 32 clears message, so mask 49 gives a state with nothing set, while
        // mask 0 keeps all three arguments.
        this((mask & 1) != 0 ? null : release, false, false, 0, (mask & 16) != 0 ? false : ready, (mask & 32) != 0 ? null : message);
    }
}
