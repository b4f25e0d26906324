/*
 * Declares static no-argument prepare and release methods with empty bodies.
 */
package math;

import kotlin.SinceKotlin;

public class MathUtilsKt {
    @SinceKotlin(version = "1.2")
    public static void prepare() {
    }

    @SinceKotlin(version = "1.2")
    public static void release() {
    }
}
