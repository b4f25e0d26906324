/*
 * Drives FittingServer through the Thrift processors generated for CapabilityService and
 * ToHiService, using in-memory buffers instead of a network. Each test builds a CALL message in
 * the binary protocol and lets the processor answer it. It then reads the reply field by field, or
 * checks what the server passed on to its listener. The server is built with a listener that
 * exposes one device handle, 7, and records received data. Its transport's app gives no data
 * channel or streams, so nothing here goes over a connection.
 */
package com.galvemex.remotesupport

import com.galvemex.mobileapps.fittingchannel.CapabilityService
import com.galvemex.mobileapps.fittingchannel.ToHiService
import com.galvemex.remotesupport.common.dto.FittingStatus
import com.galvemex.remotesupport.common.utils.LoggingFacility
import com.galvemex.remotesupport.manager.fitting.FittingServerListener
import com.galvemex.remotesupport.manager.liveswitch.fitting.FittingApp
import com.galvemex.remotesupport.manager.liveswitch.fitting.FittingServer
import com.galvemex.remotesupport.manager.liveswitch.fitting.LiveSwitchTransport
import fm.liveswitch.DataChannel
import fm.liveswitch.DataStream
import org.apache.thrift.TProcessor
import org.apache.thrift.protocol.TBinaryProtocol
import org.apache.thrift.protocol.TField
import org.apache.thrift.protocol.TList
import org.apache.thrift.protocol.TMessage
import org.apache.thrift.protocol.TMessageType
import org.apache.thrift.protocol.TProtocol
import org.apache.thrift.protocol.TStruct
import org.apache.thrift.protocol.TType
import org.apache.thrift.transport.TMemoryBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The fitting software's calls as the mobile app's fitting server answers them, in Thrift's
 * binary encoding.
 */
class FittingChannelServerTest {

    /**
     * Each packet the server passes on to the listener, with its device handle, in the order it
     * was received.
     */
    private val received = mutableListOf<Pair<Int, ByteArray>>()

    private val server = FittingServer(
        object : FittingServerListener {
            override fun didChangeState(fittingStatus: FittingStatus) {}
            // Handle 7 is the only device the server knows of, so the SendDataToDevice test
            // addresses that handle.
            override fun deviceHandles() = listOf(7)
            override fun rebootHd(deviceHandle: Int) {}
            override fun didReceiveData(deviceHandle: Int, data: ByteArray) {
                received += deviceHandle to data
            }
        },
        LiveSwitchTransport("ToMobileAppDataChannel", object : FittingApp {
            override fun setDataStreamEnabled(dataStreamEnabled: Boolean) {}
            // Returning null for every channel and stream keeps the transport inert: the tests go
            // through the processors directly.
            override fun getDataChannel(label: String?): DataChannel? = null
            override fun createOfferDataStream(): DataStream? = null
            override fun createAnswerDataStream(): DataStream? = null
            override fun resetDataStream() {}
            override fun sendMessage(connectionInfoString: String?) {}
            override fun sendPendingConnectionInfoMessage(userId: String?) {}
        }, true, object : LoggingFacility {
            override fun e(tag: String?, message: String?) {}
            override fun e(tag: String?, message: String?, throwable: Throwable?) {}
            override fun i(tag: String?, message: String?) {}
            override fun i(tag: String?, message: String?, throwable: Throwable?) {}
            override fun d(tag: String?, message: String?) {}
            override fun w(tag: String?, message: String?) {}
            // Both logging facilities drop every message and mask any object as "***".
            override fun getPlaceholder(obj: Any?) = "***"
        }),
        object : LoggingFacility {
            override fun e(tag: String?, message: String?) {}
            override fun e(tag: String?, message: String?, throwable: Throwable?) {}
            override fun i(tag: String?, message: String?) {}
            override fun i(tag: String?, message: String?, throwable: Throwable?) {}
            override fun d(tag: String?, message: String?) {}
            override fun w(tag: String?, message: String?) {}
            override fun getPlaceholder(obj: Any?) = "***"
        })

