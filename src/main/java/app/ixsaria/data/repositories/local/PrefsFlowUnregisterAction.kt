/*
 * Unregisters the given listener from storage.encryptedSharedPreferences when invoked as a
 * no-argument function. It does nothing else, so the listener must be the same instance that was
 * registered for the removal to take effect.
 */
package app.ixsaria.data.repositories.local

import android.content.SharedPreferences
import kotlin.jvm.internal.SourceDebugExtension

@SourceDebugExtension(["SMAP\nSecureStorage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SecureStorage.kt\napp/ixsaria/data/repositories/local/SecureStorage\$getPrefsNullableFlow\$1\$1\n*L\n1#1,88:1\n*E\n"])
internal class PrefsFlowUnregisterAction(
    private val storage: SecureStorage,
    private val listener: SharedPreferences.OnSharedPreferenceChangeListener
) : () -> Unit {
    override fun invoke() {
        val storageForNullablePrefs = storage.encryptedSharedPreferences
        storageForNullablePrefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
