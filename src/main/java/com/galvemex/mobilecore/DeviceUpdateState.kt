/*
 * Lists the numbered steps of a device update, with an Undefined zero and no constant for 0x09.
 */
package com.galvemex.mobilecore

enum class DeviceUpdateState(val value: Int) {
    Undefined(0x00),
    Complete(0x01),
    Initialize(0x02),
    WriteConnectivityApp(0x03),
    WriteMarconiConfig(0x04),
    WriteMainApp(0x05),
    WriteHighLevelFiles(0x06),
    WriteMainAppAndHighLevelFiles(0x07),
    Cleanup(0x08),

    SetBootSelectionToConnectivityApp(0x0a),
    SetBootSelectionToMainApp(0x0b),
    SelectAndBootToConnectivityApp(0x0c),
    SelectAndBootToMainApp(0x0d);

    companion object {
        /**
         * first throws NoSuchElementException when no constant matches, e.g. for 0x09.
         */
        fun from(findValue: Int): DeviceUpdateState = DeviceUpdateState.values().first{it.value == findValue}
    }
}
