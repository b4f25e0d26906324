/*
 * Pushes the decoded value of one encrypted preference into a channel each time that key changes,
 * with the decoding type chosen at runtime by the KType given at construction. The callback
 * rereads storage.encryptedSharedPreferences rather than using the prefs argument, and sends null
 * for a missing or blank string. It passes the result to trySendBlocking, which blocks the calling
 * thread until the channel accepts it or is closed.
 */
package app.ixsaria.data.repositories.local

import android.content.SharedPreferences
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.jvm.internal.SourceDebugExtension
import kotlin.reflect.KType

@SourceDebugExtension(["SMAP\nSecureStorage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SecureStorage.kt\napp/ixsaria/data/repositories/local/SecureStorage\$getPrefsNullableFlow\$1\$sharedPreferencesListener\$1\n+ 2 SecureStorage.kt\napp/ixsaria/data/repositories/local/SecureStorage\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 Json.kt\nkotlinx/serialization/json/Json\n*L\n1#1,88:1\n63#2:89\n64#2:91\n65#2:93\n1#3:90\n96#4:92\n*S KotlinDebug\n*F\n+ 1 SecureStorage.kt\napp/ixsaria/data/repositories/local/SecureStorage\$getPrefsNullableFlow\$1\$sharedPreferencesListener\$1\n*L\n71#1:89\n71#1:91\n71#1:93\n71#1:90\n71#1:92\n*E\n"])
internal class PrefsFlowListener(
    private val key: String,
    private val channel: SendChannel<Any?>,
    private val storage: SecureStorage,
    private val type: KType
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        if (this.key == key) {
            val storage = this.storage
            val preferences = storage.encryptedSharedPreferences

            val storedValue = preferences.getString(this.key, null)
            // Blank stored values are treated as absent
            val value = storedValue.takeUnless { it.isNullOrBlank() }

            if (value != null) {
                // The serializer is looked up again on every matching change. A type with no
                // serializer in the module, or text that does not fit it, throws here, and nothing
                // is sent.
                val serializer = Json.serializersModule.serializer(type)
                Json.decodeFromString(serializer, value)
            } else {
                null
            }.let { channel.trySendBlocking(it) }
        }
    }
}
