package app.ixsaria.android.di

import android.content.SharedPreferences
import app.ixsaria.data.repositories.local.SecureStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module that provides secure storage dependencies.
 */
@Module
@InstallIn(SingletonComponent::class)
object SecureStorageModule {

    /**
     * Provides a SecureStorage instance.
     *
     * @param encryptedSharedPreferences The EncryptedSharedPreferences instance
     * @return A SecureStorage instance
     */
    @Provides
    @Singleton
    fun provideSecureStorage(
        @PreferencesQualifiers.EncryptedPreferences encryptedSharedPreferences: SharedPreferences
    ): SecureStorage {
        // This needs the SharedPreferences qualified as EncryptedPreferences; an unqualified
        // SharedPreferences binding does not satisfy it. As a singleton, one SecureStorage wraps
        // that instance.
        return SecureStorage(encryptedSharedPreferences)
    }
}
