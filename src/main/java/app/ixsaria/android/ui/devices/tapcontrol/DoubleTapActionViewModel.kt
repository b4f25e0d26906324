/*
 * Builds the view model for the double-tap action setting. It hands TapControlFeatureViewModel the
 * support-map use case, the status use case and a mapping from each DoubleTapActionStatus to its
 * string resource.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import app.ixsaria.android.R
import app.ixsaria.domain.models.configuration.DoubleTapActionStatus
import app.ixsaria.domain.usecases.aggregates.TapControlAggregateUseCase
import app.ixsaria.domain.usecases.aggregates.TapControlFeatureStatusAggregateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DoubleTapActionViewModel @Inject constructor(
    tapControlAggregateUseCase: TapControlAggregateUseCase,
    tapControlFeatureStatusAggregateUseCase: TapControlFeatureStatusAggregateUseCase
) : TapControlFeatureViewModel<DoubleTapActionStatus>(
    featureSupportedHashMapUseCase = tapControlFeatureStatusAggregateUseCase.isDoubleTapActionFeatureSupportedMapUseCase(),
    statusSharedFlowUseCase = tapControlAggregateUseCase.getDoubleTapStatusUseCase(),
    toStatusTextResId = {
        when (this) {
            // Inside the lambda, this is the status being labelled. The when is used as a value
            // and has no else branch, so a new DoubleTapActionStatus value will not compile until
            // it gets a string here.
            DoubleTapActionStatus.NONE -> R.string.double_tap_action_none
            DoubleTapActionStatus.VOICE_ASSISTANT -> R.string.double_tap_action_voice_assistant
            DoubleTapActionStatus.STREAMING_PAUSE_RESUME -> R.string.double_tap_action_streaming_pause_resume
        }
    }
)
