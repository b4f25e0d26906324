package app.ixsaria.android.ui.health.models

import androidx.annotation.LayoutRes
import recycler.GenericRecyclerItem

/**
 * Convert a HealthMetricDisplay to a recycler card item.
 *
 * @param layoutRes The card layout to use
 * @return the recycler item holding this display under key 83
 */
fun HealthMetricDisplay.toCard(@LayoutRes layoutRes: Int): GenericRecyclerItem {
    // Pairs this display with key 83; readers of the item must look it up under the same key.
    return GenericRecyclerItem(layoutRes, 83 to this)
}
