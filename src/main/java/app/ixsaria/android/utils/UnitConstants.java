/*
 * Conversion factors between kilograms and pounds, one for each direction.
 */
package app.ixsaria.android.utils;

public final class UnitConstants {
    public static final double lbPerKg = 2.20462262;
    public static final double kgPerLb = 0.45359237;
}
