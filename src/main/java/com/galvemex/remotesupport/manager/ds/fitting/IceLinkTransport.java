/*
 * Thrift transport over a named IceLink data channel: bytes received from the channel are appended
 * to an 80 KiB direct buffer under this object's lock, read blocks until that buffer holds data
 * and then drains it, and write sends each chunk straight to the channel. open looks up the
 * channel, attaches the receive and state callbacks and reports status; close detaches them,
 * clears the channel and wakes blocked readers so they fail. Each channel state change is mapped
 * to a GeneralState and reported to the single listener, which must be set through addListener
 * before open or close.
 */
package com.galvemex.remotesupport.manager.ds.fitting;

import com.galvemex.remotesupport.common.dto.FittingStatus;
import com.galvemex.remotesupport.common.dto.GeneralStatus;
import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.common.utils.Manager;
import com.galvemex.remotesupport.manager.ds.shared.DataStreamProvider;

import fm.icelink.DataBuffer;
import fm.icelink.DataChannel;
import fm.icelink.IAction1;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.apache.thrift.TConfiguration;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

public class IceLinkTransport extends TTransport {

    private static final String TAG = IceLinkTransport.class.getSimpleName();
    /**
     * 80 × 1024 = 81920 bytes; a single received message larger than this is dropped.
     */
    private static final int BUFFER_SIZE = 80 * 1024;
    private GeneralStatus.GeneralState fittingEntityState;
    private final String channelName;
    private final boolean isServer;
    private DataChannel dataChannel;
    /**
     * Kept in write mode between calls: position is the count of unread bytes, and read flips then
     * compacts it back.
     */
    private final ByteBuffer dataBuffer;
    private FittingTransportListener listener;
    private final IAction1<DataChannel> onStateChanged;
    private final TConfiguration configuration = new TConfiguration();

    public IceLinkTransport(String channelName, boolean isServer) {
        super();
        this.channelName = channelName;
        this.isServer = isServer;
        dataBuffer = ByteBuffer.allocateDirect(BUFFER_SIZE);
        fittingEntityState = GeneralStatus.GeneralState.STOPPED;
        // Callbacks from the channel take the same lock as open, close and read before updating
        // state.
        onStateChanged = new IAction1<DataChannel>() {
            @Override
            public void invoke(DataChannel dataChannel) {
                synchronized (IceLinkTransport.this) {
                    update(dataChannel, null);
                }
            }
        };
    }

    private void onDataReceived(byte[] data) {
        int length = data.length;
        // Empty messages and ones above 81920 bytes are logged and dropped.
        if (length != 0 && BUFFER_SIZE >= length) {
            synchronized (this) {
                int p = dataBuffer.position();
                // Overflow drops the whole message, never part of it: with 81000 unread bytes, a
                // 1000-byte message needs 82000 and is discarded.
                if (dataBuffer.limit() < p + length) {
                    Manager.Log.e(TAG, channelName +
                            " onDataReceived()" +
                            " BUFFER_SIZE: " + BUFFER_SIZE +
                            ", length: " + length +
                            ", p: " + p);
                } else {
                    dataBuffer.put(data);
                    // Wakes a read blocked waiting for data.
                    notifyAll();
                }
            }
        } else {
            Manager.Log.e(TAG, channelName +
                    " onDataReceived()" +
                    " BUFFER_SIZE: " + BUFFER_SIZE +
                    ", length: " + length);
        }
    }

    /**
     * Detaching the callbacks stops further data and state events; notifyAll lets a blocked read
     * see the null channel and throw.
     */
    private void stop(DataChannel dataChannel) {
        synchronized (this) {
            if (dataChannel != null) {
                dataChannel.setOnReceive(null);
                dataChannel.removeOnStateChange(onStateChanged);
            }
            this.dataChannel = null;
            notifyAll();
        }
    }

