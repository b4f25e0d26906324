/*
 * Wraps an accelerometer self-test result as a serializable singular device object with a fixed
 * identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class AccelerometerSelfTestResultDeviceObject(
    public override val content: AccelerometerSelfTestResult,
) : SingularDeviceObject {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    public override val id: DeviceObjectId = DeviceObjectId.ACCELEROMETER_SELF_TEST_RESULT
}
