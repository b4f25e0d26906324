/*
 * Exposes the boot-timestamp write as a plain function value, so a caller passes a configuration
 * service and a callback that receives the SDK's asynchronous result.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.configuration.ConfigurationService

internal object BootTimestampWriter : (ConfigurationService, (AsyncResult<*, SMError>) -> Unit) -> Unit {

    private fun writeBootTimestamp(
        service: ConfigurationService,
        result: (AsyncResult<*, SMError>) -> Unit
    ) {
        // No handling is added here, so success or failure reaches the caller only through the
        // given callback.
        service.bootTimestamp.write(result)
    }

    override fun invoke(
        p1: ConfigurationService,
        p2: (AsyncResult<*, SMError>) -> Unit,
    ) {
        writeBootTimestamp(p1, p2)
    }
}
