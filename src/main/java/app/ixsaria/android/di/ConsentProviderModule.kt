/*
 * Binds the SDK's ConsentProvider interface to SdkConsentProviderManager. The manager is built
 * from the app preferences and the shared application scope.
 */
package app.ixsaria.android.di

import app.ixsaria.android.componentmanager.SdkConsentProviderManager
import com.galvemex.mobilesdk.requiredinterface.ConsentProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import app.domain.repository.AppPreferences

@Module
@InstallIn(SingletonComponent::class)
object ConsentProviderModule {

    /**
     * Because it is a singleton, the SDK and app code share one consent manager and its state.
     */
    @Provides
    @Singleton
    fun provideConsentProvider(
        preferencesRepository: AppPreferences,
        @InternalScope.InternalScopeMarker scope: CoroutineScope
    ): ConsentProvider {
        return SdkConsentProviderManager(
            preferencesRepository = preferencesRepository,
            applicationScope = scope
        )
    }
}
