package app.ixsaria.android.ui.devices.bluetoothconfiguration

import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.MarkerAnnotations
import app.ixsaria.android.ui.devices.common.DeviceFeatureViewModel
import app.ixsaria.domain.usecases.aggregates.DeviceFeatureAggregateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * BluetoothConfigurationAggregate picks which DeviceFeatureAggregateUseCase binding this screen receives. The shared
 * base class does the work; this class only supplies that binding and the Bluetooth configuration
 * headline.
 */
@HiltViewModel
class BluetoothConfigurationViewModel @Inject constructor(
    @MarkerAnnotations.BluetoothConfigurationAggregate deviceFeatureAggregateUseCase: DeviceFeatureAggregateUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
) : DeviceFeatureViewModel(
    deviceFeatureAggregateUseCase = deviceFeatureAggregateUseCase,
    ioDispatcher = ioDispatcher,
    headlineId = R.string.bluetoothConfigurationHeadline,
)
