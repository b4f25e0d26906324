package app.ixsaria.android.ui.home.adjustprogram;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class BigDecimalUtilKt {
   public static final int SCALE = 3;

   /** Rounds half up to three decimal places, starting from the value's shortest decimal string. */
   public static final BigDecimal getToScaledDecimal(double $this$toScaledDecimal) {
      // Parsing the string form uses the digits as printed, so 2.6755 becomes 2.676; NaN or
      // infinity throws NumberFormatException here.
      BigDecimal decimal = new BigDecimal(String.valueOf($this$toScaledDecimal));
      int scale = 3;
      RoundingMode roundingMode = RoundingMode.HALF_UP;
      return decimal.setScale(scale, roundingMode);
   }

   public static final BigDecimal getToDecimal(double $this$toDecimal) {
      return getToScaledDecimal($this$toDecimal);
   }
}
