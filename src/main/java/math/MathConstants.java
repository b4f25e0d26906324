/*
 * Defines double constants built from machine epsilon (Math.ulp(1.0), which is 2^-52), its square
 * and fourth roots and their inverses, plus ln 2.
 */
package math;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.JvmField;

public final class MathConstants {
    @NotNull
    public static final MathConstants INSTANCE = new MathConstants();

    @JvmField
    public final static double LN2 = Math.log(2.0);
    @JvmField
    public final static double EPSILON = Math.ulp(1.0);
    /**
     * Each root halves the exponent exactly, giving 2^-26 and then 2^-13, and the inverses are
     * 2^26 and 2^13. Each constant reads the one above it, so their declaration order matters.
     */
    @JvmField
    public final static double SQRT_EPSILON = Math.sqrt(EPSILON);
    @JvmField
    public final static double FOURTH_ROOT_EPSILON = Math.sqrt(SQRT_EPSILON);
    @JvmField
    public final static double INV_SQRT_EPSILON = 1.0 / SQRT_EPSILON;
    @JvmField
    public final static double INV_FOURTH_ROOT_EPSILON = 1.0 / FOURTH_ROOT_EPSILON;
}
