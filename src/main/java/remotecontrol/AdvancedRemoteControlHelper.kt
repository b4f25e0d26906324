package remotecontrol

import com.galvemex.mobilesdk.services.remotecontrol.AdvancedRemoteControlService
import com.galvemex.mobilesdk.services.remotecontrol.Program

/**
 * What the advanced remote control takes from the basic remote control: the advanced service of
 * the running basic service, and the device program with a given id. Both are null while no basic
 * service runs.
 */
interface AdvancedRemoteControlHelper {
    fun getAdvancedService(): AdvancedRemoteControlService?

    fun findProgramById(programId: Int): Program?
}
