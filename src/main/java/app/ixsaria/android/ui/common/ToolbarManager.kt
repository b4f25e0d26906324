/*
 * Describes a toolbar as observable state plus two one-shot events. The Builder collects the title
 * source, navigation icon, animation flag and the enabled and back-button LiveData, and build
 * fixes them into a ToolbarManager. Views call resolveTitle with a Context to get the title,
 * observe alphaLD to dim the toolbar, and forward button presses through triggerPrimary and
 * triggerSecondary.
 */
package app.ixsaria.android.ui.common

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.ixsaria.android.R
import app.ixsaria.android.utils.SignalLiveEvent

/**
 * titleLD and titleTransformation are separate title sources: withTitle fills the first, and the
 * other title setters fill the second.
 */
class ToolbarManager private constructor(
    private val titleTransformation: (context: Context) -> LiveData<TextHolder?>,
    val titleLD: LiveData<TextHolder?>,
    val animated: Boolean,
    @param:DrawableRes @field:DrawableRes val navigationIconResId: Int,
    val toolbarEnabled: LiveData<Boolean>,
    val backButtonDisplayed: LiveData<Boolean>
) {
    val primaryEvent = SignalLiveEvent()
    val secondaryEvent = SignalLiveEvent()

    /**
     * Enabled gives full opacity, 1.0; disabled gives 0.5.
     */
    val alphaLD = toolbarEnabled.map { toolbarEnabled -> if (toolbarEnabled) 1.0f else 0.5f }

    fun triggerPrimary() {
        primaryEvent.fire()
    }

    fun triggerSecondary() {
        secondaryEvent.fire()
    }

    /**
     * Calls the stored transformation on every invocation, so with the default transformation it
     * returns a new LiveData each time.
     */
    fun resolveTitle(context: Context): LiveData<TextHolder?> = titleTransformation(context)

    class Builder {

        private var backButtonDisplayed: LiveData<Boolean> = DEFAULT_BACK_BUTTON_ENABLED.liveDataOf()
        private var navigationIconResId: Int = DEFAULT_NAVIGATION_ICON_RES_ID
        var animated = true
        private var toolbarEnabled: LiveData<Boolean> = true.liveDataOf()

        // Shared null-title LiveData that becomes titleLD when withTitle is never called.
        private val emptyTitle = null.liveDataOf<TextHolder?>()
        private var title: LiveData<TextHolder?> = emptyTitle

        // By default every resolution yields a fresh, empty title
        private var titleTransformation: (context: Context) -> LiveData<TextHolder?> =
            { null.liveDataOf<TextHolder?>() }

        fun withTitleTransformation(titleTransformationMethod: (context: Context) -> LiveData<TextHolder?>): Builder {
            titleTransformation = titleTransformationMethod
            return this
        }

        // Builds a new LiveData holding the resource each time the title is resolved.
        fun withTitleResource(@StringRes titleString: Int) = withTitleTransformation {
            TextHolder.AndroidResource(titleString).liveDataOf<TextHolder?>()
        }

        fun withTitle(@StringRes titleString: Int) = apply {
            title = TextHolder.AndroidResource(titleString).liveDataOf<TextHolder?>()
        }

        // Every resolution returns this same LiveData, whatever the Context.
        fun withTitleLD(titleLD: LiveData<TextHolder?>) = withTitleTransformation { titleLD }

        // DEFAULT_TITLE_VISIBLE.not() is false, so the back button is hidden.
        fun withoutBackButton() = withBackButtonDisplayed(DEFAULT_TITLE_VISIBLE.not().liveDataOf())

        fun withoutAnimation() = apply { animated = false }

        fun withNavigationIcon(@DrawableRes navigationIconResId: Int) = apply {
            this.navigationIconResId = navigationIconResId
        }

        fun withToolbarEnabled(isToolbarEnabledLD: LiveData<Boolean>) = apply {
            this.toolbarEnabled = isToolbarEnabledLD
        }

        fun withBackButtonDisplayed(isBackButtonDisplayedLD: LiveData<Boolean>) = apply {
            this.backButtonDisplayed = isBackButtonDisplayedLD
        }

        fun build() = ToolbarManager(
            titleTransformation,
            title,
            animated,
            navigationIconResId,
            toolbarEnabled,
            backButtonDisplayed
        )
        // Wraps any value, null included, in a LiveData that holds it as its initial value.
        private fun <T> T.liveDataOf(): LiveData<T> = MutableLiveData(this)

        companion object {
            const val DEFAULT_TITLE_VISIBLE = true
            const val DEFAULT_BACK_BUTTON_ENABLED = true
            @JvmField
            val DEFAULT_NAVIGATION_ICON_RES_ID = R.drawable.ic_navigation
        }
    }
}

// A toolbar with the builder's defaults: no title, the back button shown, animated.
fun createDefaultToolbarManager(): ToolbarManager = ToolbarManager.Builder().build()
