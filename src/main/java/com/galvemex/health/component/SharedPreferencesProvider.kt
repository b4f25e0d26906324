/*
 * Opens private SharedPreferences files through the application context rather than the caller's
 * own context. The settings accessor is the named-file accessor with the Health settings file name
 * fixed.
 */
package com.galvemex.health.component

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting

/**
 * Health settings file name; changing it makes the settings accessor open a different, empty file.
 */
private const val HEALTH_PREFERENCES_SETTINGS =
    "preferences_health_component"

internal object SharedPreferencesProvider {

    /**
     * Get [SharedPreferences] with [name].
     */
    @VisibleForTesting
    public fun getPreferences(context: Context, name: String): SharedPreferences =
        context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Get [SharedPreferences] specific settings for the Health component.
     */
    public fun getSettingsSharedPreferences(context: Context): SharedPreferences =
        getPreferences(context, HEALTH_PREFERENCES_SETTINGS)
}
