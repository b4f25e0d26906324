/*
 * Abstract source of graph legend entries. It builds two fixed items from string, colour and
 * drawable resources, and subclasses supply the list for a given health time period. A static
 * bridge fills in the boolean argument when a caller leaves it out.
 */
package app.ixsaria.android.ui.view.graphlegend;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.android.R;
import app.ixsaria.domain.models.health.HealthTimePeriod;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public abstract class LegendDataSource {
   public static final int $stable = 8;
   @NotNull
   public final LegendItemData primaryLegendItem;
   @NotNull
   public final LegendItemData secondaryLegendItem;

   public LegendDataSource() {
      // Only the primary title and the secondary colour are taken through local variables; the
      // other resource IDs are passed inline.
      Integer primaryTitle = R.string.legend_primary_label;
      Integer secondaryColor = R.color.legend_secondary;
      // The first item keeps the default colour, the second the default icon.
      this.primaryLegendItem = new LegendItemData(primaryTitle, R.color.legendItemColor, R.drawable.ic_legend_primary);
      this.secondaryLegendItem = new LegendItemData(R.string.legend_secondary_label, secondaryColor, R.drawable.legend_item_icon);
   }

   @NotNull
   public final LegendItemData getPrimaryLegendItem() {
      return this.primaryLegendItem;
   }

   @NotNull
   public final LegendItemData getSecondaryLegendItem() {
      return this.secondaryLegendItem;
   }

   // Kotlin default-argument bridge for getLegendDataItems
   public static List getLegendDataItems$default(LegendDataSource source, HealthTimePeriod period, boolean flag, int mask, Object handler) {
      // A non-null handler marks a super call with default arguments, which this bridge rejects by
      // throwing.
      if (handler != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLegendDataItems");
      } else {
         // Bit 2 of the mask marks the boolean as omitted, and it then defaults to false. For
         // example, mask 2 with flag true passes false, while mask 0 keeps the flag as given.
         if ((mask & 2) != 0) {
            flag = false;
         }

         return source.getLegendDataItems(period, flag);
      }
   }

   @NotNull
   public abstract List<LegendItemData> getLegendDataItems(@NotNull HealthTimePeriod period, boolean flag);
}
