/*
 * Builds the view model for the tap sensitivity setting by handing TapControlFeatureViewModel its
 * support-map use case, its status use case and the label mapping.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import app.ixsaria.domain.models.configuration.TapSensitivityStatus
import app.ixsaria.domain.usecases.aggregates.TapControlAggregateUseCase
import app.ixsaria.domain.usecases.aggregates.TapControlFeatureStatusAggregateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * toStatusTextResId is given as a reference to the toLabelResId extension. It fits the same
 * status-receiver function type that DoubleTapActionViewModel fills with an inline lambda.
 */
@HiltViewModel
class TapSensitivityViewModel @Inject constructor(
    tapControlAggregateUseCase: TapControlAggregateUseCase,
    tapControlFeatureStatusAggregateUseCase: TapControlFeatureStatusAggregateUseCase
) : TapControlFeatureViewModel<TapSensitivityStatus>(
    featureSupportedHashMapUseCase = tapControlFeatureStatusAggregateUseCase.isTapSensitivityFeatureSupportedMapUseCase(),
    statusSharedFlowUseCase = tapControlAggregateUseCase.getTapSensitivityStatusUseCase(),
    toStatusTextResId = TapSensitivityStatus::toLabelResId
)
