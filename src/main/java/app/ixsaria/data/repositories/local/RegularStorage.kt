/*
 * Wraps a SharedPreferences instance to read and write boolean flags by key.
 */
package app.ixsaria.data.repositories.local

import android.content.SharedPreferences
import androidx.annotation.Keep

@Keep // don't obfusticate this object
class RegularStorage(
    private val regularSharedPreferences: SharedPreferences
) {

    /**
     * Returns false when the key has never been saved.
     */
    fun getPrefs(key: String): Boolean {
        val value = regularSharedPreferences.getBoolean(key, false)
        return value
    }

    fun <T> savePrefs(key: String, data: T) {
        val editor = regularSharedPreferences.edit()
        // Only Boolean values are supported, and any other type throws before apply runs, so
        // nothing is written.
        when(data) {
            is Boolean -> editor.putBoolean(key, data)
            else -> throw IllegalArgumentException("type not defined for shared prefs")
        }
        editor.apply()
    }
}
