package recycler

import androidx.annotation.LayoutRes

/**
 * One row of a data-bound list: the layout it inflates and the binding variables (a BR id and its
 * value) that are set on that layout's binding.
 */
class GenericRecyclerItem(
    @LayoutRes val layoutId: Int,
    vararg val data: Pair<Int, Any?>,
) {
    override fun equals(other: Any?): Boolean =
        other is GenericRecyclerItem && layoutId == other.layoutId && data.contentEquals(other.data)

    override fun hashCode(): Int = 31 * layoutId + data.contentHashCode()
}
