/*
 * Acts as the completion callback for stopping a connection, so every outcome, success or failure,
 * is converted to a UI state and sent on the channel.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toUiState
import app.ixsaria.domain.models.HiActionResult
import utils.ChannelSender
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult

// Logs a failed stop and forwards the mapped result to the sender.
internal class StopConnectionResultHandler(
    private val repository: ConfigurationRepository,
    private val sender: ChannelSender<HiActionResult>
) : (AsyncResult<Unit, SMError>) -> Unit {

    override fun invoke(it: AsyncResult<Unit, SMError>) {
        if (it is AsyncResult.Failure) {
            // Only failures are logged, and the send below still runs for them.
            repository.logStopError(it.error)
        }
        sender.send(it.toUiState())
    }
}
