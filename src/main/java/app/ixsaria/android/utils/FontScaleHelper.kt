/*
 * Reads the user's font scale factor from the current configuration.
 */
package app.ixsaria.android.utils

import android.content.res.Resources

object FontScaleHelper {

    fun getFontScale(resources: Resources): Float {
        return resources.configuration.fontScale
    }
}
