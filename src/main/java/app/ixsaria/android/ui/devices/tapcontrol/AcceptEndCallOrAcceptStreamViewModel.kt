/*
 * Supplies the on/off state of the accept-or-end-call and accept-stream tap control. It does this
 * by passing the use case bound to the AcceptEndCallOrAcceptStreamFeature qualifier to
 * DeviceFeatureViewModel, and then republishing the base class's state through
 * EnabledStateProvider.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import androidx.lifecycle.LiveData
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.MarkerAnnotations
import app.ixsaria.android.ui.devices.common.DeviceFeatureViewModel
import app.ixsaria.domain.usecases.aggregates.DeviceFeatureAggregateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class AcceptEndCallOrAcceptStreamViewModel @Inject constructor(
    @MarkerAnnotations.AcceptEndCallOrAcceptStreamFeature deviceFeatureAggregateUseCase: DeviceFeatureAggregateUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher
) : DeviceFeatureViewModel(deviceFeatureAggregateUseCase, ioDispatcher), EnabledStateProvider {

    /**
     * Read once during construction, after the base constructor has run, so enabledState keeps
     * whichever LiveData canAcceptOrEnd held at that moment.
     */
    override val enabledState: LiveData<Boolean> = canAcceptOrEnd
}
