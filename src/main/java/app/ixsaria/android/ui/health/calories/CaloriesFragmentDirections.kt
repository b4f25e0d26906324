/*
 * Creates the navigation directions that open the calorie details info bottom sheet, packing a
 * layout id plus title and close-button resource ids into the arguments. The private constructor
 * and private action class leave the companion factory as the only entry point.
 */
package app.ixsaria.android.ui.health.calories

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class CaloriesFragmentDirections private constructor() {
  private data class ActionOpenCaloriesDetailsInfoBottomSheet(
    public val layoutId: Int,
    public val titleResId: Int = -1,
    public val closeButtonResId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_open_calories_details_info_bottom_sheet

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, and the title and close button ids stay -1 when
        // they are not supplied.
        val result = Bundle()
        result.putInt("layoutId", this.layoutId)
        result.putInt("titleResId", this.titleResId)
        result.putInt("closeButtonResId", this.closeButtonResId)
        return result
      }
  }

  public companion object {
    public fun actionOpenCaloriesDetailsInfoBottomSheet(
      layoutId: Int,
      titleResId: Int = -1,
      closeButtonResId: Int = -1,
    ): NavDirections = ActionOpenCaloriesDetailsInfoBottomSheet(layoutId, titleResId,
        closeButtonResId)
  }
}
