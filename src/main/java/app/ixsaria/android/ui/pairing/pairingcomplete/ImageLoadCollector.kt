/*
 * Turns each emitted DeviceSettings into a Coil image request for its pairPictureUrl and enqueues
 * it on the app-wide image loader.
 */
package app.ixsaria.android.ui.pairing.pairingcomplete

import android.content.Context
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.flow.FlowCollector
import settings.DeviceSettings

class ImageLoadCollector(private val context: Context) : FlowCollector<DeviceSettings> {

    override suspend fun emit(value: DeviceSettings) {
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(value.pairPictureUrl)
            .build()
        // enqueue starts the load asynchronously, so emit returns without waiting for it or
        // reading its result.
        imageLoader.enqueue(request)
    }
}
