package app.ui.navigation

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AbstractAppBarOnDestinationChangedListener
import androidx.navigation.ui.AppBarConfiguration
import java.lang.ref.WeakReference
import androidx.transition.TransitionManager

/**
 * Destination change listener that shows the title and navigation icon on a [Toolbar]
 */
class ToolbarDestinationListener(
    toolbar: Toolbar,
    configuration: AppBarConfiguration
) : AbstractAppBarOnDestinationChangedListener(toolbar.context, configuration) {

    /** Weak reference to the toolbar */
    private val toolbarRef = WeakReference(toolbar)

    /**
     * Removes this listener from the nav controller once the toolbar is gone.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The toolbar is held only weakly. Once it has been collected, the listener detaches
        // itself rather than staying registered with nothing to update.
        if (toolbarRef.get() == null) {
            controller.removeOnDestinationChangedListener(this)
        } else {
            super.onDestinationChanged(controller, destination, arguments)
        }
    }

    /**
     * Sets the navigation icon and its description, animating when an existing icon is removed
     */
    override fun c(drawable: Drawable?, contentDescription: Int) {
        toolbarRef.get()?.let { toolbar ->
            val isUpDrawable = drawable == null
            // The old icon must be read before the assignment below replaces it. Animation runs
            // only when a null drawable clears an icon that was shown.
            val shouldAnimate =
                isUpDrawable && toolbar.navigationIcon != null // animate when an existing icon is removed

            toolbar.navigationIcon = drawable
            toolbar.setNavigationContentDescription(contentDescription)

            if (shouldAnimate) {
                TransitionManager.a(toolbar)
            }
        }
    }

    /**
     * Title changes are dropped once the toolbar has been collected.
     */
    override fun d(title: CharSequence?) {
        toolbarRef.get()?.let { toolbar ->
            toolbar.title = title
        }
    }
}