    /**
     * Writes one call, lets the processor answer it, and returns the reply positioned at its
     * result struct.
     */
    private fun call(processor: TProcessor, method: String, args: TProtocol.() -> Unit): TProtocol {
        // 256 is only the buffer's starting capacity; the memory buffer grows if a call is larger.
        val request = TMemoryBuffer(256)
        TBinaryProtocol(request).apply {
            // Sequence id 1 is checked again in the reply, which shows the processor echoes the
            // caller's id.
            writeMessageBegin(TMessage(method, TMessageType.CALL, 1))
            // The binary protocol writes no struct names, so this name does not appear on the
            // wire; the processor matches on the method name and the field ids.
            writeStructBegin(TStruct("${method}_args"))
            args()
            // The field stop ends the argument struct; without it the processor would read past
            // the arguments into the message end.
            writeFieldStop()
            writeStructEnd()
            writeMessageEnd()
        }
        val reply = TMemoryBuffer(256)
        // The processor reads the whole call from the request buffer and writes its whole reply
        // into the reply buffer before this returns.
        processor.process(TBinaryProtocol(request), TBinaryProtocol(reply))
        return TBinaryProtocol(reply).apply {
            val message = readMessageBegin()
            // A REPLY type means the method ran; an undeclared failure would come back as an
            // EXCEPTION message instead.
            assertEquals(TMessageType.REPLY, message.type)
            assertEquals(1, message.seqid)
            // After this, the caller's first readFieldBegin returns the result struct's field: 0
            // for a return value, or a declared exception's id.
            readStructBegin()
        }
    }

    /**
     * Writes the supportedServices argument as field 1, a list of strings in the given order.
     */
    private fun TProtocol.writeServices(vararg services: String) {
        writeFieldBegin(TField("supportedServices", TType.LIST, 1))
        writeListBegin(TList(TType.STRING, services.size))
        services.forEach { writeString(it) }
        writeListEnd()
        writeFieldEnd()
    }

    @Test
    fun capabilitiesAreAgreedWhenThePeerOffersBothOfItsServices() {
        val reply = call(CapabilityService.Processor(server), "GetSetSupportedServices") { writeServices("FHI", "NO") }

        val field = reply.readFieldBegin()
        // Field 0 of a Thrift result struct holds the return value, so the call succeeded.
        assertEquals(0.toShort(), field.id)
        val list = reply.readListBegin()
        // The server answers with its own services in this exact order, not the peer's list.
        assertEquals(listOf("CA", "CO", "THI", "RB"), (0 until list.size).map { reply.readString() })
    }

    @Test
    fun aPeerWithoutItsNotificationServiceGetsTheServiceNotSupportedException() {
        val reply = call(CapabilityService.Processor(server), "GetSetSupportedServices") { writeServices("FHI") }

        val field = reply.readFieldBegin()
        // Field 1 is the method's first declared exception rather than a return value, because the
        // peer offered only "FHI" without "NO".
        assertEquals(1.toShort(), field.id)
        assertEquals(TType.STRUCT, field.type)
        reply.readStructBegin()
        val errorCode = reply.readFieldBegin()
        assertEquals(1.toShort(), errorCode.id)
        // The exception's field 1 is an i32 error code, and here it is 0.
        assertEquals(0, reply.readI32())
    }

    @Test
    fun eachPacketForADeviceIsHandedOnInOrder() {
        // The reply is not read: this test checks only what the server passed on to the listener.
        call(ToHiService.Processor(server), "SendDataToDevice") {
            writeFieldBegin(TField("deviceHandle", TType.I32, 1))
            writeI32(7)
            writeFieldEnd()
            writeFieldBegin(TField("dataList", TType.LIST, 2))
            // Two DeviceData structs, each with a binary payload as field 1 and an expected
            // response length as field 2.
            writeListBegin(TList(TType.STRUCT, 2))
            listOf(byteArrayOf(1, 2), byteArrayOf(3)).forEach { payload ->
                writeStructBegin(TStruct("DeviceData"))
                writeFieldBegin(TField("payload", TType.STRING, 1))
                writeBinary(java.nio.ByteBuffer.wrap(payload))
                writeFieldEnd()
                writeFieldBegin(TField("expectedResponseLength", TType.I32, 2))
                writeI32(4)
                writeFieldEnd()
                writeFieldStop()
                writeStructEnd()
            }
            writeListEnd()
            writeFieldEnd()
        }

        // Both packets went to handle 7, one listener call per packet, in list order.
        assertEquals(listOf(7, 7), received.map { it.first })
        assertArrayEquals(byteArrayOf(1, 2), received[0].second)
        assertArrayEquals(byteArrayOf(3), received[1].second)
    }
}