    private void update(DataChannel dataChannel, RemoteSupportError error) {
        // An error or a missing channel always means STOPPED and detach.
        if (error != null || dataChannel == null) {
            fittingEntityState = GeneralStatus.GeneralState.STOPPED;
            stop(dataChannel);
        } else {
            switch (dataChannel.getState()) {
                case Connecting:
                    fittingEntityState = GeneralStatus.GeneralState.STARTING;
                    break;
                case Connected:
                    fittingEntityState = GeneralStatus.GeneralState.STARTED;
                    break;
                // These report STOPPED but leave the callbacks attached and the channel field set.
                case New:
                case Closed:
                    fittingEntityState = GeneralStatus.GeneralState.STOPPED;
                    break;
                // Any other state also detaches the channel.
                default:
                    fittingEntityState = GeneralStatus.GeneralState.STOPPED;
                    stop(dataChannel);
                    break;
            }
        }
        // Sent on every update, including STARTING; the entity depends only on isServer.
        listener.didChangeState(new FittingStatus(isServer ? FittingStatus.FittingEntity.SERVER_TRANSPORT : FittingStatus.FittingEntity.CLIENT_TRANSPORT, fittingEntityState, error));
    }

    public void addListener(FittingTransportListener listener) {
        this.listener = listener;
    }

    @Override
    public void close() {
        synchronized (this) {
            // Detaching first clears dataChannel, so update then takes the null branch and reports
            // STOPPED.
            stop(dataChannel);
            update(null, null);
        }
    }

    @Override
    public boolean isOpen() {
        // True only after a Connected event and until the next stop or non-connected state.
        return fittingEntityState == GeneralStatus.GeneralState.STARTED;
    }

    @Override
    public void open() {
        synchronized (this) {
            dataChannel = DataStreamProvider.GetDataChannel(channelName);
            RemoteSupportError error = null;
            if (dataChannel != null) {
                dataChannel.setOnReceive(ev -> {
                    DataBuffer dataBytes = ev.getDataBytes();
                    // The event buffer may be a view into a larger array, so only the bytes from
                    // index to index plus length are copied.
                    onDataReceived(Arrays.copyOfRange(dataBytes.getData(), dataBytes.getIndex(), dataBytes.getIndex() + dataBytes.getLength()));
                });
                dataChannel.addOnStateChange(onStateChanged);
            } else {
                error = new RemoteSupportError(channelName + " open() dataChannel: null");
            }
            // Reports the starting state at once: the channel's current state, or STOPPED with the
            // error when lookup failed.
            update(dataChannel, error);
        }
    }

    @Override
    public int read(byte[] destBuf, int destOffset, int inLength) throws TTransportException {
        synchronized (this) {
            // Looping guards against spurious wakeups; it exits when data arrives or close clears
            // the channel.
            while (dataBuffer.position() == 0 && dataChannel != null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Manager.Log.w(TAG, channelName +
                            " read() exception: " + e.getMessage());
                    Thread.currentThread().interrupt();
                    throw new TTransportException(e);
                }
            }
            // A closed channel throws even if unread bytes remain.
            if (dataChannel == null) {
                // type 4: the transport has been closed
                throw new TTransportException(4);
            }
            int inPosition = dataBuffer.position();
            // Example: 10 unread bytes and inLength 4 give read 4; after flip, get and compact the
            // remaining 6 start at index 0 and position is 6.
            int read = Math.min(inLength, inPosition);
            ((Buffer) dataBuffer).flip();
            dataBuffer.get(destBuf, destOffset, read);
            dataBuffer.compact();
            return read;
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws TTransportException {
        // Read once into a local so a concurrent close cannot null it between the check and the
        // send; write takes no lock.
        final DataChannel channel = dataChannel;
        if (channel == null) {
            throw new TTransportException(4);
        }
        // Copies just the requested slice, so the caller may reuse its buffer once this returns.
        final byte[] data = Arrays.copyOfRange(buffer, offset, length + offset);
        channel.sendDataBytes(DataBuffer.wrap(data));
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
     * No availability limit is checked; read bounds itself by the bytes already buffered.
     */
    @Override
    public void checkReadBytesAvailable(long numBytes) {
    }
}
