/*
 * Moves the pager one page forward or back from currentItem, animated unless animate is false.
 */
package app.ixsaria.android.extensions

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.goToNextPage(animate: Boolean = true) {
    setCurrentItem(currentItem + 1, animate)
}

fun ViewPager2.goToPreviousPage(animate: Boolean = true) {
    setCurrentItem(currentItem - 1, animate)
}
