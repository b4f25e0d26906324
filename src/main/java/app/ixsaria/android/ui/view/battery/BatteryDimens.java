/*
 * Fixed sizes for drawing a battery: outline width, corner radius, body and tip sizes, inner
 * padding and text size, plus charge bounds.
 */
package app.ixsaria.android.ui.view.battery;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class BatteryDimens {
   /**
    * Compose stability flag; a value of 0 marks the class as stable.
    */
   public static final int $stable = 0;
   @NotNull
   public static final BatteryDimens INSTANCE = new BatteryDimens();
   public static final float OUTLINE_WIDTH = 2.2F;
   public static final float CORNER_RADIUS = 8.8F;
   public static final float BODY_HEIGHT = 24.444445F;
   public static final float TIP_WIDTH = 3.0F;
   public static final float TIP_HEIGHT = 22.0F;
   public static final float INNER_PADDING = 4.888889F;
   public static final int TEXT_SIZE = 37;
   /**
    * Charge values run from EMPTY_CHARGE 0 to FULL_CHARGE 100.
    */
   public static final int EMPTY_CHARGE = 0;
   public static final int FULL_CHARGE = 100;
}
