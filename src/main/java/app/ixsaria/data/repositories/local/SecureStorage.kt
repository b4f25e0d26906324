/*
 * Stores authorization data, an ID token and a user as JSON strings in the given
 * SharedPreferences, each under its own fixed key. Reads decode on each access, and the flow
 * properties emit the current value and then re-emit whenever their key changes. Clearing a key
 * writes an empty string instead of removing it, and reads treat blank values as absent. Every
 * write commits synchronously.
 */
package app.ixsaria.data.repositories.local

import android.content.SharedPreferences
import androidx.annotation.Keep
import androidx.core.content.edit
import app.ixsaria.data.models.AuthorizationData
import app.ixsaria.data.models.PersistedUser
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Keep
class SecureStorage(internal val encryptedSharedPreferences: SharedPreferences) {

	companion object {

		private const val ENCRYPTED_AUTHORIZATION_DATA_KEY = "ENCRYPTED_AUTHORIZATION_DATA_KEY"
		private const val ENCRYPTED_ID_TOKEN_KEY = "ENCRYPTED_ID_TOKEN_KEY"
		private const val ENCRYPTED_USER_KEY = "ENCRYPTED_USER_KEY"
	}

	val authorizationData: AuthorizationData?
		get() = getPrefs(ENCRYPTED_AUTHORIZATION_DATA_KEY)

	val authorizationDataFlow: Flow<AuthorizationData?>
		get() = getPrefsNullableFlow(ENCRYPTED_AUTHORIZATION_DATA_KEY)

	val idToken: String?
		get() = getPrefs(ENCRYPTED_ID_TOKEN_KEY)

	internal val user: PersistedUser?
		get() = getPrefs(ENCRYPTED_USER_KEY)

	internal val userFlow: Flow<PersistedUser>
		get() = getPrefsFlow(ENCRYPTED_USER_KEY)

	private inline fun <reified T> getPrefs(key: String): T? {
		// removePrefs leaves "" behind, so a blank value must yield null here instead of reaching
		// the decoder.
		val jsonString = encryptedSharedPreferences.getString(key, null)?.takeIf(String::isNotBlank) ?: return null // Skip missing or blank strings
		// Malformed stored JSON makes this throw to the caller.
		return Json.decodeFromString<T?>(jsonString)
	}

	private inline fun <reified T> getPrefsNullableFlow(key: String): Flow<T?> {
		return callbackFlow {
			// Emit the current value first
			trySend(getPrefs<T>(key))
			// Create the listener and register it
			val strongPrefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
				if (changedKey == key) {
					// Changes to other keys are ignored, and a clear to "" sends null.
					trySend(getPrefs<T>(key))
				}
			}
			// SharedPreferences holds listeners weakly; the awaitClose lambda references this one,
			// which keeps it reachable while the flow is collected.
			encryptedSharedPreferences.registerOnSharedPreferenceChangeListener(strongPrefsListener)
			// Unregister when Flow is cancelled
			awaitClose {
				encryptedSharedPreferences.unregisterOnSharedPreferenceChangeListener(strongPrefsListener)
			}
		}
	}

	/**
	 * Flow version that skips null values for getPrefs generic
	 */
	private inline fun <reified T> getPrefsFlow(key: String): Flow<T> {
		// Clearing the user therefore emits nothing to collectors of userFlow.
		return getPrefsNullableFlow<T>(key).mapNotNull { it }
	}

	private fun removePrefs(key: String) {
		encryptedSharedPreferences.edit(commit = true) {
			// An existing key now changes value, so flow listeners on it still fire.
			putString(key, "")
		}
	}

	private inline fun <reified T> savePrefs(key: String, data: T) {
		encryptedSharedPreferences.edit(commit = true) {
			putString(key, Json.encodeToString(data))
		}
	}

	fun saveAuthorizationData(data: AuthorizationData?) {
		if (data != null) {
			savePrefs(ENCRYPTED_AUTHORIZATION_DATA_KEY, data)
		} else {
			removePrefs(ENCRYPTED_AUTHORIZATION_DATA_KEY)
		}
	}

	fun saveIdToken(idToken: String?) {
		if (idToken != null) {
			savePrefs(ENCRYPTED_ID_TOKEN_KEY, idToken)
		} else {
			removePrefs(ENCRYPTED_ID_TOKEN_KEY)
		}
	}

	internal fun saveUser(user: PersistedUser) {
		savePrefs(ENCRYPTED_USER_KEY, user)
	}

	internal fun removeUser() {
		// Authorization data is cleared with the user, but the ID token is kept.
		removePrefs(ENCRYPTED_USER_KEY)
		removePrefs(ENCRYPTED_AUTHORIZATION_DATA_KEY)
	}
}
