// Stand-in for the hearing care professional's side of a remote support session: the fitting
// software, which waits in the channels of the aids' rendezvous rooms at the video gateway (the
// LiveSwitch stand-in's), answers the phone's call with the two fitting data channels, and calls
// the phone's fitting services over them in the framed, binary, multiplexed Thrift the phone serves
// (FittingServer). The project holds Thrift clients only for the calls the phone makes, so the
// calls are written here with libthrift's protocol and the project's DeviceData. What the phone
// sends back (the aids' answers and notifications on the other data channel, its connection info
// in the channel's messages) is checked and kept here.
package host.professional

import com.galvemex.mobileapps.fittingchannel.DeviceData
import com.galvemex.mobileapps.fittingchannel.MobileAppException
import fm.liveswitch.Channel
import fm.liveswitch.Client
import fm.liveswitch.ConnectionState
import fm.liveswitch.DataBuffer
import fm.liveswitch.DataChannel
import fm.liveswitch.DataChannelState
import fm.liveswitch.DataStream
import fm.liveswitch.PeerConnection
import fm.liveswitch.PeerConnectionOffer
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.apache.thrift.TApplicationException
import org.apache.thrift.TConfiguration
import org.apache.thrift.protocol.TBinaryProtocol
import org.apache.thrift.protocol.TField
import org.apache.thrift.protocol.TList
import org.apache.thrift.protocol.TMessage
import org.apache.thrift.protocol.TMessageType
import org.apache.thrift.protocol.TMultiplexedProtocol
import org.apache.thrift.protocol.TProtocol
import org.apache.thrift.protocol.TProtocolUtil
import org.apache.thrift.protocol.TStruct
import org.apache.thrift.protocol.TType
import org.apache.thrift.transport.TTransport
import org.apache.thrift.transport.TTransportException
import org.apache.thrift.transport.layered.TFramedTransport

class Professional(private vararg val channelIds: String) {
    private val client = Client("https://localhost/gateway", "remote-support", "hcp", "fitting-software").apply { setUserAlias("Hearing care professional") }
    private val toMobileApp = DataChannel("ToMobileAppDataChannel")
    private val toFittingApp = DataChannel("ToFittingAppDataChannel")
    private val called = CountDownLatch(1)
    @Volatile private var connection: PeerConnection? = null
    private val phone = TBinaryProtocol(TFramedTransport(ChannelTransport(toMobileApp, TIMEOUT_MS)))
    private var seqid = 0
    @Volatile private var handles = listOf<Int>()

    /** The aids' answers the phone relayed, with their device handles, in order. */
    val fromAids = LinkedBlockingQueue<Pair<Int, ByteArray>>()
    /** The device handles the phone reported disconnected. */
    val disconnected = LinkedBlockingQueue<Int>()
    /** The phone's messages in the channel (its connection info). */
    val messages = LinkedBlockingQueue<String>()
    /** What the phone sent that the fitting software does not take. */
    val faults = LinkedBlockingQueue<String>()

    /** Joins the channels of the aids' rooms and waits there for the phone's call. */
    fun enterRoom(): Professional {
        client.register(TOKEN).then { channelIds.forEach { id -> client.join(id, TOKEN).then { channel -> waitForCall(channel) } } }
        thread(isDaemon = true, name = "Professional") { serve() }
        return this
    }

    /**
     * As the fitting software: agrees on the services, waits for the aids the phone connects, takes
     * exclusive access to each, sends it [change] and releases it. Returns the aids' device handles.
     */
    fun fit(change: ByteArray): List<Int> {
        check(called.await(TIMEOUT_MS, TimeUnit.MILLISECONDS)) { "The phone did not call." }
        val services = call("CA", "GetSetSupportedServices", { list(1, TType.STRING, listOf("NO", "FHI")) { writeString(it) } }) { elements { readString() } }!!
        check(services.containsAll(listOf("CO", "THI"))) { "The phone serves $services." }
        val asked = System.currentTimeMillis()
        // The phone connects the aids when first asked for them: they are asked for until they are up.
        while (handles.isEmpty() && System.currentTimeMillis() - asked < TIMEOUT_MS) {
            handles = call("CO", "GetConnectedDevices") { elements { readI32() } }!!.ifEmpty { Thread.sleep(100); listOf() }
        }
        for (handle in handles) {
            call<Unit>("EX", "EnableExclusiveAccess", { i32(1, handle) })
            val data = DeviceData().apply { payload = ByteBuffer.wrap(change) }
            call<Unit>("THI", "SendDataToDevice", { i32(1, handle); list(2, TType.STRUCT, listOf(data)) { it.write(this) } })
            call<Unit>("EX", "DisableExclusiveAccess", { i32(1, handle) })
        }
        return handles
    }

    /** Ends the fitting, as the fitting software does before its user hangs up: closes the fitting data channels. */
    fun endFitting() {
        toMobileApp.close()
        toFittingApp.close()
    }

    /** Ends the call and leaves the room. */
    fun hangUp() {
        connection?.close()
        client.unregister()
    }

    private fun waitForCall(channel: Channel) {
        channel.addOnMessage { _, message -> messages += message }
        channel.addOnPeerConnectionOffer { offer: PeerConnectionOffer ->
            val answer = channel.createPeerConnection(offer, null, null, DataStream(arrayOf(toMobileApp, toFittingApp)))
            answer.addOnStateChange { if (it.state == ConnectionState.Connected) called.countDown() }
            connection = answer
            answer.open()
        }
    }

