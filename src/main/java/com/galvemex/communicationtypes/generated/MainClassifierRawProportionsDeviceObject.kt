/*
 * Wraps an array of ClassifierProportion values as a device object tagged
 * MAIN_CLASSIFIER_RAW_PROPORTIONS, with an ElementSelector built from the array length and offset.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector

import kotlinx.serialization.Serializable

@Serializable
public data class MainClassifierRawProportionsDeviceObject(
    override val content: Array<ClassifierProportion>,
    private val offset: Int = 0,
) : ArrayDeviceObject<ClassifierProportion> {
  /**
   * Built once at construction; three elements with the default offset give ElementSelector(3, 0).
   */
  override val selector: ElementSelector = ElementSelector(content.size, offset)

  override val id: DeviceObjectId = DeviceObjectId.MAIN_CLASSIFIER_RAW_PROPORTIONS

  /**
   * Compares arrays element by element, because data-class equality on arrays checks identity;
   * offset is ignored, so objects differing only in offset are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MainClassifierRawProportionsDeviceObject) return false
    if (!content.contentEquals(other.content)) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = content.contentHashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  override fun serialize(order: ByteOrder): Array<Byte> = super.serialize(order)
}
