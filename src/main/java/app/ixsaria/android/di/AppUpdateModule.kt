package app.ixsaria.android.di

import android.content.SharedPreferences
import app.ixsaria.data.repositories.local.AppUpdateRepository
import logging.ErrorLogger
import app.ixsaria.android.di.PreferencesQualifiers
import app.domain.repository.StartStopController

/**
 * Dagger module responsible for providing the AppUpdateRepository dependency.
 */
@um.h_2
@wm.e_2(pn.a_2::class)
object AppUpdateModule {

    /**
     * Receives three SharedPreferences, one for the SDK and two legacy ones. Only their qualifiers
     * tell them apart, so swapping a qualifier still compiles. Exposed as StartStopController.
     */
    @um.i_2
    @eq.f_2
    @uq.n_2
    fun provideAppUpdateRepository(
        @PreferencesQualifiers.GalvemexSdk galvemexSdkSharedPreferences: SharedPreferences,
        @PreferencesQualifiers.LegacyHiV3 legacyHiV3SharedPreferences: SharedPreferences,
        @PreferencesQualifiers.LegacyHiV4 legacyHiV4SharedPreferences: SharedPreferences,
        errorLogger: ErrorLogger
    ): StartStopController = AppUpdateRepository(
        sharedPreferences = galvemexSdkSharedPreferences,
        legacyHiV3SharedPreferences = legacyHiV3SharedPreferences,
        legacyHiV4SharedPreferences = legacyHiV4SharedPreferences,
        errorLogger = errorLogger
    )
}
