/*
 * Opens three private SharedPreferences files under fixed names and exposes each one as an
 * app-wide singleton, told apart by its qualifier.
 */
package app.ixsaria.android.di

import android.content.Context
import android.content.SharedPreferences

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object PreferencesModule {
    /**
     * These strings select the preference files on disk, so changing one reads a different, empty
     * file instead of the existing data.
     */
    const val GALVEMEX_SDK_PREFS_NAME = "com.galvemex.mobilesdk"
    const val DISTANCE_SUPPORT_PREFS_NAME =
        "com.galvemex.distancesupport.common.preferences.PairedDevicesPreferences"
    /**
     * Differs from the distance support name only in its package segment. Mixing the two up would
     * read the other file's paired-device data.
     */
    const val REMOTE_SUPPORT_PREFS_NAME =
        "com.galvemex.remotesupport.common.preferences.PairedDevicesPreferences"

    /**
     * All three providers return SharedPreferences, so the qualifier alone decides which file an
     * injection site gets. MODE_PRIVATE limits each file to this app.
     */
    @dagger.Provides
    @PreferencesQualifiers.SdkPreferences
    @javax.inject.Singleton
    fun provideSdkPreferences(@dagger.hilt.android.qualifiers.ApplicationContext appContext: Context): SharedPreferences = appContext.getSharedPreferences(GALVEMEX_SDK_PREFS_NAME, Context.MODE_PRIVATE)

    @dagger.Provides
    @PreferencesQualifiers.DistanceSupportPreferences
    @javax.inject.Singleton
    fun provideDistanceSupportPreferences(@dagger.hilt.android.qualifiers.ApplicationContext appContext: Context): SharedPreferences = appContext.getSharedPreferences(DISTANCE_SUPPORT_PREFS_NAME, Context.MODE_PRIVATE)

    @dagger.Provides
    @PreferencesQualifiers.RemoteSupportPreferences
    @javax.inject.Singleton
    fun provideRemoteSupportPreferences(@dagger.hilt.android.qualifiers.ApplicationContext appContext: Context): SharedPreferences = appContext.getSharedPreferences(REMOTE_SUPPORT_PREFS_NAME, Context.MODE_PRIVATE)
}
