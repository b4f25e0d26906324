/*
 * Declares pi and e as doubles equal to Math.PI and Math.E.
 */
package math;

public final class ExtendedMathConstants extends MathConstantsBase {
    public static final double PI = 3.141592653589793;
    public static final double E = 2.718281828459045;
}
