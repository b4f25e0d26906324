/*
 * Groups five injected use cases into one holder, so a consumer takes a single dependency; it adds
 * no logic and exposes each as a read-only property.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.basicremotecontrol.GetActiveProgramUseCase
import app.ixsaria.domain.usecases.configuration.ObserveDeviceFeatureEnabled
import app.ixsaria.domain.usecases.configuration.ObserveFeatureUseCase
import app.ixsaria.domain.usecases.configuration.ObservePrimaryFeatureStatus
import app.ixsaria.domain.usecases.configuration.ObserveStatusUseCase
import javax.inject.Inject

/**
 * As a data class, its equals, hashCode and toString are derived from these five instances.
 */
data class DevicesConfigurationAggregateUseCase @Inject constructor(
    val isBluetoothConfigurationSupportedUseCase: ObserveStatusUseCase,
    val getAutoOnStatusUseCase: ObservePrimaryFeatureStatus,
    val isAcceptEndCallOrStreamFeatureSupportedUseCase: ObserveDeviceFeatureEnabled,
    val getActiveProgramUseCase: GetActiveProgramUseCase,
    val isAutoOnSupportedUseCase: ObserveFeatureUseCase
)
