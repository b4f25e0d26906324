/*
 * Supplies a ViewModel-scoped DeviceFeatureAggregateUseCase under the AutoOnAggregate qualifier,
 * built from an observe, a set and an enable use case passed by position.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.usecases.aggregates.DeviceFeatureAggregateUseCase
import app.ixsaria.domain.usecases.configuration.EnableFlagUseCase
import app.ixsaria.domain.usecases.configuration.ObservePrimaryFeatureStatus
import app.ixsaria.domain.usecases.configuration.SetSecondaryFeatureEnabled
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object AutoOnAggregateModule {

    /**
     * Consumers get this binding only by requesting the qualifier; with no scope annotation, each
     * injection inside a ViewModel component builds a new instance.
     */
    @Provides
    @MarkerAnnotations.AutoOnAggregate
    fun provideDeviceFeatureAggregateUseCase(
        getAutoOnStatusUseCase: ObservePrimaryFeatureStatus,
        setAutoOnStatusUseCase: SetSecondaryFeatureEnabled,
        fixAutoOnMismatchUseCase: EnableFlagUseCase
    ) = DeviceFeatureAggregateUseCase(
        getAutoOnStatusUseCase,
        setAutoOnStatusUseCase,
        fixAutoOnMismatchUseCase
    )
}
