/*
 * Wraps one Android BluetoothDevice as a blocking GATT client. Each public operation starts an
 * asynchronous BluetoothGatt request, then waits on a dedicated monitor until the matching
 * BluetoothGattCallback method records the result and calls notifyAll, or until a deadline passes.
 * connectionApiLock makes those operations run one after another, while per-operation locks guard
 * the flags that the callbacks set. Callers go through connect, then discoverServices, then reads,
 * writes, notifications and getMtu, and finally disconnect. A GATT disconnect from either side
 * resets the MTU, clears the notification callbacks and closes the handle. Notifications are
 * handed to one background thread and routed by characteristic UUID to the registered callbacks.
 */
package com.galvemex.mobilecore;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.galvemex.mobilecore.broadcastreceivers.BluetoothConnectionReceiver;
import com.galvemex.mobilecore.broadcastreceivers.BluetoothConnectionReceiverCallback;
import com.galvemex.mobilecore.exception.ConnectFailedException;
import com.galvemex.mobilecore.exception.ConnectTimeoutException;
import com.galvemex.mobilecore.exception.DisconnectedException;
import com.galvemex.mobilecore.exception.DiscoverServicesException;
import com.galvemex.mobilecore.exception.EnableNotificationException;
import com.galvemex.mobilecore.exception.InsufficientAuthenticationException;
import com.galvemex.mobilecore.exception.OperationTimeoutException;
import com.galvemex.mobilecore.exception.ReadValueException;
import com.galvemex.mobilecore.exception.WriteValueException;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Receives GATT events as the BluetoothGattCallback passed to connectGatt, and ACL disconnect
 * events through BluetoothConnectionReceiverCallback once connect() has registered it with
 * btConnReceiver.
 */
class BlePeripheral extends BluetoothGattCallback implements BluetoothConnectionReceiverCallback {
    private static final String TAG = "BlePeripheral";
    private final LogService logService;
    private Context context;
    private String address;
    private BluetoothDevice bluetoothDevice;
    private BluetoothGatt bluetoothGatt;
    /**
     * Notification callbacks keyed only by characteristic UUID and guarded by characteristicLock.
     * enableNotification rejects a second entry for the same UUID, and disconnect() and a
     * DISCONNECTED report both clear the map.
     */
    private HashMap<UUID, GattCharacteristicCallback> gattCharacteristicCallbacks = new HashMap<>();
    /**
     * Set only after a successful connect and cleared by disconnect() or right after its
     * onDisconnect fires, so the disconnect report reaches the caller at most once per connection.
     */
    private BleDeviceConnectCallback connectCallback;

    /**
     * Write handshake between writeValue and onCharacteristicWrite, guarded by writeLock. It is
     * WRITING while a request is pending and WRITTEN or NOTWRITTEN once the callback reports. It
     * is WRITINGTIMEOUT after writeValue gave up, so a late callback only returns it to IDLE.
     */
    private WriteState gattCharacteristicWriteState = WriteState.IDLE;
    /**
     * Both states hold BluetoothProfile constants and are read and changed under connectionLock.
     * disconnect() waits until both reach STATE_DISCONNECTED.
     */
    private int connectionState = BluetoothProfile.STATE_DISCONNECTED;
    private int aclConnectionState = BluetoothProfile.STATE_DISCONNECTED;
    private ServiceDiscoveryState serviceDiscoveryState = ServiceDiscoveryState.NOTDISCOVERED;
    /**
     * Last MTU granted in onMtuChanged. It is meaningful only while mtuIsSet is true, and the
     * disconnect paths clear that flag so getMtu requests the MTU again on the next connection.
     */
    private int mtu = 0;
    private boolean mtuIsSet = false;
    /**
     * Completion flags set by onDescriptorWrite and onCharacteristicRead. The waiting method
     * resets its flag before starting the request, so a result left by an earlier request is not
     * taken for the new one.
     */
    private boolean descrIsWritten = false;
    private boolean characteristicIsRead = false;
    private byte[] characteristicReadValue = new byte[0];
    /**
     * Status from the last read callback. readValue maps the two authentication statuses to
     * InsufficientAuthenticationException and any other non-success status to ReadValueException.
     */
    private int gattReadStatus = BluetoothGatt.GATT_SUCCESS;

    /**
     * Runs notification callbacks one at a time, in the order the GATT callbacks submitted them
     * and off the Bluetooth callback thread, so a slow consumer does not hold up further GATT
     * events.
     */
    private final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();

    /**
     * Nesting used below: connectionApiLock is taken first, then an operation lock (writeLock,
     * descriptorWriteLock or serviceDiscoveryLock), then characteristicLock or connectionLock.
     * mtuLock is innermost whenever it is held together with connectionLock.
     */
    private final Object connectionApiLock = new Object();
    private final Object connectionLock = new Object();
    private final Object serviceDiscoveryLock = new Object();
    private final Object mtuLock = new Object();
    private final Object writeLock = new Object();
    private final Object descriptorWriteLock = new Object();

    private final Object characteristicLock = new Object();

    private final Object characteristicReadLock = new Object();

    /**
     * Client Characteristic Configuration Descriptor UUID, looked up on each characteristic by
     * enableNotification.
     */
    private static final UUID UUID_CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * readValue treats this status the same as GATT_INSUFFICIENT_AUTHENTICATION.
     */
    private static final int GATT_AUTH_FAIL = 0x89;

