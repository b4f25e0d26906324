/*
 * Holds eleven Android string resource IDs for a device-feature screen: one info snackbar message,
 * three dialogs (mismatch, out of sync, reading error) that each have a title, description and
 * button, and one update error message. Instances are immutable value objects. The constructor
 * stores each ID in a public final field, and the getters and the numbered componentN accessors
 * return those same fields. copy and copyWithDefaults build a new instance instead of changing
 * one. Equality, hashing and the string form all cover the same eleven fields, so two instances
 * with identical IDs can stand in for each other as map keys or state.
 */
package app.ixsaria.android.ui.devices.common;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stability parameter 0 together with the all-final int fields lets Compose treat the class as
 * stable.
 */
@StabilityInferred(parameters = 0)
public final class DeviceFeatureStrings {

    public final int infoSnackbarMessage;

    public final int mismatchTitle;
    public final int mismatchDescription;
    public final int mismatchButton;

    public final int outOfSyncTitle;
    public final int outOfSyncDescription;
    public final int outOfSyncButton;

    public final int readingErrorTitle;
    public final int readingErrorDescription;
    public final int readingErrorButton;

    public final int updateErrorString;

    /**
     * Holds the same 0 that the annotation above passes as its parameters value.
     */
    public static final int STABLE = 0;
    public DeviceFeatureStrings(@StringRes int infoSnackbarMessage, @StringRes int mismatchTitle, @StringRes int mismatchDescription, @StringRes int mismatchButton,
                                @StringRes int outOfSyncTitle, @StringRes int outOfSyncDescription, @StringRes int outOfSyncButton, @StringRes int readingErrorTitle, @StringRes
                                    int readingErrorDescription, @StringRes int readingErrorButton, @StringRes int updateErrorString) {
        this.infoSnackbarMessage = infoSnackbarMessage;

        this.mismatchTitle = mismatchTitle;
        this.mismatchDescription = mismatchDescription;
        this.mismatchButton = mismatchButton;

        this.outOfSyncTitle = outOfSyncTitle;
        this.outOfSyncDescription = outOfSyncDescription;
        this.outOfSyncButton = outOfSyncButton;

        this.readingErrorTitle = readingErrorTitle;
        this.readingErrorDescription = readingErrorDescription;
        this.readingErrorButton = readingErrorButton;

        this.updateErrorString = updateErrorString;
    }

    public final int getInfoSnackbarMessage() {
        return infoSnackbarMessage;
    }

    public final int getMismatchTitle() {
        return mismatchTitle;
    }

    public final int getMismatchDescription() {
        return mismatchDescription;
    }

    public final int getMismatchButton() {
        return mismatchButton;
    }

    public final int getOutOfSyncTitle() {
        return outOfSyncTitle;
    }

    public final int getOutOfSyncDescription() {
        return outOfSyncDescription;
    }

    public final int getOutOfSyncButton() {
        return outOfSyncButton;
    }

    public final int getReadingErrorTitle() {
        return readingErrorTitle;
    }

    public final int getReadingErrorDescription() {
        return readingErrorDescription;
    }

    public final int getReadingErrorButton() {
        return readingErrorButton;
    }

    public final int getUpdateErrorString() {
        return updateErrorString;
    }

    /**
     * component1 through component11 return the fields in constructor order, so positional
     * destructuring matches the argument order of the constructor and copy.
     */
    public final int component1() {
        return this.infoSnackbarMessage;
    }

    public final int component2() {
        return this.mismatchTitle;
    }

    public final int component3() {
        return this.mismatchDescription;
    }

    public final int component4() {
        return this.mismatchButton;
    }

    public final int component5() {
        return this.outOfSyncTitle;
    }

    public final int component6() {
        return this.outOfSyncDescription;
    }

    public final int component7() {
        return this.outOfSyncButton;
    }

    public final int component8() {
        return this.readingErrorTitle;
    }

    public final int component9() {
        return this.readingErrorDescription;
    }

    public final int component10() {
        return this.readingErrorButton;
    }

    public final int component11() {
        return this.updateErrorString;
    }

    // Each set bit in mask keeps the source's value for that position
    public static DeviceFeatureStrings copyWithDefaults(
            DeviceFeatureStrings source, int infoSnackbarMessage, int mismatchTitle, int mismatchDescription, int mismatchButton,
            int outOfSyncTitle, int outOfSyncDescription, int
                    outOfSyncButton, int readingErrorTitle, int readingErrorDescription, int readingErrorButton, int updateErrorString, int mask, Object obj) {
        // Example: mask 3 (bits 1 and 2) keeps the source's infoSnackbarMessage and mismatchTitle
        // and takes the other nine values from the arguments. Mask 2047 sets all eleven bits and
        // yields a copy equal to source, while mask 0 uses every argument. Bits above 1024 have no
        // effect.
        return source.copy(
                (mask & 1) != 0 ? source.infoSnackbarMessage : infoSnackbarMessage,
                (mask & 2) != 0 ? source.mismatchTitle : mismatchTitle,
                (mask & 4) != 0 ? source.mismatchDescription : mismatchDescription,
                (mask & 8) != 0 ? source.mismatchButton : mismatchButton,
                (mask & 16) != 0 ? source.outOfSyncTitle : outOfSyncTitle,
                (mask & 32) != 0 ? source.outOfSyncDescription : outOfSyncDescription,
                (mask & 64) != 0 ? source.outOfSyncButton : outOfSyncButton,
                (mask & 128) != 0 ? source.readingErrorTitle : readingErrorTitle,
                (mask & 256) != 0 ? source.readingErrorDescription : readingErrorDescription,
                (mask & 512) != 0 ? source.readingErrorButton : readingErrorButton,
                (mask & 1024) != 0 ? source.updateErrorString : updateErrorString);
    }

