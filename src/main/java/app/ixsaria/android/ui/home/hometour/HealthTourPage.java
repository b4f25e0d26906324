/*
 * Immutable value pairing a string resource for a page title with a drawable resource. Equality
 * and hashing use both ids, and toRecyclerItem turns a page into a recycler item for the
 * health_tour_page layout.
 */
package app.ixsaria.android.ui.home.hometour;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.android.R;

import androidx.annotation.StringRes;
import androidx.annotation.DrawableRes;

import kotlin.Pair;

@StabilityInferred(
   parameters = 0
)
public final class HealthTourPage {
   public static final int $stable = 0;
   public final int titleRes;
   public final int drawableRes;

   public HealthTourPage(@StringRes int titleRes, @DrawableRes int drawableRes) {
      this.titleRes = titleRes;
      this.drawableRes = drawableRes;
   }

   public final int getTitleRes() {
      return this.titleRes;
   }

   public final int getDrawableRes() {
      return this.drawableRes;
   }

   /**
    * component1 and component2 return titleRes and drawableRes in constructor order, supporting
    * destructuring.
    */
   public final int component1() {
      return this.titleRes;
   }

   public final int component2() {
      return this.drawableRes;
   }

   @org.jetbrains.annotations.NotNull
   public final HealthTourPage copy(@StringRes int titleRes, @DrawableRes int drawableRes) {
      return new HealthTourPage(titleRes, drawableRes);
   }

   /**
    * Each bit set in the mask keeps the matching field from page: bit 1 keeps titleRes, bit 2
    * keeps drawableRes. Example: mask 2 with titleRes 7 gives a page with title 7 and the old
    * drawable; the marker is ignored.
    */
   public static HealthTourPage copy$default(HealthTourPage page, int titleRes, int drawableRes, int mask, Object marker) {
      if ((mask & 1) != 0) {
         titleRes = page.titleRes;
      }

      if ((mask & 2) != 0) {
         drawableRes = page.drawableRes;
      }

      return page.copy(titleRes, drawableRes);
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public String toString() {
      return "HealthTourPage(titleRes=" + this.titleRes + ", drawableRes=" + this.drawableRes + ")";
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns its argument, so the result is titleRes * 31 + drawableRes with
      // int wraparound; for example, ids 2 and 5 give 67.
      return Integer.hashCode(this.titleRes) * 31 + Integer.hashCode(this.drawableRes);
   }

   @Override
   public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HealthTourPage)) {
         return false;
      } else {
         HealthTourPage page = (HealthTourPage)other;
         if (this.titleRes != page.titleRes) {
            return false;
         } else {
            return this.drawableRes == page.drawableRes;
         }
      }
   }

   @org.jetbrains.annotations.NotNull
   public final recycler.GenericRecyclerItem toRecyclerItem() {
      // Binds this page object, under integer key 44, to the health_tour_page layout in a
      // single-pair array.
      return new recycler.GenericRecyclerItem(R.layout.health_tour_page, new Pair[]{new Pair(44, this)});
   }
}
