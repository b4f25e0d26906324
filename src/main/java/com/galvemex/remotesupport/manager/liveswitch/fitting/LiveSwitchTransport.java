/*
 * Adapts a LiveSwitch data channel to Thrift's TTransport so Thrift calls run over it. open()
 * looks up the named channel from FittingApp, hooks a receive callback and a state-change
 * callback, and reports the channel state through update(). Received messages are appended to a
 * direct byte buffer that read() blocks on and drains, while write() sends each call straight out
 * as one message. The object's own monitor guards the buffer, the channel reference and the state.
 * stop() clears the channel and wakes waiting readers so read() ends with END_OF_FILE.
 * addListener() has to be called before open(), since update() notifies the listener
 * unconditionally.
 */
package com.galvemex.remotesupport.manager.liveswitch.fitting;

import com.galvemex.remotesupport.common.dto.FittingStatus;
import com.galvemex.remotesupport.common.dto.GeneralStatus;
import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.common.utils.LoggingFacility;

import fm.liveswitch.DataBuffer;
import fm.liveswitch.DataChannel;
import fm.liveswitch.DataChannelReceiveArgs;
import fm.liveswitch.IAction1;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.apache.thrift.TConfiguration;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

public class LiveSwitchTransport extends TTransport {
    private static final String TAG = LiveSwitchTransport.class.getSimpleName();
    /**
     * Capacity of the receive queue, 81920 bytes; it is also the largest single message
     * onDataReceived() accepts.
     */
    private static final int BUFFER_SIZE = 80 * 1024;


    private final String channelName;
    private final FittingApp fittingApp;
    private FittingTransportListener listener;
    /**
     * Selects SERVER_TRANSPORT or CLIENT_TRANSPORT as the entity in every status sent to the
     * listener.
     */
    private final boolean isServer;

    private GeneralStatus.GeneralState fittingEntityState;
    private DataChannel dataChannel;
    /**
     * Receive queue kept in write mode: position is the count of bytes waiting for read(), and
     * limit stays at capacity between reads.
     */
    private final ByteBuffer dataBuffer;
    private final LoggingFacility log;
    private final TConfiguration configuration = new TConfiguration();

    public LiveSwitchTransport(String channelName, FittingApp fittingApp, boolean isServer, LoggingFacility logger) {
        super();
        this.log = logger;
        this.channelName = channelName;
        this.fittingApp = fittingApp;
        this.isServer = isServer;
        dataBuffer = ByteBuffer.allocateDirect(BUFFER_SIZE);
        fittingEntityState = GeneralStatus.GeneralState.STOPPED;
    }

    private void onDataReceived(byte[] buffer) {
        int l = buffer.length;

        // Empty messages and messages larger than the whole queue are dropped with an error log.
        if (l == 0 || l > BUFFER_SIZE) {
            log.e(TAG, channelName + " onDataReceived() BUFFER_SIZE: " + BUFFER_SIZE + ", length: " + l);
            return;
        }

        synchronized (this) {
            int p = dataBuffer.position();
            // A message that does not fit in the remaining room is dropped whole rather than
            // split; e.g. with 81000 bytes queued, a 1000-byte message needs 82000 and is
            // rejected.
            if (dataBuffer.limit() < p + l) {
                log.e(TAG, channelName + " onDataReceived() BUFFER_SIZE: " + BUFFER_SIZE + ", length: " + l + ", p: " + p);
                return;
            }

            dataBuffer.put(buffer);
            notifyAll();
        }
    }

    public void addListener(FittingTransportListener l)
    {
        listener = l;
    }

    @Override
    public void open() {
        DataChannel channel;
        synchronized (this) {
            channel = fittingApp.getDataChannel(channelName);
            this.dataChannel = channel;

            RemoteSupportError error = null;
            if (channel != null) {
                // The receive callback copies only the message's slice of the backing array, from
                // getIndex() for getLength() bytes; e.g. index 4 and length 10 copy bytes 4 to 13.
                dataChannel.setOnReceive((DataChannelReceiveArgs args) -> {
                    DataBuffer dataBytes = args.getDataBytes();
                    int startIndex = dataBytes.getIndex();
                    byte[] bytes = dataBytes.getData();
                    byte[] copiedBytes = Arrays.copyOfRange(bytes, startIndex, startIndex + dataBytes.getLength());
                    onDataReceived(copiedBytes);
                });
                dataChannel.addOnStateChange(onStateChanged);
            } else {
                error = new RemoteSupportError(channelName + " open() dataChannel: null");
            }
            // Reports the channel's current state, or STOPPED with the error when no channel was
            // found, in which case stop(null) also clears the reference.
            update(dataChannel, error);
        }
    }

