/*
 * Provides one app-wide SharedPreferences whose keys and values are encrypted with a master key
 * held in the Android Keystore.
 */
package app.ixsaria.android.di

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object EncryptedPreferencesModule {
    /**
     * Name of the file that holds the encrypted preferences. Changing it opens a new, empty store
     * and leaves earlier values unread.
     */
    const val SECRET_PREFS_NAME = "SECRET_SHARED_PREFS"

    @dagger.Provides
    @javax.inject.Singleton
    @PreferencesQualifiers.EncryptedPreferences
    fun provideEncryptedSharedPreferences(
        @dagger.hilt.android.qualifiers.ApplicationContext context: Context
    ): SharedPreferences {
        val masterKey =
            MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

        // Keys use deterministic AES256_SIV, so the same key name always maps to the same stored
        // entry. Values use AES256_GCM.
        return EncryptedSharedPreferences.create(
            context,
            SECRET_PREFS_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