    /**
     * Tracked by discoverServices and onServicesDiscovered under serviceDiscoveryLock. A failed
     * discovery reports NOTDISCOVERED, which the wait loop treats the same as no answer.
     */
    public enum ServiceDiscoveryState {
        NOTDISCOVERED,
        DISCOVERING,
        DISCOVERED
    }
    public enum WriteState {
        IDLE,
        WRITING,
        WRITTEN,
        WRITINGTIMEOUT,
        NOTWRITTEN
    }

    /**
     * Polled from connect's wait loop and once more after the link is up. Callers hold
     * connectionLock, which the wait inside CleanupFailedConnect needs. On cancellation it tears
     * down the half-open GATT client before throwing, so the next connect() finds connectionState
     * DISCONNECTED.
     */
    private void CleanupAndThrowOnCancel(ConnectCancelCallback connectCancelCallback) {
        if (connectCancelCallback.isCancellationRequested()) {
            String cancellationMessage = "Connect cancellation requested, address: " + address;
            logService.info(TAG, cancellationMessage);
            CleanupFailedConnect();
            throw new ConnectFailedException(cancellationMessage);
        }
    }

    /**
     * Cancellation check for enableNotification. It undoes only the callback registration for
     * uuid, so a later enableNotification on the same characteristic is not rejected as a
     * duplicate.
     */
    private void CleanupEnableNotifThrowOnCancel(ConnectCancelCallback connectCancelCallback, UUID uuid) {
        if (connectCancelCallback.isCancellationRequested()) {
            String cancellationMessage = "Connect cancellation requested during EnableNotification, address: " + address;
            logService.info(TAG, cancellationMessage);
            synchronized (characteristicLock) {
                gattCharacteristicCallbacks.remove(uuid);
            }
            throw new EnableNotificationException(cancellationMessage);
        }
    }

    /**
     * Callers hold connectionLock, as Object.wait requires. The timed wait releases that lock for
     * up to 100 ms, so onConnectionStateChange can run in between and may close the handle itself.
     */
    private void CleanupFailedConnect() {
        if (bluetoothGatt != null) {
            if (!checkPermission()) {
                throw new RuntimeException("BLUETOOTH_CONNECT permission not granted");
            }
            bluetoothGatt.disconnect();
            // wait a little before closing
            try {
                connectionLock.wait(100); // todo: check if needed
            } catch (InterruptedException ignored) {
            }
            // Re-checked because onConnectionStateChange may have closed and nulled bluetoothGatt
            // during the wait.
            if (bluetoothGatt != null) {
                bluetoothGatt.close();
                bluetoothGatt = null;
            }
        }
        // Forces the next getMtu to request the MTU again instead of returning the value from the
        // dropped link.
        synchronized (mtuLock) {
            mtuIsSet = false;
        }
        // Set here as well because the wait can end before the DISCONNECTED callback arrives, and
        // connect() requires this state to start again.
        connectionState = BluetoothProfile.STATE_DISCONNECTED;
    }

    /**
     * Uses a placeholder address in log and exception text when the device reports none. The
     * receiver is created here, but this object observes it only after a successful connect.
     */
    public BlePeripheral(LogService logService, Context context, BluetoothDevice bluetoothDevice) {
        this.logService = logService;
        this.context = context;
        this.bluetoothDevice = bluetoothDevice;
        String btAddress = bluetoothDevice.getAddress();
        address = btAddress == null ? "???" : btAddress;

        btConnReceiver = new BluetoothConnectionReceiver(logService, context);
    }

