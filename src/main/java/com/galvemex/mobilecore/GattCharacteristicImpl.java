/*
 * Gives one GATT characteristic, named by a service UUID and a characteristic UUID, its
 * notification, read and write operations by forwarding each one to the shared BlePeripheral with
 * a fixed timeout. None of the four operations lets an Exception escape. Each maps a failure to a
 * BluetoothStackAdapterErrorType and a message built from the exception text, and stores both in
 * the error object the caller passes in. Callers must inspect that error object after every call,
 * because a failed readValue still returns an array and the void operations simply return.
 */
package com.galvemex.mobilecore;

import com.galvemex.mobilecore.exception.DisconnectedException;
import com.galvemex.mobilecore.exception.EnableNotificationException;
import com.galvemex.mobilecore.exception.InsufficientAuthenticationException;
import com.galvemex.mobilecore.exception.OperationTimeoutException;
import com.galvemex.mobilecore.exception.ReadValueException;
import com.galvemex.mobilecore.exception.WriteValueException;

class GattCharacteristicImpl implements GattCharacteristic {
    private final BlePeripheral blePeripheral_;
    private final GattServiceUuid serviceUuid_;
    private final GattCharacteristicUuid uuid_;
    /**
     * Computed once in the constructor. It is true only when the characteristic UUID's string
     * equals the literal below exactly, and the comparison is case-sensitive, so the same UUID
     * written in other letter case gives false. Only readValue reads it.
     */
    private final Boolean isEncryptedCharacteristic_;

    public GattCharacteristicImpl(BlePeripheral blePeripheral,
                                  GattServiceUuid serviceUuid,
                                  GattCharacteristicUuid uuid)
    {
        blePeripheral_ = blePeripheral;
        serviceUuid_ = serviceUuid;
        uuid_ = uuid;
        // This dereferences uuid, so a null uuid makes construction fail with
        // NullPointerException.
        isEncryptedCharacteristic_ = uuid.getValue().equals("48facb60-c0d9-11e5-b34c-0002a5d5c51b");
    }

    @Override
    public void enableNotification(final GattCharacteristicCallback gattCharacteristicCallback,
                                   final ConnectCancelCallback connectCancelCallback, boolean activateLogging,
                                   BluetoothStackAdapterError bluetoothStackAdapterError) {
        try {
            // Fixed at 5000 ms for every characteristic. If the peripheral reports
            // OperationTimeoutException, it becomes OPERATION_TIMEOUT below.
            long timeoutMs = 5000;
            blePeripheral_.enableNotification(serviceUuid_, uuid_, gattCharacteristicCallback,
                    connectCancelCallback, activateLogging, timeoutMs);
        } catch(OperationTimeoutException ote) {
            bluetoothStackAdapterError.set(BluetoothStackAdapterErrorType.OPERATION_TIMEOUT, "enableNotification TIMED OUT. Reason: {" + ote.getMessage() + "}");
        } catch(EnableNotificationException ene) {
            bluetoothStackAdapterError.set(BluetoothStackAdapterErrorType.ENABLE_NOTIFICATION_FAILED, "enableNotification FAILED. Reason: {" + ene.getMessage() + "}");
        }catch(DisconnectedException de){
            bluetoothStackAdapterError.set(BluetoothStackAdapterErrorType.DISCONNECTED, "enableNotification remote disconnected. Reason: {" + de.getMessage() + "}");
        }
        catch (Exception e) {
            // Catch-all for anything not matched above, reported as PROGRAMMATIC_ERROR. A new
            // specific catch must go before this clause, because Java rejects a clause whose type
            // an earlier clause already covers.
            bluetoothStackAdapterError.set(BluetoothStackAdapterErrorType.PROGRAMMATIC_ERROR, "enableNotification ERROR. Reason: {" + e.getMessage() + "}");
        }
    }

