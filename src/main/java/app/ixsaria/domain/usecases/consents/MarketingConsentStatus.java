/*
 * Holds an immutable pair of flags, isVisible and isChecked, with value semantics. equals and
 * hashCode use both fields, copy builds a new object from explicit values, and copy$default takes
 * each field from either an existing status or the arguments.
 */
package app.ixsaria.domain.usecases.consents;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Domain-facing representation of the marketing consent toggle.
 */
public final class MarketingConsentStatus {

    public final boolean isVisible;
    public final boolean isChecked;

    public MarketingConsentStatus(boolean isVisible, boolean isChecked) {
        this.isVisible = isVisible;
        this.isChecked = isChecked;
    }

    // Copy helper: each set bit in mask keeps the value from the given status.
    public static MarketingConsentStatus copy$default(MarketingConsentStatus status, boolean isVisible,
            boolean isChecked, int mask, Object marker) {
        // Example: status (true, false), arguments (false, true) and mask 1 keep isVisible from
        // status and take isChecked from the argument, giving (true, true); mask 0 uses both
        // arguments, mask 3 copies status, and marker is never read.
        boolean visible = (mask & 1) != 0 ? status.isVisible : isVisible;
        boolean checked = (mask & 2) != 0 ? status.isChecked : isChecked;
        return new MarketingConsentStatus(visible, checked);
    }

    public final boolean isVisible() {
        return isVisible;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    @NotNull
    public final MarketingConsentStatus copy(boolean isVisible, boolean isChecked) {
        return new MarketingConsentStatus(isVisible, isChecked);
    }

    /**
     * Returns the same field as isChecked(); likewise isVisibleNow mirrors isVisible().
     */
    public final boolean isCheckedNow() {
        return isChecked;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketingConsentStatus)) {
            return false;
        }
        MarketingConsentStatus otherStatus = (MarketingConsentStatus) other;
        if (isVisible != otherStatus.isVisible) {
            return false;
        }
        return isChecked == otherStatus.isChecked;
    }

    public final boolean isVisibleNow() {
        return isVisible;
    }

    @Override
    public int hashCode() {
        // Results: (false,false)=0, (false,true)=1, (true,false)=31, (true,true)=32, so all four
        // states hash differently.
        int result = isVisible ? 1 : 0;
        result = result * 31 + (isChecked ? 1 : 0);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "MarketingConsentStatus(isVisible=" + isVisible + ", isChecked=" + isChecked + ")";
    }
}
