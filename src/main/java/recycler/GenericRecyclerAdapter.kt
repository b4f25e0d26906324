package recycler

/**
 * An adapter that shows a list of [GenericRecyclerItem]s.
 */
interface GenericRecyclerAdapter {
    fun setItems(items: List<GenericRecyclerItem>)
}
