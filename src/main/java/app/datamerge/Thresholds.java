/*
 * Gathers named float and int constants and one fixed integer range in a single final holder;
 * nothing here computes anything, so each value only matters where other code reads it, and
 * changing one changes every reader at once.
 */
package app.datamerge;

import android.util.Range;

import androidx.annotation.NonNull;

public final class Thresholds {

    /**
     * Float constants
     */
    public static final float ZERO_FLOAT_VALUE = 0.0f;
    public static final float HALF_VALUE = 0.5f;
    public static final float ONE_POINT_FIFTEEN_VALUE = 1.15f;
    public static final float TWO_THOUSAND_VALUE = 2000.0f;
    /**
     * Holds the same value as TWO_THOUSAND_VALUE, so editing either one leaves the other
     * unchanged.
     */
    public static final float SECOND_TWO_THOUSAND_VALUE = 2000.0f;
    public static final float ONE_HUNDRED_VALUE = 100.0f;
    public static final float SIXTY_VALUE = 60.0f;
    public static final float TWO_HUNDRED_VALUE = 200.0f;
    public static final float TWELVE_FLOAT_VALUE = 12.0f;
    public static final float TWENTY_FOUR_FLOAT_VALUE = 24.0f;
    public static final float SECOND_TWO_HUNDRED_VALUE = 200.0f;
    public static final float ONE_FIFTH_VALUE = 0.2f;

    /**
     * Integer constants
     */
    public static final int EIGHT_VALUE = 8;
    public static final int SEVEN_VALUE = 7;
    public static final int SIX_VALUE = 6;
    public static final int ZERO_VALUE = 0;
    public static final int ONE_VALUE = 1;
    /**
     * Equal to ONE_VALUE but declared separately, so the two can drift apart if one is edited.
     */
    public static final int SECOND_ONE_VALUE = 1;
    public static final int THREE_VALUE = 3;
    public static final int TWENTY_FOUR_VALUE = 24;
    public static final int FIVE_VALUE = 5;
    public static final int FOUR_VALUE = 4;

    @NonNull
    public static final Range<Integer> validRange = new Range<>(ONE_VALUE, 7);

    @NonNull
    public static final Range<Integer> getValidRange() {
        return validRange;
    }
}
