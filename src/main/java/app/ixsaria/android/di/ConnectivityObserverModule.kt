package app.ixsaria.android.di

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import app.units.providers.DeviceDistanceUnitProvider
import app.units.providers.DistanceMeasurementUnitProvider
import app.units.providers.ImperialCountryDistanceUnitProvider

@Module
@InstallIn(SingletonComponent::class)
object ConnectivityObserverModule {

    /**
     * Provides a [DistanceMeasurementUnitProvider] that is appropriate for the Android version.
     * For devices running Android 9.0 (API level 28) or higher, the [DeviceDistanceUnitProvider]
     * is used. Otherwise, the [ImperialCountryDistanceUnitProvider] is used.
     *
     * @param context The application context to use for the provider.
     */
    @Provides
    fun provideConnectivityObserver(
        @ApplicationContext context: Context
    ): DistanceMeasurementUnitProvider {
        // The binding is unscoped, so each injection builds a new provider. SDK_INT is fixed for
        // the life of the process, so every call takes the same branch.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DeviceDistanceUnitProvider(context)
        } else {
            ImperialCountryDistanceUnitProvider(context)
        }
    }
}
