package app.ixsaria.android.ui.bindingadapters

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import recycler.GenericRecyclerAdapter
import recycler.GenericRecyclerItem
import recycler.GenericRecyclerViewAdapter

/**
 * The pager's pages are data-bound items, like the generic recycler view's rows. The first call
 * gives the pager its adapter and ties the tab layout (if any) to it; later calls only swap the
 * items. A null list clears the pages.
 */
@BindingAdapter(value = ["items", "tabLayout", "lifecycleOwner", "tabTitles", "showTabTitles"], requireAll = false)
@Keep
fun setGenericRecyclerViewItems(
    viewPager: ViewPager2,
    list: List<GenericRecyclerItem>?,
    tabLayout: TabLayout?,
    lifecycleOwner: LifecycleOwner?,
    @StringRes tabTitles: Array<Int>?,
    showTabTitles: Boolean,
) {
    // The pages' bindings look their lifecycle owner up from the view tree.
    lifecycleOwner?.let { viewPager.setViewTreeLifecycleOwner(it) }
    val adapter = viewPager.adapter as? GenericRecyclerAdapter
        ?: GenericRecyclerViewAdapter().also { newAdapter ->
            viewPager.adapter = newAdapter
            if (tabLayout != null) {
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    if (showTabTitles && tabTitles != null && position < tabTitles.size) {
                        tab.setText(tabTitles[position])
                    }
                }.attach()
            }
        }
    adapter.setItems(list ?: emptyList())
}

@BindingAdapter("onPageSelected")
@Keep
fun bindOnPageSelectedListener(viewPager: ViewPager2, onPageSelected: ((Int) -> Unit)?) {
    if (onPageSelected != null) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onPageSelected(position)
            }
        })
    }
}

/**
 * Moves the pager only when it is elsewhere, so a page the user selected is not set again.
 */
@BindingAdapter("currentItem")
@Keep
fun setCurrentPagerItem(viewPager: ViewPager2, position: Int) {
    if (viewPager.currentItem != position) {
        viewPager.currentItem = position
    }
}