    @Override
    public void close() {
        synchronized (this) {
            stop(dataChannel);
            // update(null, null) always reports STOPPED with no error.
            update(null, null);
        }
    }

    @Override
    public boolean isOpen() {
        return fittingEntityState == GeneralStatus.GeneralState.STARTED;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws TTransportException {
        synchronized (this) {
            // The loop handles spurious wake-ups. It exits once data is queued or stop() has
            // cleared the channel, and throws if the thread is interrupted.
            while (dataBuffer.position() == 0 && dataChannel != null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    log.w(TAG, channelName + " read() exception: " + e.getMessage());
                    Thread.currentThread().interrupt();
                    throw new TTransportException(TTransportException.UNKNOWN, e);
                }
            }

            // After stop(), this throws even if bytes are still queued.
            if (dataChannel == null) {
                throw new TTransportException(TTransportException.END_OF_FILE);
            }

            // Returns at most the queued byte count; e.g. 100 queued and length 40 gives 40, then
            // compact() moves the remaining 60 bytes to the front, leaving position 60 and limit
            // back at capacity for onDataReceived().
            int l = Math.min(length, dataBuffer.position());

            ((Buffer) dataBuffer).flip(); // limit = position, position = 0
            dataBuffer.get(buffer, offset, l);
            dataBuffer.compact();

            return l;
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws TTransportException {
        DataChannel channel = dataChannel;
        if (channel == null) {
            throw new TTransportException(TTransportException.END_OF_FILE);
        }
        // Copies the requested range so the channel gets exactly length bytes in an array of its
        // own.
        byte[] copiedBytes = Arrays.copyOfRange(buffer, offset, offset + length);
        channel.sendDataBytes(DataBuffer.wrap(copiedBytes));
    }

    @Override
    public TConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * The channel delivers whole messages, so there is no message size to account for.
     */
    @Override
    public void updateKnownMessageSize(long size) {
    }

    /**
     * Empty, so no byte count is checked before reading.
     */
    @Override
    public void checkReadBytesAvailable(long numBytes) {
    }

    private final IAction1<DataChannel> onStateChanged = new IAction1<DataChannel>() {
        @Override
        public void invoke(DataChannel dataChannel) {
            // Takes the transport's own lock, the same one used by open(), close() and stop().
            synchronized (LiveSwitchTransport.this){
                update(dataChannel, null);
            }
        }
    };

    /**
     * Maps the channel state to a GeneralState: New and Closed give STOPPED, Connecting gives
     * STARTING, Connected gives STARTED; any other state, an error or a null channel gives STOPPED
     * and detaches the callbacks via stop().
     */
    private void update(DataChannel dataChannel, RemoteSupportError error) {
        if (error == null && dataChannel != null) {
            switch (dataChannel.getState()) {
                case New:
                case Closed:
                    fittingEntityState = GeneralStatus.GeneralState.STOPPED;
                    break;
                case Connecting:
                    fittingEntityState = GeneralStatus.GeneralState.STARTING;
                    break;
                case Connected:
                    fittingEntityState = GeneralStatus.GeneralState.STARTED;
                    break;
                default:
                    fittingEntityState = GeneralStatus.GeneralState.STOPPED;
                    stop(dataChannel);
                    break;
            }
        } else {
            fittingEntityState = GeneralStatus.GeneralState.STOPPED;
            stop(dataChannel);
        }
        listener.didChangeState(new FittingStatus(isServer ? FittingStatus.FittingEntity.SERVER_TRANSPORT : FittingStatus.FittingEntity.CLIENT_TRANSPORT, fittingEntityState, error));
    }

    /**
     * Detaches both callbacks from the given channel, drops the channel reference and wakes
     * readers; callers already hold the lock, which a Java monitor lets the same thread re-enter.
     */
    private void stop(DataChannel channel) {
        synchronized (this) {
            if (channel != null) {
                channel.setOnReceive(null);
                channel.removeOnStateChange(onStateChanged);
            }
            dataChannel = null;
            notifyAll();
        }
    }
}
