/*
 * Declares sending fitting packets, plain or with a packet type byte, and observing received
 * packets together with a Device.
 */
package com.galvemex.mobilecore

public interface FittingChannel {
    public fun sendPacket(data: ByteArray)

    public fun sendHpPacket(packetType: Byte, data: ByteArray)

    public fun registerObserver(observer: PacketReceivedObserver)

    public fun unregisterObserver(observer: PacketReceivedObserver)

    public interface PacketReceivedObserver {
        public fun onPacketReceived(device: Device, data: ByteArray)
    }
}
