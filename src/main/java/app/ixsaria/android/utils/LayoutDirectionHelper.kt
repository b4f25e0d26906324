/*
 * Reports whether the default locale lays out right to left.
 */
package app.ixsaria.android.utils

import android.text.TextUtils
import android.view.View
import java.util.Locale
import javax.inject.Inject

class LayoutDirectionHelper @Inject constructor() {

    /**
     * This is computed once per instance, so a later locale change is not reflected.
     */
    val isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}
