/*
 * Binds StartStopController for the whole app to one AppUpdateRepository. The repository is built
 * from three SharedPreferences instances, told apart only by their qualifiers, and from the error
 * logger.
 */
package app.ixsaria.android.di

import android.content.SharedPreferences
import app.ixsaria.data.repositories.local.AppUpdateRepository
import logging.ErrorLogger
import app.ixsaria.android.di.PreferencesQualifiers
import app.domain.repository.StartStopController

/**
 * Dagger module responsible for providing the AppUpdateRepository dependency.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object AppUpdateModule {

    /**
     * Singleton makes every injection share one repository. The three preferences have the same
     * type, so only the qualifiers decide which file feeds which argument, and swapping two still
     * compiles. JvmStatic lets Java call this as a static method.
     */
    @dagger.Provides
    @javax.inject.Singleton
    @kotlin.jvm.JvmStatic
    fun provideAppUpdateRepository(
        @PreferencesQualifiers.SdkPreferences galvemexSdkSharedPreferences: SharedPreferences,
        @PreferencesQualifiers.DistanceSupportPreferences legacyHiV3SharedPreferences: SharedPreferences,
        @PreferencesQualifiers.RemoteSupportPreferences legacyHiV4SharedPreferences: SharedPreferences,
        errorLogger: ErrorLogger
    ): StartStopController = AppUpdateRepository(
        galvemexSdkSharedPreferences = galvemexSdkSharedPreferences,
        legacyHiV3SharedPreferences = legacyHiV3SharedPreferences,
        legacyHiV4SharedPreferences = legacyHiV4SharedPreferences,
        errorLogger = errorLogger
    )
}
