package app.ixsaria.android.ui.devices.autoon

import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.MarkerAnnotations
import app.ixsaria.android.ui.devices.common.DeviceFeatureViewModel
import app.ixsaria.domain.usecases.aggregates.DeviceFeatureAggregateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * AutoOnAggregate picks which DeviceFeatureAggregateUseCase binding this screen receives. The shared
 * base class does the work; this class only supplies that binding and the auto-on headline.
 */
@HiltViewModel
class AutoOnViewModel @Inject constructor(
    @MarkerAnnotations.AutoOnAggregate deviceFeatureAggregateUseCase: DeviceFeatureAggregateUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
) : DeviceFeatureViewModel(
    deviceFeatureAggregateUseCase = deviceFeatureAggregateUseCase,
    ioDispatcher = ioDispatcher,
    headlineId = R.string.autoOnHeadline,
)