    @Override
    public void disableNotification(BluetoothStackAdapterError bluetoothStackAdapterError) {
        try {
            // No timeout is passed here and no timeout exception is mapped separately. Any failure
            // other than DisconnectedException becomes PROGRAMMATIC_ERROR.
            blePeripheral_.disableNotification(serviceUuid_, uuid_);
        }catch(DisconnectedException de){
            bluetoothStackAdapterError.set(BluetoothStackAdapterErrorType.DISCONNECTED, "disableNotification remote disconnected. Reason: {" + de.getMessage() + "}");
        }

        catch (Exception e) {
            bluetoothStackAdapterError.set(BluetoothStackAdapterErrorType.PROGRAMMATIC_ERROR, "disableNotification ERROR. Reason: {" + e.getMessage() + "}");
        }
    }

    @Override
    public byte[] readValue(BluetoothStackAdapterError bluetoothStackAdapterError) {
        try {
            // Example: for the characteristic matched in the constructor, t is 15000, so the read
            // may wait three times as long before timing out. Every other characteristic gets
            // 5000.
            final long t = isEncryptedCharacteristic_ ? 15000 : 5000;
            return blePeripheral_.readValue(serviceUuid_, uuid_, t);
        } catch (OperationTimeoutException re) {
            bluetoothStackAdapterError.set(BluetoothStackAdapterErrorType.OPERATION_TIMEOUT, "readValue TIMED OUT. Reason: {" + re.getMessage() + "}");
        } catch (InsufficientAuthenticationException re) {
            bluetoothStackAdapterError.set(BluetoothStackAdapterErrorType.INSUFFICIENT_AUTHENTICATION, "readValue insufficient authentication. Reason: {" + re.getMessage() + "}");
        } catch(ReadValueException re){
            bluetoothStackAdapterError.set(BluetoothStackAdapterErrorType.READ_VALUE_FAILED, "readValue FAILED. Reason: {" + re.getMessage() + "}");
        } catch(DisconnectedException de){
            bluetoothStackAdapterError.set(BluetoothStackAdapterErrorType.DISCONNECTED, "readValue remote disconnected. Reason: {" + de.getMessage() + "}");
        }
        catch (Exception e) {
            bluetoothStackAdapterError.set(BluetoothStackAdapterErrorType.PROGRAMMATIC_ERROR, "readValue ERROR. Reason: {" + e.getMessage() + "}");
        }
        // Reached only after one of the catches above has run. A successful read of a zero-length
        // value would also yield an empty array, so the error object, not the length, is what
        // signals failure.
        return new byte[0];
    }

    @Override
    public void writeValue(byte[] value, BluetoothStackAdapterError bluetoothStackAdapterError) {
        try {
            final long timeoutMs = 5000;
            // value goes to the peripheral unchanged, and the 5000 ms timeout applies regardless
            // of the characteristic.
            blePeripheral_.writeValue(serviceUuid_, uuid_, value, timeoutMs);
        } catch (OperationTimeoutException re) {
            bluetoothStackAdapterError.set(BluetoothStackAdapterErrorType.OPERATION_TIMEOUT, "writeValue TIMED OUT. Reason: {" + re.getMessage() + "}");
        } catch(WriteValueException re){
            bluetoothStackAdapterError.set(BluetoothStackAdapterErrorType.WRITE_VALUE_FAILED, "writeValue FAILED. Reason: {" + re.getMessage() + "}");
        } catch(DisconnectedException de){
            bluetoothStackAdapterError.set(BluetoothStackAdapterErrorType.DISCONNECTED, "writeValue remote disconnected. Reason: {" + de.getMessage() + "}");
        }
        catch (Exception e) {
            bluetoothStackAdapterError.set(BluetoothStackAdapterErrorType.PROGRAMMATIC_ERROR, "writeValue ERROR. Reason: {" + e.getMessage() + "}");
        }
    }

    @Override
    public GattCharacteristicUuid getUuid() {
        return uuid_;
    }
}
