/*
 * Immutable pair of int ids, one visual and one audio, with value semantics. Two instances are
 * equal when both ids match, hashCode combines the two, and copy builds a new instance with
 * replaced values. copyDefaults$default lets a caller change just one id by marking the other in a
 * bit mask. Each id has two getters that return the same field.
 */
package app.ixsaria.android.ui.common.connection;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class StateConnectionDescriptionResIds {
    public static final int  stable = 0 ;
    public final int visualDescriptionResId;
    public final int audioDescriptionResId;

    // Bits set in mask take the value from the given instance instead of the argument.
    public static StateConnectionDescriptionResIds copyDefaults$default(StateConnectionDescriptionResIds stateConnectionDescriptionResIds, int visualDescriptionResId, int audioDescriptionResId, int mask, Object obj) {
        // Example: for an instance (10, 20), passing (99, 0) with mask 2 keeps the audio id from
        // the instance and yields (99, 20). Mask 3 yields a copy equal to the original, and mask 0
        // takes both arguments.
        if ((mask & 1) != 0) {
            visualDescriptionResId = stateConnectionDescriptionResIds.visualDescriptionResId;
        }
        if ((mask & 2) != 0) {
            audioDescriptionResId = stateConnectionDescriptionResIds.audioDescriptionResId;
        }
        return stateConnectionDescriptionResIds.copy(visualDescriptionResId, audioDescriptionResId);
    }

    public final int getVisualDescriptionResId() {
        return this.visualDescriptionResId;
    }

    public final int getAudioDescriptionResId() {
        return this.audioDescriptionResId;
    }

    @org.jetbrains.annotations.NotNull
    public final StateConnectionDescriptionResIds copy(int visualDescriptionResId, int audioDescriptionResId) {
        return new StateConnectionDescriptionResIds(visualDescriptionResId, audioDescriptionResId);
    }

    public final int getAudioResId() {
        return this.audioDescriptionResId;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateConnectionDescriptionResIds)) {
            return false;
        }
        StateConnectionDescriptionResIds stateConnectionDescriptionResIds = (StateConnectionDescriptionResIds) other;
        // Equality needs both ids to match; when the visual ids differ, the audio check is
        // skipped.
        if (this.visualDescriptionResId == stateConnectionDescriptionResIds.visualDescriptionResId) {
            return this.audioDescriptionResId == stateConnectionDescriptionResIds.audioDescriptionResId;
        }
        return false;
    }

    public final int getVisualResId() {
        return this.visualDescriptionResId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns its argument, so this is 31 * visual + audio; for (2, 3) it
        // gives 65. Overflow wraps silently, and equal instances still hash alike.
        return Integer.hashCode(this.audioDescriptionResId) + (Integer.hashCode(this.visualDescriptionResId) * 31);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "StateConnectionDescriptionResIds(visualDescriptionResId=" + this.visualDescriptionResId + ", audioDescriptionResId=" + this.audioDescriptionResId + ")";
    }

    public StateConnectionDescriptionResIds(int visualDescriptionResId, int audioDescriptionResId) {
        this.visualDescriptionResId = visualDescriptionResId;
        this.audioDescriptionResId = audioDescriptionResId;
    }
}