    /**
     * BLUETOOTH_CONNECT is checked only from Android 12 (API S); older versions report true. Every
     * GATT-touching operation checks it and throws RuntimeException when it is missing.
     */
    public boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return (context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED);
        } else {
            return true;
        }
    }

    /**
     * Blocks until the GATT link is up, the caller cancels, the link drops, or the deadline
     * passes. Services are not discovered here.
     */
    public void connect(BleDeviceConnectCallback connectCallback, ConnectCancelCallback connectCancelCallback) throws ConnectFailedException, ConnectTimeoutException {
        synchronized (connectionApiLock) {
            logService.info(TAG, "address: " + address);

            if (!checkPermission()) {
                throw new RuntimeException("BLUETOOTH_CONNECT permission not granted");
            }

            // The three budgets are summed into one deadline, 15000 + 5000 + 2000 = 22000 ms, and
            // all of it is spent waiting for the GATT connection in this method.
            long gattConnectMs = 15000;
            long serviceDiscoveryMs = 5000;
            long mtuChangedMs = 2000;

            long totalTimeoutMs = gattConnectMs + serviceDiscoveryMs + mtuChangedMs;

            long endTimeMs = System.currentTimeMillis() + totalTimeoutMs;

            // Precondition: the peripheral is fully disconnected. A second connect without
            // disconnect throws instead of opening another GATT client.
            synchronized (connectionLock) {
                if (connectionState != BluetoothProfile.STATE_DISCONNECTED) {
                    throw new RuntimeException("connect(): address: " + address + ", connectionState: " + connectionState + " (expected STATE_DISCONNECTED)");
                }

                // autoConnect false makes a direct connection attempt, and TRANSPORT_LE asks for a
                // Low Energy link. CONNECTING is set while connectionLock is still held, so
                // onConnectionStateChange, which needs that lock and accepts CONNECTED only from
                // CONNECTING, cannot run before it.
                bluetoothGatt = bluetoothDevice.connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE);
                connectionState = BluetoothProfile.STATE_CONNECTING;

                long waitMs = endTimeMs - System.currentTimeMillis();

                // Each pass checks cancellation, waits at most one second on connectionLock (woken
                // early by onConnectionStateChange), then recomputes the time left. With 22000 ms
                // left and no events, the body runs about 22 times.
                while (connectionState != BluetoothProfile.STATE_CONNECTED && 0 < waitMs) {
                    CleanupAndThrowOnCancel(connectCancelCallback);

                    // wait releases connectionLock, which is what lets onConnectionStateChange
                    // update connectionState while connect() is blocked here.
                    try {
                        // Check cancellation at least every second anyway
                        connectionLock.wait(1000);
                    } catch (InterruptedException ignored) {
                    }
                    // State is maintained by onConnectionStateChange()

                    if (connectionState == BluetoothProfile.STATE_DISCONNECTED || connectionState == BluetoothProfile.STATE_DISCONNECTING) {
                        // A DISCONNECTED report while connecting ends the attempt at once.
                        // onConnectionStateChange has already closed and nulled bluetoothGatt by
                        // then.
                        throw new ConnectFailedException("connectionState: " + connectionState + ", address: " + address);
                    }

                    waitMs = endTimeMs - System.currentTimeMillis();
                }

                // Deadline reached without CONNECTED: the pending attempt is torn down so
                // connectionState is DISCONNECTED again before the timeout is reported.
                if (connectionState != BluetoothProfile.STATE_CONNECTED) {
                    String errMsg = "TIMEOUT, address: " + address + ", totalTimeoutMs: " + totalTimeoutMs;
                    logService.error(TAG, errMsg);
                    CleanupFailedConnect();
                    throw new ConnectTimeoutException(errMsg);
                } else {
                    // A cancellation that arrives just after the link came up still tears it down,
                    // so a caller that cancelled does not get a live connection.
                    CleanupAndThrowOnCancel(connectCancelCallback);
                    // Stored only now, so onDisconnect is reported only for connections that
                    // completed. ACL events are observed from here until disconnect().
                    this.connectCallback = connectCallback;
                    btConnReceiver.registerObserver(this);

                    logService.info(TAG, "Successful, address: " + address);
                }
            }
        }
    }

    /**
     * Registers callback for one characteristic, enables notifications locally and, unless
     * skipWritingCCCD is set, writes the CCCD and waits for onDescriptorWrite. The characteristic
     * is looked up among the discovered services, so discoverServices must have run first.
     */
    public void enableNotification(GattServiceUuid gattServiceUuid, GattCharacteristicUuid gattCharacteristicUuid, GattCharacteristicCallback callback, ConnectCancelCallback connectCancelCallback, boolean skipWritingCCCD, long timeout) throws OperationTimeoutException {
        synchronized (connectionApiLock) {
            if (!checkPermission()) {
                throw new RuntimeException("BLUETOOTH_CONNECT permission not granted");
            }

            long endTimeMs = System.currentTimeMillis() + timeout;

            BluetoothGattCharacteristic bluetoothGattCharacteristic = getBluetoothGattCharacteristic(gattServiceUuid, gattCharacteristicUuid);

            synchronized (descriptorWriteLock) {
                // Reset while holding descriptorWriteLock, which onDescriptorWrite also needs, so
                // no completion can be recorded between this reset and the wait below.
                descrIsWritten = false;

                synchronized (characteristicLock) {
                    // The callback is registered before notifications are switched on, so a
                    // notification that arrives right after the CCCD write finds it. A duplicate
                    // throws and leaves the existing registration in place.
                    GattCharacteristicCallback cb = gattCharacteristicCallbacks.get(bluetoothGattCharacteristic.getUuid());
                    if (cb != null) {
                        throw new EnableNotificationException("Callback already added address: " + address);
                    } else {
                        gattCharacteristicCallbacks.put(bluetoothGattCharacteristic.getUuid(), callback);
                    }
                }

                // Setting characteristic notification enables notifications locally.
                // Writing the notification descriptor (below) makes the peripheral send them.
                synchronized (connectionLock) {
                    if (bluetoothGatt != null) {
                        bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
                    } else {
                        gattCharacteristicCallbacks.remove(bluetoothGattCharacteristic.getUuid());
                        throw new DisconnectedException("No bluetoothGatt for setCharacteristicNotification(), address: " + address);
                    }
                }

                // With skipWritingCCCD, only local enabling is done and the method returns at
                // once, keeping the callback registered.
                if (skipWritingCCCD) {
                    logService.debug(TAG, "Skipping CCCD write");
                    return;
                }

                // First try to get the descriptor that is needed for enabling notifications:
                BluetoothGattDescriptor descriptor = bluetoothGattCharacteristic.getDescriptor(UUID_CCCD);
                // A characteristic without this descriptor gets only the local enable and the
                // registered callback, and the method returns without waiting.
                if (descriptor != null) {
                    logService.info(TAG, "Enable notifications for uuid: " + gattCharacteristicUuid.getValue());
                    synchronized (connectionLock) {
                        if (bluetoothGatt != null) {
                            // From Android 13 the value is passed to writeDescriptor. Older
                            // versions take it from the descriptor object, so setValue has to come
                            // first.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                bluetoothGatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            } else {
                                // @todo: check if this has any drawback.
                                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                bluetoothGatt.writeDescriptor(descriptor);
                            }
                        } else {
                            gattCharacteristicCallbacks.remove(bluetoothGattCharacteristic.getUuid());
                            throw new DisconnectedException("No bluetoothGatt for writeDescriptor(), address: " + address);
                        }
                    }

                    // Waits up to the caller's timeout in one-second steps so cancellation is
                    // polled. A failed onDescriptorWrite status leaves descrIsWritten false, so
                    // failure surfaces as OperationTimeoutException when the time runs out.
                    long waitMs = endTimeMs - System.currentTimeMillis();
                    while (!descrIsWritten && 0 < waitMs) {
                        CleanupEnableNotifThrowOnCancel(connectCancelCallback, bluetoothGattCharacteristic.getUuid());
                        try {
                            // Check cancellation at least every second anyway
                            descriptorWriteLock.wait(1000);
                        } catch (InterruptedException ignored) {
                        }
                        waitMs = endTimeMs - System.currentTimeMillis();
                    }

                    // The callback is dropped on timeout so a retry for the same characteristic is
                    // not rejected as a duplicate.
                    if (!descrIsWritten) {
                        synchronized (characteristicLock) {
                            gattCharacteristicCallbacks.remove(bluetoothGattCharacteristic.getUuid());
                        }
                        throw new OperationTimeoutException("totalTimeoutMs: " + timeout);
                    }

                    // Final cancellation check: a write that succeeded just as the caller
                    // cancelled still throws and drops the callback.
                    CleanupEnableNotifThrowOnCancel(connectCancelCallback, bluetoothGattCharacteristic.getUuid());
                }
            }
        }
    }

    /**
     * Clears the notification callbacks and connectCallback first, so nothing is reported to the
     * caller during or after teardown. It then waits for both the GATT and the ACL link to report
     * disconnected.
     */
    public void disconnect(long timeout) throws OperationTimeoutException {
        synchronized (connectionApiLock) {
            logService.info(TAG, "address: " + address);

            if (!checkPermission()) {
                throw new RuntimeException("BLUETOOTH_CONNECT permission not granted");
            }

            long endTimeMs = System.currentTimeMillis() + timeout;

            synchronized (characteristicLock) {
                gattCharacteristicCallbacks.clear();
            }
            synchronized (connectionLock) {
                connectCallback = null;

                // A null bluetoothGatt indicates that we are already disconnected
                if (bluetoothGatt == null) {
                    logService.info(TAG, "Already disconnected");
                    // The observer is unregistered on this early return too, so it does not
                    // outlive the connection.
                    btConnReceiver.unregisterObserver(this);
                    return;
                }

                bluetoothGatt.disconnect();
                connectionState = BluetoothProfile.STATE_DISCONNECTING;

                // The ACL state is set to DISCONNECTING so the loop also waits for
                // onAclDisconnected for this device. onConnectionStateChange closes and nulls
                // bluetoothGatt when the GATT side finishes.
                aclConnectionState = BluetoothProfile.STATE_DISCONNECTING;

                // Makes sure the deadline is shortened only once, on the first pass that sees GATT
                // disconnected.
                boolean aclMightNotGetCalled = false;

                long waitMs = endTimeMs - System.currentTimeMillis();
                while ((connectionState != BluetoothProfile.STATE_DISCONNECTED || aclConnectionState != BluetoothProfile.STATE_DISCONNECTED) && 0 < waitMs) {
                    try {
                        // waitMs is positive here because of the loop condition, so wait never
                        // receives 0, which would wait with no limit.
                        connectionLock.wait(waitMs);
                    } catch (InterruptedException ignored) {
                    }

                    // once gatt is disconnected, wait at most 2 more seconds for onAclDisconnected
                    if (connectionState == BluetoothProfile.STATE_DISCONNECTED && !aclMightNotGetCalled) {
                        long extendMs = 2000;
                        // Example: with timeout 10000 ms and GATT disconnected after 1000 ms,
                        // endTimeMs becomes min(now+2000, start+10000) = start+3000. An ACL event
                        // that never arrives costs at most 2 more seconds and never more than the
                        // original timeout.
                        endTimeMs = Math.min(System.currentTimeMillis() + extendMs, endTimeMs);
                        aclMightNotGetCalled = true;
                    }

                    waitMs = endTimeMs - System.currentTimeMillis();
                }

                if (connectionState == BluetoothProfile.STATE_DISCONNECTED && aclConnectionState == BluetoothProfile.STATE_DISCONNECTED) {
                    logService.info(TAG, "Successful, address: " + address);
                }
                else {
                    // Timeout path: local state is forced to disconnected and the handle closed so
                    // a later connect() can start, then the timeout is reported.
                    synchronized (mtuLock) {
                        mtuIsSet = false;
                    }
                    connectionState = BluetoothProfile.STATE_DISCONNECTED;
                    aclConnectionState = BluetoothProfile.STATE_DISCONNECTED;
                    if (bluetoothGatt != null) {
                        bluetoothGatt.close();
                        bluetoothGatt = null;
                    }
                    btConnReceiver.unregisterObserver(this);
                    throw new OperationTimeoutException("TIMEOUT, address: " + address + ", connectionState: " + connectionState + ", totalTimeoutMs: " + timeout);
                }
            }

            // Reached only when both links reported disconnected within the deadline.
            btConnReceiver.unregisterObserver(this);
        }
    }

    /**
     * Looks the service up in the list cached by the last discovery. A service that discovery did
     * not find, or that is looked up before discovery, gives DiscoverServicesException.
     * UUID.fromString throws IllegalArgumentException for a malformed string.
     */
    private BluetoothGattService getBluetoothGattService(GattServiceUuid gattServiceUuid) throws DisconnectedException, DiscoverServicesException {
        UUID uuid = UUID.fromString(gattServiceUuid.getValue());
        synchronized (connectionLock) {
            if (bluetoothGatt != null) {
                BluetoothGattService service = bluetoothGatt.getService(uuid);
                if (service != null) {
                    return service;
                } else {
                    throw new DiscoverServicesException("getBluetoothGattService(): no service uuid=" + gattServiceUuid.getValue());
                }
            }
            else {
                throw new DisconnectedException("getBluetoothGattService(): no bluetoothGatt");
            }
        }
    }

    /**
     * The characteristic is searched only inside the given service, so the same characteristic
     * UUID under a different service is not found.
     */
    private BluetoothGattCharacteristic getBluetoothGattCharacteristic(GattServiceUuid gattServiceUuid, GattCharacteristicUuid gattCharacteristicUuid) throws DisconnectedException, DiscoverServicesException {
        BluetoothGattService bluetoothGattService = getBluetoothGattService(gattServiceUuid);
        UUID uuid = UUID.fromString(gattCharacteristicUuid.getValue());
        BluetoothGattCharacteristic characteristic = bluetoothGattService.getCharacteristic(uuid);
        if (characteristic != null) {
            return characteristic;
        } else {
            throw new DiscoverServicesException("getBluetoothGattCharacteristic(): no service uuid=" + gattCharacteristicUuid.getValue());
        }
    }

    /**
     * Turns notifications off only locally, without writing the CCCD or waiting, then drops the
     * callback. A notification that still reaches onCharacteristicChanged finds no callback and is
     * logged as an error.
     */
    public void disableNotification(GattServiceUuid gattServiceUuid, GattCharacteristicUuid gattCharacteristicUuid) {
        synchronized (connectionApiLock) {
            // Setting a characteristic notification does not have a timeout
            if (!checkPermission()) {
                throw new RuntimeException("BLUETOOTH_CONNECT permission not granted");
            }

            BluetoothGattCharacteristic bluetoothGattCharacteristic = getBluetoothGattCharacteristic(gattServiceUuid, gattCharacteristicUuid);

            synchronized (connectionLock) {
                if (bluetoothGatt != null) {
                    bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, false);
                } else {
                    throw new DisconnectedException("No bluetoothGatt, address: " + address);
                }
            }

            synchronized (characteristicLock) {
                gattCharacteristicCallbacks.remove(bluetoothGattCharacteristic.getUuid());
            }
        }
    }

    /**
     * Created in the constructor. This peripheral observes it only between a successful connect()
     * and disconnect().
     */
    private BluetoothConnectionReceiver btConnReceiver;
    /**
     * The receiver reports ACL disconnects for any device, so the event is matched against this
     * peripheral's device before aclConnectionState is updated and disconnect() is woken.
     */
    @Override
    public void onAclDisconnected(BluetoothDevice disconnectedBluetoothDevice) {
        if (disconnectedBluetoothDevice.equals(bluetoothDevice)) {
            logService.info(TAG, "ACL Disconnected this device: " + disconnectedBluetoothDevice);
            synchronized (connectionLock) {
                aclConnectionState = BluetoothProfile.STATE_DISCONNECTED;
                connectionLock.notifyAll();
            }
        } else {
            logService.info(TAG, "ACL Disconnected another device: " + disconnectedBluetoothDevice);
        }
    }

    /**
     * Advances the write handshake under writeLock and always wakes writeValue. A callback that
     * arrives with no write pending (IDLE, WRITTEN or NOTWRITTEN) is only logged.
     */
    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        synchronized (writeLock) {
            switch (gattCharacteristicWriteState)
            {
                case IDLE:
                    logService.error(TAG, "WriteState.intValue: IDLE");
                    break;
                case WRITING:
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        gattCharacteristicWriteState = WriteState.WRITTEN;
                    }
                    else {
                        logService.error(TAG, "writeState.intValue: WRITING; status: " + status);
                        gattCharacteristicWriteState = WriteState.NOTWRITTEN;
                    }
                    break;
                // writeValue has already timed out and thrown, so this late result is discarded
                // and the state returns to IDLE for the next write.
                case WRITINGTIMEOUT:
                    logService.error(TAG, "WriteState.intValue: WRITINGTIMEOUT");
                    gattCharacteristicWriteState = WriteState.IDLE;
                    break;
                default:
                    logService.error(TAG, "WriteState: " + gattCharacteristicWriteState);
                    break;
            }
            writeLock.notifyAll();
        }
    }

    /**
     * Overload without a value parameter: the value is read on the callback thread before the
     * handoff, then delivered through the executor the same way as by the overload below.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        final byte[] value = characteristic.getValue();

        singleThreadExecutor.submit(new Runnable() {
            @Override
            public void run() {
                BlePeripheral.dispatchCharacteristicChanged(BlePeripheral.this, characteristic, value);
            }
        });
    }
    /**
     * Records status and value under characteristicReadLock and wakes readValue. A null value is
     * stored as an empty array.
     */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        logService.debug(TAG, Integer.toString(status));

        synchronized(characteristicReadLock) {
            gattReadStatus = status;
            characteristicReadValue = characteristic.getValue();
            if (characteristicReadValue == null) {
                characteristicReadValue = new byte[0];
            }
            characteristicIsRead = true;
            characteristicReadLock.notifyAll();
        }
    }

    /**
     * Overload that receives the value directly and hands it to the same single-thread executor.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        singleThreadExecutor.submit(new Runnable() {
            @Override
            public void run() {
                BlePeripheral.dispatchCharacteristicChanged(BlePeripheral.this, characteristic, value);
            }
        });
    }

    /**
     * Stores the value as given, without the null replacement that the other read overload
     * performs.
     */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt,
                                     BluetoothGattCharacteristic characteristic,
                                     byte[] value, int status) {
        logService.debug(TAG, Integer.toString(status));

        synchronized(characteristicReadLock) {
            gattReadStatus = status;
            characteristicReadValue = value;
            characteristicIsRead = true;
            characteristicReadLock.notifyAll();
        }
    }

    /**
     * Runs on singleThreadExecutor. The map lookup happens under characteristicLock, but the user
     * callback runs after the lock is released, so it does not hold characteristicLock while it
     * works.
     */
    private void onCharacteristicChanged(BluetoothGattCharacteristic characteristic, byte[] value) {
        GattCharacteristicCallback callback = null;
        synchronized (characteristicLock) {
            callback = gattCharacteristicCallbacks.get(characteristic.getUuid());
        }
        if (callback != null) {
            callback.onGattCharacteristicValueChanged(value);
        } else {
            logService.error(TAG, "callback is null");
        }
    }

    /**
     * Static entry that the executor tasks use to reach the private handler.
     */
    public static void dispatchCharacteristicChanged(BlePeripheral blePeripheral, BluetoothGattCharacteristic characteristic, byte[] value) {
        blePeripheral.onCharacteristicChanged(characteristic, value);
    }

    /**
     * Drives connectionState and wakes connect() and disconnect(), which wait on connectionLock.
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        String statusString = "address: " + address + ", status: " + status + ", newState: " + newState;
        if (status == BluetoothGatt.GATT_SUCCESS) {
            logService.info(TAG, statusString);
        } else {
            logService.error(TAG, statusString);
        }

        if (!checkPermission()) {
            // Should not happen
            return;
        }

        synchronized (connectionLock) {
            // CONNECTED is accepted only while connect() is waiting in CONNECTING. A CONNECTED
            // report at any other time leaves the state unchanged but still wakes waiters.
            if (newState == BluetoothGatt.STATE_CONNECTED && connectionState == BluetoothGatt.STATE_CONNECTING) {
                connectionState = newState;
            } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                // A DISCONNECTED report, whatever its status, tears down everything tied to this
                // connection: the MTU flag, the notification callbacks and the GATT handle. The
                // handle is closed here, so the next connect() opens a new one.
                connectionState = newState;
                synchronized (mtuLock) {
                    mtuIsSet = false;
                }

                synchronized (characteristicLock) {
                    gattCharacteristicCallbacks.clear();
                }

                if (bluetoothGatt != null) {
                    bluetoothGatt.close();
                } else {
                    logService.error(TAG, "State change to DISCONNECTED while bluetoothGatt is null should not happen!");
                }
                bluetoothGatt = null;

                if (connectCallback != null) {
                    BleDeviceDisconnectionReason disconnectionReason = BleDeviceDisconnectionReason.UNDEFINED;
                    // Status 19 is the only status mapped to REMOTE_USER_TERMINATED_CONNECTION;
                    // any other status reports UNDEFINED. onDisconnect runs while connectionLock
                    // is held, and the callback is then cleared so it fires once.
                    if (status == 19) {
                        disconnectionReason = BleDeviceDisconnectionReason.REMOTE_USER_TERMINATED_CONNECTION;
                    }
                    connectCallback.onDisconnect(disconnectionReason);
                    connectCallback = null;
                }
            }

            // Every state change wakes the waiters, which then decide from connectionState whether
            // to keep waiting.
            connectionLock.notifyAll();
        }
    }

    /**
     * A non-success status records NOTDISCOVERED, which leaves discoverServices waiting until its
     * deadline.
     */
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        logService.debug(TAG, "address: " + address + ", status: " + status);
        synchronized (serviceDiscoveryLock) {
            serviceDiscoveryState = (status == BluetoothGatt.GATT_SUCCESS) ? ServiceDiscoveryState.DISCOVERED : ServiceDiscoveryState.NOTDISCOVERED;
            serviceDiscoveryLock.notifyAll();
        }
    }

    /**
     * A non-success status leaves descrIsWritten false but still wakes enableNotification, which
     * keeps waiting until its deadline.
     */
    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        synchronized (descriptorWriteLock) {
            logService.debug(TAG, "");
            if (status == BluetoothGatt.GATT_SUCCESS) {
                descrIsWritten = true;
            }
            else {
                logService.error(TAG, "status: " + status);
            }
            descriptorWriteLock.notifyAll();
        }
    }

    /**
     * On failure mtuIsSet stays as it was, so a getMtu that is waiting keeps waiting until its
     * deadline.
     */
    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        synchronized (mtuLock) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mtuIsSet = true;
                this.mtu = mtu;
                logService.info(TAG, "mtu: " + mtu);
            } else {
                logService.error(TAG, "mtuIsSet: " + mtuIsSet + ", status: " + status);
            }
            mtuLock.notifyAll();
        }
    }

    /**
     * Returns the cached MTU when one was granted on this connection. Otherwise it requests 517
     * and waits for onMtuChanged, whose reported value is what gets returned.
     */
    public int getMtu(long timeout) throws OperationTimeoutException {
        synchronized (connectionApiLock) {
            if (!checkPermission()) {
                throw new RuntimeException("BLUETOOTH_CONNECT permission not granted");
            }

            long endTimeMs = System.currentTimeMillis() + timeout;

            boolean mtuRequestNeeded;
            synchronized (mtuLock) {
                mtuRequestNeeded = !mtuIsSet;
            }
            // connectionLock is taken while mtuLock is not held, the same order as in
            // onConnectionStateChange.
            if (mtuRequestNeeded) {
                synchronized (connectionLock) {
                    if (bluetoothGatt != null) {
                        bluetoothGatt.requestMtu(517);
                    } else {
                        throw new DisconnectedException("No bluetoothGatt, address: " + address);
                    }
                }
            }

            synchronized (mtuLock) {
                // The flag is re-read inside the loop condition under mtuLock. If onMtuChanged
                // already fired between the request and here, the loop body never runs.
                if (mtuRequestNeeded) {
                    long waitMs = endTimeMs - System.currentTimeMillis();
                    while (!mtuIsSet && 0 < waitMs) {
                        try {
                            mtuLock.wait(waitMs);
                        } catch (InterruptedException ignored) {
                        }
                        waitMs = endTimeMs - System.currentTimeMillis();
                    }

                    // Reached on both a failed onMtuChanged status and no answer at all.
                    if (!mtuIsSet) {
                        throw new OperationTimeoutException("totalTimeoutMs: " + timeout);
                    }
                }
                return mtu;
            }
        }
    }

    /**
     * Takes connectionApiLock, so it blocks while another operation is in progress, for example a
     * connect that can wait up to 22000 ms.
     */
    public boolean isConnected() {
        synchronized (connectionApiLock) {
            synchronized (connectionLock) {
                return (connectionState == BluetoothProfile.STATE_CONNECTED);
            }
        }
    }

    /**
     * Sends one write request and waits for onCharacteristicWrite, all under writeLock so
     * concurrent writers are also ordered by it.
     */
    public void writeValue(GattServiceUuid gattServiceUuid, GattCharacteristicUuid gattCharacteristicUuid, byte[] value, long timeout) throws OperationTimeoutException {
        synchronized (connectionApiLock) {
            if (!checkPermission()) {
                throw new RuntimeException("BLUETOOTH_CONNECT permission not granted");
            }

            BluetoothGattCharacteristic bluetoothGattCharacteristic = getBluetoothGattCharacteristic(gattServiceUuid, gattCharacteristicUuid);

            long endTimeMs = System.currentTimeMillis() + timeout;
            synchronized (writeLock) {
                long waitMs = endTimeMs - System.currentTimeMillis();
                // Waits out a write still marked WRITING. A previous write that timed out left
                // WRITINGTIMEOUT, and one that failed left NOTWRITTEN; neither blocks here.
                while (gattCharacteristicWriteState == WriteState.WRITING && 0 < waitMs) {
                    try {
                        writeLock.wait(waitMs);
                    } catch (InterruptedException ignored) {
                    }
                    waitMs = endTimeMs - System.currentTimeMillis();
                }

                if (gattCharacteristicWriteState == WriteState.WRITING) {
                    throw new OperationTimeoutException("Initial writeState != null, totalTimeoutMs: " + timeout);
                }

                synchronized (connectionLock) {
                    if (bluetoothGatt != null) {
                        @SuppressLint("RequiresPermission")
                        boolean writeStarted;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // On Android 13 and later the write uses WRITE_TYPE_NO_RESPONSE
                            // explicitly. The older path writes with whatever write type the
                            // characteristic object currently has.
                            int writeStatus = bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                            writeStarted = (writeStatus == BluetoothGatt.GATT_SUCCESS);
                        } else {
                            bluetoothGattCharacteristic.setValue(value);
                            writeStarted = bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic);
                        }
                        if (!writeStarted) {
                            throw new WriteValueException("Write characteristic failed uuid: " + gattCharacteristicUuid.getValue());
                        }
                    }
                    else {
                        throw new DisconnectedException("No bluetoothGatt, address: " + address);
                    }
                }

                // Set while writeLock is still held. onCharacteristicWrite needs writeLock, so it
                // cannot run before the state is WRITING, even if the stack answers at once.
                gattCharacteristicWriteState = WriteState.WRITING;
                waitMs = endTimeMs - System.currentTimeMillis();
                while (gattCharacteristicWriteState == WriteState.WRITING && 0 < waitMs) {
                    try {
                        writeLock.wait(waitMs);
                    } catch (InterruptedException ignored) {
                    }
                    waitMs = endTimeMs - System.currentTimeMillis();
                }

                // Timeout leaves WRITINGTIMEOUT so a late callback resets it, failure leaves
                // NOTWRITTEN, and only success returns to IDLE here.
                if (gattCharacteristicWriteState == WriteState.WRITING) {
                    gattCharacteristicWriteState = WriteState.WRITINGTIMEOUT;
                    throw new OperationTimeoutException("totalTimeoutMs: " + timeout);
                } else if (gattCharacteristicWriteState == WriteState.NOTWRITTEN) {
                    throw new WriteValueException("Not written");
                } else {
                    gattCharacteristicWriteState = WriteState.IDLE;
                }
            }
        }
    } // writeValue()

    /**
     * Sends one read request and blocks until onCharacteristicRead stores its result or the
     * timeout passes.
     */
    public byte[] readValue(GattServiceUuid gattServiceUuid, GattCharacteristicUuid gattCharacteristicUuid, long timeout) throws InsufficientAuthenticationException, OperationTimeoutException {
        synchronized (connectionApiLock) {
            if (!checkPermission()) {
                throw new RuntimeException("BLUETOOTH_CONNECT permission not granted");
            }

            BluetoothGattCharacteristic bluetoothGattCharacteristic = getBluetoothGattCharacteristic(gattServiceUuid, gattCharacteristicUuid);

            long endTimeMs = System.currentTimeMillis() + timeout;

            synchronized(characteristicReadLock) {
                // Reset before the read starts so a result left by an earlier read is not
                // returned.
                gattReadStatus = BluetoothGatt.GATT_SUCCESS;
                characteristicReadValue = new byte[0];
                characteristicIsRead = false;
            }

            synchronized (connectionLock) {
                if (bluetoothGatt != null) {
                    // readCharacteristic returning false means no request was started and no
                    // callback will follow, so the method fails at once instead of waiting.
                    @SuppressLint("RequiresPermission")
                    boolean readStarted = bluetoothGatt.readCharacteristic(bluetoothGattCharacteristic);
                    if (!readStarted) {
                        throw new ReadValueException("ReadCharacteristic failed to initiate");
                    }
                }
                else {
                    throw new DisconnectedException("No bluetoothGatt, address: " + address);
                }
            }

            logService.debug(TAG, "Waiting for done");
            long waitMs = endTimeMs - System.currentTimeMillis();
            boolean done;
            synchronized(characteristicReadLock) {
                // waitMs stays positive inside the loop, so wait is never given 0, which would
                // wait with no limit.
                while (!characteristicIsRead && 0 < waitMs) {
                    try {
                        characteristicReadLock.wait(waitMs);
                    } catch (InterruptedException ignored) {
                    }
                    waitMs = endTimeMs - System.currentTimeMillis();
                }
                done = characteristicIsRead;
            }

            if (!done) {
                throw new OperationTimeoutException("Timeout of " + timeout + "ms occurred");
            }

            // Checked only after the callback arrived: both authentication statuses map to
            // InsufficientAuthenticationException, and any other non-success status maps to
            // ReadValueException.
            if (gattReadStatus == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION
                    || gattReadStatus == GATT_AUTH_FAIL ) {
                throw new InsufficientAuthenticationException("Insufficient authentication");
            } else if (gattReadStatus != BluetoothGatt.GATT_SUCCESS) {
                throw new ReadValueException("General failure");
            }

            logService.debug(TAG, "Done");
            // Returns the array the read callback stored, empty if that overload received null.
            return characteristicReadValue;
        }

    }

    /**
     * Validates that the service and characteristic exist among the discovered services, then
     * builds the returned object from this peripheral and the two UUID wrappers.
     */
    public GattCharacteristic getCharacteristic(GattServiceUuid gattServiceUuid, GattCharacteristicUuid gattCharacteristicUuid) throws DisconnectedException, DiscoverServicesException {
        synchronized (connectionApiLock) {
            getBluetoothGattCharacteristic(gattServiceUuid, gattCharacteristicUuid); // check if service (and characteristic) uuid value is valid

            return new GattCharacteristicImpl(this, gattServiceUuid, gattCharacteristicUuid);
        }
    }

    /**
     * Starts service discovery and blocks until onServicesDiscovered reports success, then checks
     * that the requested service is present.
     */
    public GattService discoverServices(GattServiceUuid gattServiceUuid, long timeout) throws DisconnectedException, DiscoverServicesException, OperationTimeoutException {
        synchronized (connectionApiLock) {
            logService.info(TAG, "address: " + address);

            if (!checkPermission()) {
                throw new RuntimeException("BLUETOOTH_CONNECT permission not granted");
            }

            long endTimeMs = System.currentTimeMillis() + timeout;

            synchronized (serviceDiscoveryLock) {
                synchronized (connectionLock) {
                    if (bluetoothGatt != null) {
                        @SuppressLint("RequiresPermission")
                        boolean successCallingDiscoverServices = bluetoothGatt.discoverServices();
                        // Android calls onServicesDiscovered() when discoverServices() ended
                        if (!successCallingDiscoverServices) {
                            throw new DisconnectedException("discoverServices failed, address: " + address);
                        }
                    } else {
                        throw new DisconnectedException("BluetoothGatt not valid, address: " + address);
                    }
                }
                // Still inside serviceDiscoveryLock, which onServicesDiscovered needs, so its
                // result cannot be overwritten by this DISCOVERING assignment.
                serviceDiscoveryState = ServiceDiscoveryState.DISCOVERING;

                long waitMs = endTimeMs - System.currentTimeMillis();
                // Only DISCOVERED ends the wait early. With a 5000 ms timeout and a failed
                // discovery reported after 300 ms, the loop keeps waiting the remaining 4700 ms
                // and then throws with state NOTDISCOVERED.
                while (serviceDiscoveryState != ServiceDiscoveryState.DISCOVERED && 0 < waitMs) {
                    try {
                        serviceDiscoveryLock.wait(waitMs);
                    } catch (InterruptedException ignored) {
                    }
                    waitMs = endTimeMs - System.currentTimeMillis();
                }

                if (serviceDiscoveryState != ServiceDiscoveryState.DISCOVERED) {
                    throw new OperationTimeoutException("Timeout, address: " + address + ", serviceDiscoveryState: " + serviceDiscoveryState + ", totalTimeoutMs: " + timeout);
                }
                logService.debug(TAG, "Successful, address: " + address);
            } // serviceDiscoveryLock

            // check if service uuid value is valid
            getBluetoothGattService(gattServiceUuid);

            // The service is looked up again after discovery, so a service that is absent fails
            // with DiscoverServicesException before any service object is returned.
            return new GattServiceImpl(this, gattServiceUuid);
        }
    }
}
