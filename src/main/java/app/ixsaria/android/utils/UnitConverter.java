/*
 * Converts mass between kilograms and pounds, rounding the result to one decimal place, half up.
 */
package app.ixsaria.android.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class UnitConverter {
    public static final int stability = 0;
    public static final UnitConverter INSTANCE = new UnitConverter();

    public final float toPounds(float kilograms) {
        // The float input is widened to double before it is multiplied. For example, toPounds(10f)
        // gives 22.0462262, which rounds to 22.0.
        return roundToOneDecimal(kilograms * UnitConstants.lbPerKg);
    }

    public final float toKilograms(float pounds) {
        return roundToOneDecimal(pounds * UnitConstants.kgPerLb);
    }

    public final float roundToOneDecimal(double value) {
        // The double goes through its shortest decimal string, so 0.15 rounds to 0.2. Building the
        // BigDecimal from the raw double would give 0.1499999… and round down to 0.1.
        BigDecimal decimal = new BigDecimal(String.valueOf(value));
        return decimal.setScale(1, RoundingMode.HALF_UP).floatValue();
    }
}
