package app.ixsaria.android.di

import android.content.Context
import android.content.SharedPreferences

@um.h_2
@wm.e_2(pn.a_2::class)
object PreferencesModule {
    /**
     * Renaming any of these files points at a new, empty preferences file, and values stored under
     * the old name stop being read.
     */
    const val GALVEMEX_SDK_PREFS_NAME = "com.galvemex.mobilesdk"
    const val DISTANCE_SUPPORT_PREFS_NAME =
        "com.galvemex.distancesupport.common.preferences.PairedDevicesPreferences"
    const val REMOTE_SUPPORT_PREFS_NAME =
        "com.galvemex.remotesupport.common.preferences.PairedDevicesPreferences"

    /**
     * All three providers return SharedPreferences, so only the qualifier decides which file a
     * consumer gets.
     */
    @um.i_2
    @PreferencesQualifiers.SdkPreferences
    @eq.f_2
    fun provideSdkPreferences(@mn.b_2 appContext: Context): SharedPreferences = appContext.getSharedPreferences(GALVEMEX_SDK_PREFS_NAME, Context.MODE_PRIVATE)

    @um.i_2
    @PreferencesQualifiers.DistanceSupportPreferences
    @eq.f_2
    fun provideDistanceSupportPreferences(@mn.b_2 appContext: Context): SharedPreferences = appContext.getSharedPreferences(DISTANCE_SUPPORT_PREFS_NAME, Context.MODE_PRIVATE)

    @um.i_2
    @PreferencesQualifiers.RemoteSupportPreferences
    @eq.f_2
    fun provideRemoteSupportPreferences(@mn.b_2 appContext: Context): SharedPreferences = appContext.getSharedPreferences(REMOTE_SUPPORT_PREFS_NAME, Context.MODE_PRIVATE)
}