    /**
     * Returns a new instance even when every argument equals the current field, and this one stays
     * unchanged.
     */
    @NotNull
    public final DeviceFeatureStrings copy(@StringRes int infoSnackbarMessage, @StringRes int mismatchTitle, @StringRes int mismatchDescription,
                                           @StringRes int mismatchButton, @StringRes int outOfSyncTitle, @StringRes int outOfSyncDescription, @StringRes int
                                                   outOfSyncButton,
                                           @StringRes int readingErrorTitle, @StringRes int readingErrorDescription, @StringRes int readingErrorButton, @StringRes
                                               int updateErrorString) {
        return new DeviceFeatureStrings(infoSnackbarMessage, mismatchTitle, mismatchDescription, mismatchButton, outOfSyncTitle,
                outOfSyncDescription, outOfSyncButton, readingErrorTitle, readingErrorDescription, readingErrorButton, updateErrorString);
    }

    @Override
    @NotNull
    public String toString() {
        // Labels follow the field names except the last, which prints as updateErrorStringResId;
        // keep that in mind when searching logs for this field.
        return "DeviceFeatureStrings(" +
                "infoSnackbarMessage=" + this.infoSnackbarMessage + ", " +
                "mismatchTitle=" + this.mismatchTitle + ", " +
                "mismatchDescription=" + this.mismatchDescription + ", " +
                "mismatchButton=" + this.mismatchButton + ", " +
                "outOfSyncTitle=" + this.outOfSyncTitle + ", " +
                "outOfSyncDescription=" + this.outOfSyncDescription + ", " +
                "outOfSyncButton=" + this.outOfSyncButton + ", " +
                "readingErrorTitle=" + this.readingErrorTitle + ", " +
                "readingErrorDescription=" + this.readingErrorDescription + ", " +
                "readingErrorButton=" + this.readingErrorButton + ", " +
                "updateErrorStringResId=" + this.updateErrorString + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as hash = hash * 31 + field, and int overflow
        // wraps silently. Integer.hashCode of an int is the int itself. Example: if every field is
        // 0 except updateErrorString = 5, the result is 5. With infoSnackbarMessage = 1 and the
        // rest 0, the seed 1 is multiplied by 31 ten times and wraps past the int range.
        int hash = Integer.hashCode(infoSnackbarMessage);
        hash = hash * 31 + Integer.hashCode(mismatchTitle);
        hash = hash * 31 + Integer.hashCode(mismatchDescription);
        hash = hash * 31 + Integer.hashCode(mismatchButton);
        hash = hash * 31 + Integer.hashCode(outOfSyncTitle);
        hash = hash * 31 + Integer.hashCode(outOfSyncDescription);
        hash = hash * 31 + Integer.hashCode(outOfSyncButton);
        hash = hash * 31 + Integer.hashCode(readingErrorTitle);
        hash = hash * 31 + Integer.hashCode(readingErrorDescription);
        hash = hash * 31 + Integer.hashCode(readingErrorButton);
        hash = hash * 31 + Integer.hashCode(updateErrorString);
        return hash;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Same reference returns true before any field is compared.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check; the class is final, so no subclass can break symmetry.
        if (!(other instanceof DeviceFeatureStrings)) return false;
        DeviceFeatureStrings deviceFeatureStrings = (DeviceFeatureStrings) other;
        // Compares exactly the eleven fields that hashCode uses, so equal objects always get equal
        // hashes.
        if (infoSnackbarMessage != deviceFeatureStrings.infoSnackbarMessage) return false;
        if (mismatchTitle != deviceFeatureStrings.mismatchTitle) return false;
        if (mismatchDescription != deviceFeatureStrings.mismatchDescription) return false;
        if (mismatchButton != deviceFeatureStrings.mismatchButton) return false;
        if (outOfSyncTitle != deviceFeatureStrings.outOfSyncTitle) return false;
        if (outOfSyncDescription != deviceFeatureStrings.outOfSyncDescription) return false;
        if (outOfSyncButton != deviceFeatureStrings.outOfSyncButton) return false;
        if (readingErrorTitle != deviceFeatureStrings.readingErrorTitle) return false;
        if (readingErrorDescription != deviceFeatureStrings.readingErrorDescription) return false;
        if (readingErrorButton != deviceFeatureStrings.readingErrorButton) return false;
        return updateErrorString == deviceFeatureStrings.updateErrorString;
    }
}
