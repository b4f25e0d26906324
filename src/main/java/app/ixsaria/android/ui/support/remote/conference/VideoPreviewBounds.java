/*
 * Immutable value holding the four integer edges of a video preview, compared and hashed by value.
 * Besides the plain getters it offers positional component accessors, a copy method and a
 * mask-driven copy that keeps chosen edges. All of these follow the constructor's order: left,
 * top, bottom, right, with bottom placed before right.
 */
package app.ixsaria.android.ui.support.remote.conference;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(
        parameters = 0
)
public final class VideoPreviewBounds {
   public static final int $stable = 0;
   public final int left;
   public final int top;
   public final int bottom;
   public final int right;

   /**
    * The values are stored as given, with no range or ordering check, so callers must supply
    * consistent edges themselves. Note that bottom comes before right in this parameter list.
    */
   public VideoPreviewBounds(int left, int top, int bottom, int right) {
      this.left = left;
      this.top = top;
      this.bottom = bottom;
      this.right = right;
   }

   public final int getLeft() {
      return this.left;
   }

   public final int getTop() {
      return this.top;
   }

   public final int getBottom() {
      return this.bottom;
   }

   public final int getRight() {
      return this.right;
   }

   public final int component1() {
      return this.left;
   }

   public final int component2() {
      return this.top;
   }

   /**
    * The third position is bottom, not right, matching the constructor.
    */
   public final int component3() {
      return this.bottom;
   }

   public final int component4() {
      return this.right;
   }

   @NotNull
   public final VideoPreviewBounds copy(int left, int top, int bottom, int right) {
      return new VideoPreviewBounds(left, top, bottom, right);
   }

   // Takes the current value for every argument whose bit is set in mask.
   public static VideoPreviewBounds copy$default(VideoPreviewBounds bounds, int left, int top, int bottom, int right, int mask, Object marker) {
      // For example, mask 5 (bits 1 and 4) keeps left and bottom from bounds and takes top and
      // right from the arguments. Mask 0 uses all four arguments, and mask 15 reproduces bounds
      // exactly.
      if ((mask & 1) != 0) {
         left = bounds.left;
      }

      if ((mask & 2) != 0) {
         top = bounds.top;
      }

      if ((mask & 4) != 0) {
         bottom = bounds.bottom;
      }

      if ((mask & 8) != 0) {
         right = bounds.right;
      }

      return new VideoPreviewBounds(left, top, bottom, right);
   }

   @Override
   @NotNull
   public String toString() {
      int left = this.left;
      int top = this.top;
      int bottom = this.bottom;
      int right = this.right;
      return "VideoPreviewBounds(left=" + left + ", top=" + top + ", bottom=" + bottom + ", right=" + right + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields in constructor order with multiplier 31, and int overflow simply wraps.
      // For (1, 2, 3, 4) this gives ((1*31+2)*31+3)*31+4 = 31810.
      return ((Integer.hashCode(this.left) * 31 + Integer.hashCode(this.top)) * 31 + Integer.hashCode(this.bottom)) * 31 + Integer.hashCode(this.right);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // The identity check returns true at once. A null or an object of another type fails the
      // instanceof test and returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoPreviewBounds)) {
         return false;
      } else {
         VideoPreviewBounds bounds = (VideoPreviewBounds)other;
         // Fields are compared in the same order and set as in hashCode, so equal objects always
         // hash alike.
         if (this.left != bounds.left) {
            return false;
         } else if (this.top != bounds.top) {
            return false;
         } else if (this.bottom != bounds.bottom) {
            return false;
         } else {
            return this.right == bounds.right;
         }
      }
   }
}
