/*
 * Builds the use case that groups the accept/end call or stream feature's status observer, its
 * setter and an EnableSettingUseCase into one DeviceFeatureAggregateUseCase. It binds the result
 * under the AcceptEndCallOrAcceptStreamFeature qualifier in the ViewModel component.
 */
package app.ixsaria.android.di

import app.ixsaria.domain.usecases.aggregates.DeviceFeatureAggregateUseCase
import app.ixsaria.domain.usecases.configuration.EnableSettingUseCase
import app.ixsaria.domain.usecases.configuration.ObserveDeviceFeatureStatus
import app.ixsaria.domain.usecases.configuration.SetPrimaryFeatureEnabled
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Hilt module that provides the [DeviceFeatureAggregateUseCase] for accepting/ending calls or streams.
 */
@Module
@InstallIn(ViewModelComponent::class)
object AcceptEndCallOrStreamAggregateModule {

    /**
     * The arguments are positional in the order status observer, setter, mismatch fixer, so
     * reordering them would wire the wrong use cases. With no scope annotation, each injection
     * builds a new aggregate.
     */
    @Provides
    @MarkerAnnotations.AcceptEndCallOrAcceptStreamFeature
    fun provideAcceptEndCallOrStreamAggregate(
        getAcceptEndCallOrStreamStatusUseCase: ObserveDeviceFeatureStatus,
        setAcceptEndCallOrStreamStatusUseCase: SetPrimaryFeatureEnabled,
        fixAcceptEndCallOrStreamMismatchUseCase: EnableSettingUseCase
    ): DeviceFeatureAggregateUseCase = DeviceFeatureAggregateUseCase(
        getAcceptEndCallOrStreamStatusUseCase,
        setAcceptEndCallOrStreamStatusUseCase,
        fixAcceptEndCallOrStreamMismatchUseCase
    )
}
