/*
 * A text view for one legend entry shows an optional string title with a tinted leading drawable.
 * Callers configure a Builder through a lambda passed to create. The private constructor then
 * applies the builder's title, color and drawable to a view whose context is themed with
 * R.style.legend_item. The public one-argument constructor applies none of the builder settings.
 */
package app.ixsaria.android.ui.view.graphlegend

import android.content.Context
import android.content.res.ColorStateList
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import app.ixsaria.android.R
import app.ixsaria.android.utils.ColorUtils

internal class LegendItem : AppCompatTextView {
    constructor(context: Context) : super(context, null)
    /**
     * Wrapping the context in ContextThemeWrapper with R.style.legend_item, and passing 0 as
     * defStyleAttr, makes that style the theme the view's attributes resolve against.
     */
    private constructor(context: Context, builder: Builder) : super(
        ContextThemeWrapper(
            context,
            R.style.legend_item,
        ),
        null,
        0,
    ) {
        // When titleResId is null, the text is left as the styled default.
        if (builder.titleResId != null) {
            setText(builder.titleResId!!)
        }

        // Tint and set the leading compound drawable
        setupDrawable(builder)

        // The tag keeps the drawable resource id as a boxed Int, so it can be read back from the
        // view.
        tag = builder.drawableResId
    }

    private fun setupDrawable(builder: Builder) {
        TextViewCompat.setCompoundDrawableTintList(
            this,
            ColorStateList.valueOf(
                ColorUtils.getColor(
                    context,
                    builder.colorResAttr,
                ),
            ),
        )

        // Only the start (relative) slot gets a drawable, and passing 0 for the other slots leaves
        // them empty.
        setCompoundDrawablesRelativeWithIntrinsicBounds(builder.drawableResId, 0, 0, 0)
    }

    /**
     * Defaults apply when the configuring lambda leaves a field unset: no title,
     * R.color.legendItemColor and R.drawable.legend_item_icon.
     */
    internal class Builder {
        var titleResId: Int? = null

        var colorResAttr: Int = R.color.legendItemColor

        var drawableResId: Int = R.drawable.legend_item_icon

        fun build(context: Context) = LegendItem(context, this)
    }

    companion object {
        /**
         * A new Builder is configured by builderAction and then built, so each call yields an
         * independent view.
         */
        fun create(
            context: Context,
            builderAction: Builder.() -> Unit,
        ): LegendItem {
            val builder = Builder()
            builderAction(builder)

            return builder.build(context)
        }
    }
}
