package app.ixsaria.android.ui.genericrecyclerview

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ixsaria.android.utils.BottomDividerDecoration
import app.ixsaria.android.utils.EndDividerDecoration
import recycler.GenericRecyclerAdapter
import recycler.GenericRecyclerItem
import recycler.GenericRecyclerViewAdapter

/**
 * Attribute to add an horizontal divider.
 * @param drawable: the drawable to use as a divider.
 * @param skipFirstItemDivider: whether to not add a divider on the first item, defaults to false.
 * @param skipLastItemDivider: whether to not add a divider on the last item, defaults to false.
 */
@BindingAdapter("simpleHorizontalDivider", "skipFirstItemDivider", "skipLastItemDivider", requireAll = false)
@Keep
fun addSimpleHorizontalDivider(recyclerView: RecyclerView, drawable: Drawable?, skipFirstItemDivider: Boolean = false, skipLastItemDivider: Boolean = false) {
    drawable?.let {
        recyclerView.addItemDecoration(BottomDividerDecoration(it, skipFirstItemDivider, skipLastItemDivider))
    }
}

/**
 * Attribute to add a vertical divider.
 * @param drawable: the drawable to use as a divider.
 */
@BindingAdapter("simpleVerticalDivider")
@Keep
fun addSimpleVerticalDivider(recyclerView: RecyclerView, drawable: Drawable?) {
    drawable?.let {
        recyclerView.addItemDecoration(EndDividerDecoration(it))
    }
}

@BindingAdapter("focusedPosition")
@Keep
fun focusPosition(recyclerView: RecyclerView, position: Int?) {
    // Layout managers other than LinearLayoutManager are left untouched.
    val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager)
    // Scrolls only when the position lies outside the visible range. With no visible items both
    // finders return RecyclerView.NO_POSITION (-1), so any non-negative position scrolls.
    if (layoutManager != null && position != null
        && position !in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()
    ) {
        layoutManager.scrollToPosition(position)
    }
}

/**
 * A null list clears the items instead of leaving the previous ones.
 */
@BindingAdapter("items")
@Keep
fun setGenericRecyclerViewItems(recyclerView: RecyclerView, list: List<GenericRecyclerItem>?) {
    (recyclerView.adapter as? GenericRecyclerAdapter
        ?: run {
            // A missing adapter, or one that is not a GenericRecyclerAdapter, is replaced by a new
            // GenericRecyclerViewAdapter.
            GenericRecyclerViewAdapter().also { recyclerView.adapter = it }
        }
    ).setItems(list ?: emptyList())
}
