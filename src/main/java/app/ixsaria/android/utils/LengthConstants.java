/*
 * Length conversion constants: centimetres per inch, inches per foot, and a decimal-place count.
 */
package app.ixsaria.android.utils;

public final class LengthConstants {
    public static final int decimalPlaces = 4;
    public static final double cmPerInch = 2.54;
    public static final int inchesPerFoot = 12;
}
