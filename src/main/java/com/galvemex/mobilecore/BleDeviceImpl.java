/*
 * Wraps one Android BluetoothDevice, found by address, behind the BleDevice interface. The
 * constructor resolves the device from the default adapter and hands that same instance to a
 * BlePeripheral, which runs connection, service discovery and MTU work, and to a BondReceiver,
 * which tracks bond state and its observers. Connection and GATT calls delegate to BlePeripheral
 * and turn each exception into a BluetoothStackAdapterErrorType set on the caller's error object.
 * On failure they return early, with null or 0 where a value is expected. Bond queries and bonding
 * go straight to BluetoothDevice after the BLUETOOTH_CONNECT permission check.
 */
package com.galvemex.mobilecore;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.galvemex.mobilecore.broadcastreceivers.BondReceiver;
import com.galvemex.mobilecore.exception.ConnectFailedException;
import com.galvemex.mobilecore.exception.ConnectTimeoutException;
import com.galvemex.mobilecore.exception.DisconnectedException;
import com.galvemex.mobilecore.exception.DiscoverServicesException;
import com.galvemex.mobilecore.exception.OperationTimeoutException;

final class BleDeviceImpl implements BleDevice {

    private static final String TAG = "BleDeviceImpl";
    private final LogService logService;
    private DeviceAddress deviceAddress;
    private BluetoothDevice bluetoothDevice;
    private BlePeripheral blePeripheral;
    private BondReceiver bondBroadcastReceiver;

    public BleDeviceImpl(LogService logService, Context uiContext, DeviceAddressImpl deviceAddress){
        this.logService = logService;
        this.deviceAddress = deviceAddress;
        // Needs the default adapter to be present, and getRemoteDevice rejects a malformed address
        // with IllegalArgumentException, so construction fails for a bad address.
        this.bluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(deviceAddress.getAddress());
        // The peripheral and the bond receiver share this one BluetoothDevice, so bond state and
        // connection state always refer to the same remote device.
        this.blePeripheral = new BlePeripheral(logService, uiContext, bluetoothDevice);
        this.bondBroadcastReceiver = new BondReceiver(logService, uiContext, bluetoothDevice);
        logService.info(TAG, "New BlePeripheral, addr:" + bluetoothDevice.getAddress() + ", hashCode: " + blePeripheral.hashCode());

    }

    /**
     * Rebuilds a DeviceAddressImpl from the identity's address, so both constructors end in the
     * same state.
     */
    public BleDeviceImpl(LogService logService, Context uiContext, DeviceIdentityImpl deviceIdentity) {
        this(logService, uiContext, new DeviceAddressImpl(deviceIdentity.getAddress()));
    }

