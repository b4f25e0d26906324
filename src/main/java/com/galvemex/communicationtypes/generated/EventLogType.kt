/*
 * Maps numeric event log codes to named event types, grouped by range: 0 to 7 for system events,
 * the 100s for charging and battery, the 200s for security and 300 for sensors. The same numbers
 * serve as the serialized names and as the lookup keys for the companion helpers.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EventLogType(val value: Int) {

    /**
     * Each serial name is the code written as a string, so the serialized form carries the number
     * rather than the constant name.
     */
    @SerialName("0")
    SYSTEM_INTERNAL(0),
    @SerialName("1")
    SYSTEM_BOOTUP(1),
    @SerialName("2")
    SYSTEM_SHUTDOWN(2),
    @SerialName("3")
    SYSTEM_REBOOT(3),
    @SerialName("4")
    SYSTEM_EXCEPTION(4),
    @SerialName("5")
    SYSTEM_POWERED_INTERNALLY(5),
    @SerialName("6")
    SYSTEM_POWERED_EXTERNALLY(6),
    @SerialName("7")
    SYSTEM_ASSERTION_VIOLATION(7),
    @SerialName("100")
    KRAFTWERK_CHARGING_ERROR(100),
    @SerialName("101")
    KRAFTWERK_CHARGING_ISSUE(101),
    @SerialName("102")
    KRAFTWERK_BATTERY_ISSUE(102),
    @SerialName("200")
    SECURITY_SSMP_ERROR(200),
    @SerialName("201")
    SECURITY_IMAGE_SIGNATURE_VERIFICATION_FAILED(201),
    @SerialName("202")
    SECURITY_GESTURE_REQUESTED(202),
    @SerialName("203")
    SECURITY_GESTURE_PERFORMED(203),
    @SerialName("204")
    SECURITY_GESTURE_TIMEOUT(204),
    @SerialName("205")
    SECURITY_GESTURE_USER_ERROR(205),
    @SerialName("206")
    SECURITY_ASSOCIATION_REQUESTED(206),
    @SerialName("207")
    SECURITY_ASSOCIATION_SUCCESS(207),
    @SerialName("208")
    SECURITY_SECURE_SESSION_REQUESTED(208),
    @SerialName("209")
    SECURITY_SECURE_SESSION_SUCCESS(209),
    @SerialName("300")
    SENSOR_ISSUE(300);

    companion object {
        /**
         * Scans every constant in turn; an unknown code such as 150 makes first throw
         * NoSuchElementException.
         */
        fun createFromValue(value: Int): EventLogType = values().first { it.value == value }
        /**
         * Converts element by element, so one unknown code fails the whole call, and an empty
         * input returns an empty array.
         */
        fun createFromValues(values: Array<Int>): Array<EventLogType> = values.map{ createFromValue(it) }.toTypedArray()
    }
}
