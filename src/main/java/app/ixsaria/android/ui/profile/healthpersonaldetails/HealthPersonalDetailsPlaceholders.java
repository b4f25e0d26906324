/*
 * Holds two placeholder strings for an absent value: a plain one and one split by a slash.
 */
package app.ixsaria.android.ui.profile.healthpersonaldetails;

import org.jetbrains.annotations.NotNull;

public final class HealthPersonalDetailsPlaceholders {

    @NotNull
    public static final String EMPTY_VALUE = "- -";

    @NotNull
    public static final String EMPTY_FRACTION_VALUE = "- / -";
}