    /** One call of [method] of the phone's [service], its result read by [success]; throws the phone's MobileAppException. */
    private fun <T> call(service: String, method: String, args: TProtocol.() -> Unit = {}, success: TProtocol.() -> T? = { null }): T? {
        TMultiplexedProtocol(phone, service).apply {
            writeMessageBegin(TMessage(method, TMessageType.CALL, ++seqid))
            writeStructBegin(TStruct("${method}_args"))
            args()
            writeFieldStop()
            writeStructEnd()
            writeMessageEnd()
            transport.flush()
        }
        val reply = phone.readMessageBegin()
        if (reply.type == TMessageType.EXCEPTION) throw TApplicationException.readFrom(phone)
        check(reply.seqid == seqid && reply.name == method) { "Reply $reply to $service:$method." }
        var result: T? = null
        phone.fields { field ->
            when (field.id.toInt()) {
                0 -> result = phone.success()
                1 -> throw MobileAppException().apply { read(phone) }
                else -> TProtocolUtil.skip(phone, field.type)
            }
        }
        phone.readMessageEnd()
        return result
    }

    /** The phone's calls on the fitting software's channel, until the call ends. */
    private fun serve() {
        val fromPhone = TBinaryProtocol(TFramedTransport(ChannelTransport(toFittingApp, null)))
        while (true) {
            val message = try {
                fromPhone.readMessageBegin()
            } catch (ended: TTransportException) {
                return
            }
            var handle: Int? = null
            var data = listOf<ByteArray>()
            fromPhone.fields { field ->
                when {
                    field.id.toInt() == 1 && field.type == TType.I32 -> handle = fromPhone.readI32()
                    field.id.toInt() == 2 && field.type == TType.LIST -> data = fromPhone.elements { readBinary().let { buffer -> ByteArray(buffer.remaining()).also { buffer.get(it) } } }
                    else -> TProtocolUtil.skip(fromPhone, field.type)
                }
            }
            fromPhone.readMessageEnd()
            when {
                handle !in handles -> faults += "${message.name} for device handle $handle, not one of $handles"
                message.name == "FHI:SendDataToFittingApp" -> data.forEach { fromAids += handle!! to it }
                message.name == "NO:NotifyDeviceDisconnected" -> disconnected += handle!!
                else -> faults += "Unknown call ${message.name}"
            }
        }
    }

    private fun TProtocol.i32(id: Int, value: Int) {
        writeFieldBegin(TField("", TType.I32, id.toShort()))
        writeI32(value)
        writeFieldEnd()
    }

    private fun <T> TProtocol.list(id: Int, type: Byte, values: List<T>, write: TProtocol.(T) -> Unit) {
        writeFieldBegin(TField("", TType.LIST, id.toShort()))
        writeListBegin(TList(type, values.size))
        values.forEach { write(it) }
        writeListEnd()
        writeFieldEnd()
    }

    private fun <T> TProtocol.elements(read: TProtocol.() -> T): List<T> {
        val list = readListBegin()
        return List(list.size) { read() }.also { readListEnd() }
    }

    private fun TProtocol.fields(read: (TField) -> Unit) {
        readStructBegin()
        while (true) {
            val field = readFieldBegin()
            if (field.type == TType.STOP) break
            read(field)
            readFieldEnd()
        }
        readStructEnd()
    }

    /**
     * A Thrift transport over one data channel: what the channel receives is read in order; a read
     * ends when the channel has closed, or after [timeoutMs] without data.
     */
    private class ChannelTransport(private val channel: DataChannel, private val timeoutMs: Long?) : TTransport() {
        private val received = LinkedBlockingQueue<ByteBuffer>()
        private var current = ByteBuffer.allocate(0)
        private val configuration = TConfiguration()

        init {
            channel.setOnReceive { received += ByteBuffer.wrap(it.dataBytes.data, it.dataBytes.index, it.dataBytes.length) }
        }

        override fun isOpen() = channel.state == DataChannelState.Connected
        override fun open() {}
        override fun close() {}

        override fun read(buf: ByteArray, off: Int, len: Int): Int {
            val start = System.currentTimeMillis()
            while (!current.hasRemaining()) {
                current = received.poll(50, TimeUnit.MILLISECONDS) ?: when {
                    channel.state == DataChannelState.Closed || channel.state == DataChannelState.Failed ->
                        throw TTransportException(TTransportException.END_OF_FILE)
                    timeoutMs != null && System.currentTimeMillis() - start > timeoutMs ->
                        throw TTransportException(TTransportException.TIMED_OUT)
                    else -> continue
                }
            }
            return minOf(len, current.remaining()).also { current.get(buf, off, it) }
        }

        override fun write(buf: ByteArray, off: Int, len: Int) {
            channel.sendDataBytes(DataBuffer.wrap(buf.copyOfRange(off, off + len)))
        }

        override fun getConfiguration() = configuration
        override fun updateKnownMessageSize(size: Long) {}
        override fun checkReadBytesAvailable(numBytes: Long) {}
    }

    private companion object {
        const val TOKEN = "hcp-token"
        const val TIMEOUT_MS = 20_000L
    }
}
