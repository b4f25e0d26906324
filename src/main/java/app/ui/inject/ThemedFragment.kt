/*
 * Gives a fragment a layout inflater whose context carries a chosen theme, so every view inflated
 * through it picks up that style.
 */
package app.ui.inject

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.ixsaria.android.R

/**
 * Programmatically provides a consistent theme for everything inflated in *this* fragment.
 */
abstract class ThemedFragment : Fragment {
    constructor() : super()

    /**
     * Fragment inflates this layout in its default onCreateView with the themed inflater below.
     */
    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    /**
     * The style resource to use.
     */
    open fun getThemeResId(): Int = R.style.defaultTheme

    /**
     * Clones the inflater onto a theme wrapper of its own context, so the chosen theme layers over
     * the host's theme; subclasses override getThemeResId to pick another style.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseInflater = super.onGetLayoutInflater(savedInstanceState)
        return baseInflater.cloneInContext(
            ContextThemeWrapper(
                baseInflater.context,
                getThemeResId(),
            )
        )
    }
}
