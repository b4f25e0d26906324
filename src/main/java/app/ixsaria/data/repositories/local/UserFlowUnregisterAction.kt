/*
 * Removes the held change listener from storage.encryptedSharedPreferences when called as a
 * no-argument function. Removal only takes effect for the exact listener instance that was
 * registered earlier.
 */
package app.ixsaria.data.repositories.local

import android.content.SharedPreferences
import kotlin.jvm.internal.SourceDebugExtension

@SourceDebugExtension(["SMAP\nSecureStorage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SecureStorage.kt\napp/ixsaria/data/repositories/local/SecureStorage\$getPrefsNullableFlow\$1\$1\n*L\n1#1,88:1\n*E\n"])
internal class UserFlowUnregisterAction(
    private val storage: SecureStorage,
    private val listener: SharedPreferences.OnSharedPreferenceChangeListener
) : () -> Unit {
    override fun invoke() {
        val preferences = storage.encryptedSharedPreferences
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