    @SuppressLint("MissingPermission")
    @Override
    public void connect(int timeout, boolean ignorePairingLost, BleDeviceConnectCallback deviceConnectCallback, ConnectCancelCallback connectCancelCallback, BluetoothStackAdapterError errorSetter) {
        logService.info(TAG, "");
        try {
            blePeripheral.connect(deviceConnectCallback, connectCancelCallback);
        } catch (ConnectTimeoutException e) {
            // A timeout is reported as CONNECT_TIMEOUT only if the caller ignores pairing loss or
            // the device is still bonded. For example, with ignorePairingLost false and no bond,
            // it becomes PAIRING_LOST. isBonded returns false when permission is missing, so that
            // case also reads as PAIRING_LOST.
            if (ignorePairingLost || isBonded()) {
                errorSetter.set(BluetoothStackAdapterErrorType.CONNECT_TIMEOUT, "connect timeout. Reason: {" + e.getMessage() + "}");
            } else {
                errorSetter.set(BluetoothStackAdapterErrorType.PAIRING_LOST, "pairing lost. Reason: {" + e.getMessage() + "}");
            }
            return;
        } catch (ConnectFailedException e) {
            // Same classification as the timeout case, with CONNECT_FAILED as the non-pairing
            // result.
            if (ignorePairingLost || isBonded()) {
                errorSetter.set(BluetoothStackAdapterErrorType.CONNECT_FAILED, "connect failed. Reason: {" + e.getMessage() + "}");
            } else {
                errorSetter.set(BluetoothStackAdapterErrorType.PAIRING_LOST, "pairing lost. Reason: {" + e.getMessage() + "}");
            }
            return;
        } catch (Exception e){
            errorSetter.set(BluetoothStackAdapterErrorType.PROGRAMMATIC_ERROR,"BleDeviceImpl.connect(): address: " + deviceAddress.toString() + ". Reason: {" + e.getMessage() + "}");
            return;
        }
        // Reached only when BlePeripheral.connect returned normally; every failure path returns
        // before this point.
        logService.info(TAG, "Successful");
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean createBond() {
        logService.info(TAG, "createBond()");
        // Without permission it returns false without asking the system. A true result from
        // createBond only means bonding has started; the outcome arrives later as a bond-state
        // broadcast, which registered observers receive through BondReceiver.
        if(!blePeripheral.checkPermission())
            return false;
        return bluetoothDevice.createBond();
    }

    @Override
    public void disconnect(BluetoothStackAdapterError errorSetter) {
        try {
            // Uses a fixed timeout of 10000. A timeout is reported as DISCONNECT_FAILED, anything
            // else as PROGRAMMATIC_ERROR, and nothing is set on success.
            blePeripheral.disconnect(10000);
        } catch (OperationTimeoutException e) {
            errorSetter.set(BluetoothStackAdapterErrorType.DISCONNECT_FAILED, "disconnect timeout. Reason: {" + e.getMessage() + "}");
        } catch (Exception e) {
            errorSetter.set(BluetoothStackAdapterErrorType.PROGRAMMATIC_ERROR, "disconnect error. Reason: {" + e.getMessage() + "}");
        }
    }

    @Override
    public GattService discoverGattService(GattServiceUuid bluetoothServiceUuid, BluetoothStackAdapterError errorSetter) {
        try{
            // Every failure path sets the error and returns null, so callers must check the error
            // before using the result.
            return blePeripheral.discoverServices(bluetoothServiceUuid, 10000);
        } catch (OperationTimeoutException e) {
            errorSetter.set(BluetoothStackAdapterErrorType.OPERATION_TIMEOUT, "discoverGattService TIMED OUT. Reason: {" + e.getMessage() + "}");
            return null;
        } catch (DiscoverServicesException e) {
            errorSetter.set(BluetoothStackAdapterErrorType.DISCOVER_SERVICES_FAILED, "discoverGattService FAILED. Reason: {" + e.getMessage() + "}");
            return null;
        } catch (DisconnectedException e) {
            errorSetter.set(BluetoothStackAdapterErrorType.DISCONNECTED, "discoverGattService remote disconnected. Reason: {" + e.getMessage() + "}");
            return null;
        } catch (Exception e) {
            errorSetter.set(BluetoothStackAdapterErrorType.PROGRAMMATIC_ERROR, "discoverGattService ERROR. Reason: {" + e.getMessage() + "}");
            return null;
        }
    }

    @Override
    public  DeviceAddress getAddress() {
        return deviceAddress;
    }

    @Override
    public DeviceIdentity getIdentity() {
        // The identity comes from the bond receiver's state, not from the stored address.
        return bondBroadcastReceiver.getDeviceIdentity();
    }

    @Override
    public int getMtu(BluetoothStackAdapterError errorSetter) {
        try {
            // Uses a shorter fixed timeout of 2000. Each failure returns 0, with the reason set on
            // errorSetter.
            return blePeripheral.getMtu(2000);
        } catch (OperationTimeoutException e) {
            errorSetter.set(BluetoothStackAdapterErrorType.OPERATION_TIMEOUT, "getMtu TIMED OUT. Reason: {" + e.getMessage() + "}");
            return 0;
        } catch (DisconnectedException e) {
            errorSetter.set(BluetoothStackAdapterErrorType.DISCONNECTED, "getMtu remote disconnected. Reason: {" + e.getMessage() + "}");
            return 0;
        } catch (Exception e){
            errorSetter.set(BluetoothStackAdapterErrorType.PROGRAMMATIC_ERROR, "getMtu FAILED. Reason: {" + e.getMessage() + "}");
            return 0;
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public String getName() {
        throw new UnsupportedOperationException("Not implemented.");
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean isBonded() {
        // A missing permission gives the same false as an unbonded device, so callers cannot tell
        // the two apart.
        if(!blePeripheral.checkPermission())
            return false;
        return bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED;
    }

    @Override
    public boolean isConnected() {
        return blePeripheral.isConnected();
    }

    @Override
    public void registerBondingObserver(BleDeviceBondingObserverCallback bondingObserverCallback) {
        // Observer bookkeeping lives in BondReceiver; this class keeps no list of its own.
        bondBroadcastReceiver.registerObserver(bondingObserverCallback);
    }

    @Override
    public void unregisterBondingObserver(BleDeviceBondingObserverCallback bondingObserverCallback) {
        bondBroadcastReceiver.unregisterObserver(bondingObserverCallback);
    }

}
