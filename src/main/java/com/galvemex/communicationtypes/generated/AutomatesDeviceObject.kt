/*
 * Wraps an array of automats as the AUTOMATES device object, with a selector built from the array
 * size and offset. Equality and hashing compare array contents rather than array references and
 * leave the offset out, so objects differing only in offset are equal.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

/**
 * Device object holding the automats known to the device.
 */
@Serializable
public data class AutomatesDeviceObject(
  public override val content: Array<Automat>,
  private val offset: Int = 0,
) : ArrayDeviceObject<Automat> {
  /**
   * Computed once at construction; for example, three automats with offset 2 give
   * ElementSelector(3, 2).
   */
  public override val selector: ElementSelector = ElementSelector(content.size, offset)

  public override val id: DeviceObjectId = DeviceObjectId.AUTOMATES

  // Equality covers the content and the id, not the offset
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || !AutomatesDeviceObject::class.isInstance(other)) return false
    other as AutomatesDeviceObject
    if (!content.contentEquals(other.content)) return false
    return id == other.id
  }

  override fun hashCode(): Int {
    // Uses contentHashCode to stay consistent with the contentEquals check in equals.
    var result = content.contentHashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  override fun toString(): String = "AutomatesDeviceObject(content=${content.contentToString()}, offset=$offset)"
}
