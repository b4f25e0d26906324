/*
 * Starts a one-off preload of the paired-device picture: loadImage collects the first
 * DeviceSettings from the use case and hands it to ImageLoadCollector, which enqueues a Coil
 * request.
 */
package app.ixsaria.android.ui.pairing.pairingcomplete

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.domain.usecases.paireddevices.GetPairedDevicesPictureInformationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

@HiltViewModel
class PairingCompleteViewModel @Inject constructor(
    @DispatcherQualifiers.IoQualifier private val dispatcher: CoroutineDispatcher,
    private val getPairedDevicesPictureInformationUseCase: GetPairedDevicesPictureInformationUseCase
) : ViewModel() {

    fun loadImage(context: Context) {
        // Runs on the injected IO dispatcher, and is cancelled when the ViewModel is cleared.
        viewModelScope.launch(dispatcher) {
            // take(1) ends collection after the first emission, so later settings changes trigger
            // no further loads and an empty flow loads nothing.
            getPairedDevicesPictureInformationUseCase.invoke().take(1).collect(ImageLoadCollector(context))
        }
    }
}
