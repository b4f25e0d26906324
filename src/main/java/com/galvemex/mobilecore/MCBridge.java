/*
 * Declares the bridge API for discovery, pairing, connections, packets, objects, files, memory and
 * notifications. The nested CppProxy implements every call by passing its stored native handle and
 * the arguments to a matching native method. The static create returns an instance built by native
 * code, which receives all collaborators. calculateChecksum also goes straight to native code and
 * needs no instance. Most operations return void, so results for reads, writes and similar
 * requests reach callers through their callback or observer argument. The native object is
 * released once through _djinni_private_destroy, called either explicitly or from finalize.
 */
package com.galvemex.mobilecore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

abstract class MCBridge {

    public abstract void changeConnectionMode(String serial, MCConnectionMode mode);

    public abstract void connectDevice(String serial, String deviceLabel, byte option, MCOpenOptions openOptions, MCConnectionObserver observer);

    public abstract void sendHpPacket(String serial, byte element_count, byte[] data);

    public abstract void sendPacket(String serial, byte[] data);

    /**
     * This is the only abstract operation that returns a result. CppProxy hands back the native
     * boolean unchanged.
     */
    public abstract boolean waitDevicesAreDestroyed();

    public abstract void setDiscoveryBluetoothNameWhitelist(ArrayList<String> whitelist);

    public abstract void abortPairing();

    public abstract void applyTransactionalityFix(String serial, MCApplyTransactionalityFixCallback callback);

    public abstract void disconnectDevice(String serial, byte option, boolean force);

    /**
     * Because this is static, a checksum can be computed without a bridge instance. The result is
     * whatever the native calculateChecksum returns for the bytes.
     */
    public static int calculateChecksum(byte[] data)
    {
        return CppProxy.calculateChecksum(data);
    }

    public abstract void pair(MCDiscoveredDevice device);

    public abstract void readDeviceData(String serial, MCDeviceDataReadCallback callback);

    public abstract void readFile(String serial, String path, MCReadFileCallback callback);

    /**
     * Returns void, so read results can only come back through callback. priority travels with the
     * request list unchanged.
     */
    public abstract void readObjects(String serial, ArrayList<MCObjectRequest> object_requests, MCPriority priority, MCReadObjectCallback callback);

    public abstract void readPartialFile(String serial, String path, int offset, int size, MCReadPartialFileCallback callback);

    public abstract void reboot(String serial);

    /**
     * A HashSet, so duplicate object type ids collapse to one entry before they reach native code.
     */
    public abstract void registerNotifications(String serial, HashSet<Short> object_type_ids, MCObjectNotifierObserver observer);

    public abstract void setBootSelection(String serial, byte[] boot_selection, MCSetBootSelectionCallback callback);

    public abstract void setUpdateState(String serial, byte state_id, String active_version, MCSetUpdateStateCallback callback);

    public abstract void startDiscovery();

    public abstract void stopDiscovery();

    public abstract void terminate();

    public abstract void unregisterNotifications(String serial, MCObjectNotifierObserver observer);

    public abstract void writeFile(String serial, String path, byte[] data, MCWriteFileCallback callback);

    public abstract void writeMemory(String serial, ArrayList<MCMemoryBlock> memory_data, MCWriteMemoryCallback callback);

    public abstract void writeObjects(String serial, ArrayList<MCObjectMessage> object_messages, MCPriority priority, MCWriteObjectCallback callback);

    public abstract void writePartialFile(String serial, String path, byte[] data, int offset, int bytes_available, MCWriteFileCallback callback);

    /**
     * Passes every argument, in the same order, to the native factory and returns the MCBridge it
     * builds. Both boolean flags are forwarded unchanged.
     */
    public static MCBridge create(LogService log_service, AnalyticsLogger analytics_logger, BluetoothStackAdapter adapter, BleDeviceFactory ble_device_factory, DeviceIdentitySerializer device_identity_serializer, Executor i_o_operations_executor, SequentialDispatchQueueFactory dispatch_queue_factory, InfoAccessPoint info_access_point, boolean allow_mc_bridge_to_auto_recycle_devices, boolean allow_multiple_connections_to_identical_instance_serial_numbers, MCCallback callback)
    {
        return CppProxy.create(log_service, analytics_logger, adapter, ble_device_factory, device_identity_serializer, i_o_operations_executor, dispatch_queue_factory, info_access_point, allow_mc_bridge_to_auto_recycle_devices, allow_multiple_connections_to_identical_instance_serial_numbers, callback);
    }

    /**
     * Concrete bridge backed by a native object. The private constructor accepts only a nonzero
     * handle, and each overridden method forwards that handle as the first argument of its native
     * counterpart.
     */
    public static final class CppProxy extends MCBridge
    {
        /**
         * Handle to the native object. It is assigned once and is never zero, because the
         * constructor rejects zero.
         */
        private final long nativeRef;
        /**
         * Becomes true on the first release, so the native object is destroyed at most once, even
         * when destroy runs repeatedly or from finalize. getAndSet is atomic, so two concurrent
         * callers cannot both see false.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle fails at once with RuntimeException instead of yielding a proxy whose
            // native calls would all receive zero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet returns the previous value. The first caller sees false and runs
            // nativeDestroy, and every later caller sees true and does nothing. Example: an
            // explicit destroy followed by finalize during garbage collection releases the native
            // object exactly once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Releases the native object before running Object's finalize.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void changeConnectionMode(String serial, MCConnectionMode mode)
        {
            native_changeConnectionMode(this.nativeRef, serial, mode);
        }

        /**
         * Each native_ method takes the handle explicitly as _nativeRef, and every wrapper in this
         * class supplies this.nativeRef for it.
         */
        native private void native_changeConnectionMode(long _nativeRef, String serial, MCConnectionMode mode);

        @Override
        public void connectDevice(String serial, String deviceLabel, byte option, MCOpenOptions openOptions, MCConnectionObserver observer)
        {
            native_connectDevice(this.nativeRef, serial, deviceLabel, option, openOptions, observer);
        }

        native private void native_connectDevice(long _nativeRef, String serial, String deviceLabel, byte option, MCOpenOptions openOptions, MCConnectionObserver observer);

        @Override
        public void sendHpPacket(String serial, byte element_count, byte[] data)
        {
            native_sendHpPacket(this.nativeRef, serial, element_count, data);
        }

        native private void native_sendHpPacket(long _nativeRef, String serial, byte element_count, byte[] data);

        @Override
        public void sendPacket(String serial, byte[] data)
        {
            native_sendPacket(this.nativeRef, serial, data);
        }

        native private void native_sendPacket(long _nativeRef, String serial, byte[] data);

        @Override
        public boolean waitDevicesAreDestroyed()
        {
            // Returns whatever the native call returns, with no further processing in Java.
            return native_waitDevicesAreDestroyed(this.nativeRef);
        }

        native private boolean native_waitDevicesAreDestroyed(long _nativeRef);

        @Override
        public void setDiscoveryBluetoothNameWhitelist(ArrayList<String> whitelist)
        {
            native_setDiscoveryBluetoothNameWhitelist(this.nativeRef, whitelist);
        }

        native private void native_setDiscoveryBluetoothNameWhitelist(long _nativeRef, ArrayList<String> whitelist);

        @Override
        public void abortPairing()
        {
            native_abortPairing(this.nativeRef);
        }

        native private void native_abortPairing(long _nativeRef);

        @Override
        public void applyTransactionalityFix(String serial, MCApplyTransactionalityFixCallback callback)
        {
            native_applyTransactionalityFix(this.nativeRef, serial, callback);
        }

        native private void native_applyTransactionalityFix(long _nativeRef, String serial, MCApplyTransactionalityFixCallback callback);

        @Override
        public void disconnectDevice(String serial, byte device_label, boolean in_error_mode)
        {
            // The parameter names differ from the abstract declaration (option, force), but the
            // positions match: the byte is forwarded second and the boolean third.
            native_disconnectDevice(this.nativeRef, serial, device_label, in_error_mode);
        }

        native private void native_disconnectDevice(long _nativeRef, String serial, byte device_label, boolean in_error_mode);

        /**
         * The static natives take no handle because they work without an instance. create is the
         * factory that the outer MCBridge.create calls.
         */
        public static native int calculateChecksum(byte[] data);

        public static native MCBridge create(LogService log_service, AnalyticsLogger analytics_logger, BluetoothStackAdapter adapter, BleDeviceFactory ble_device_factory, DeviceIdentitySerializer device_identity_serializer, Executor i_o_operations_executor, SequentialDispatchQueueFactory dispatch_queue_factory, InfoAccessPoint info_access_point, boolean allow_mc_bridge_to_auto_recycle_devices, boolean allow_multiple_connections_to_identical_instance_serial_numbers, MCCallback callback);

        @Override
        public void pair(MCDiscoveredDevice device)
        {
            native_pair(this.nativeRef, device);
        }

        native private void native_pair(long _nativeRef, MCDiscoveredDevice device);

        @Override
        public void readDeviceData(String serial, MCDeviceDataReadCallback callback)
        {
            native_readDeviceData(this.nativeRef, serial, callback);
        }

        native private void native_readDeviceData(long _nativeRef, String serial, MCDeviceDataReadCallback callback);

        @Override
        public void readFile(String serial, String path, MCReadFileCallback callback)
        {
            native_readFile(this.nativeRef, serial, path, callback);
        }

        native private void native_readFile(long _nativeRef, String serial, String path, MCReadFileCallback callback);

        @Override
        public void readObjects(String serial, ArrayList<MCObjectRequest> object_requests, MCPriority priority, MCReadObjectCallback callback)
        {
            native_readObjects(this.nativeRef, serial, object_requests, priority, callback);
        }

        native private void native_readObjects(long _nativeRef, String serial, ArrayList<MCObjectRequest> object_requests, MCPriority priority, MCReadObjectCallback callback);

        @Override
        public void readPartialFile(String serial, String path, int offset, int size, MCReadPartialFileCallback callback)
        {
            // offset and size are forwarded without any check in Java. The bytes read can only
            // come back through callback, since the method returns void.
            native_readPartialFile(this.nativeRef, serial, path, offset, size, callback);
        }

        native private void native_readPartialFile(long _nativeRef, String serial, String path, int offset, int size, MCReadPartialFileCallback callback);

        @Override
        public void reboot(String serial)
        {
            native_reboot(this.nativeRef, serial);
        }

        native private void native_reboot(long _nativeRef, String serial);

        @Override
        public void registerNotifications(String serial, HashSet<Short> object_type_ids, MCObjectNotifierObserver observer)
        {
            // The set and the observer go to native code as given, with no copying or filtering in
            // Java.
            native_registerNotifications(this.nativeRef, serial, object_type_ids, observer);
        }

        native private void native_registerNotifications(long _nativeRef, String serial, HashSet<Short> object_type_ids, MCObjectNotifierObserver observer);

        @Override
        public void setBootSelection(String serial, byte[] boot_selection, MCSetBootSelectionCallback callback)
        {
            native_setBootSelection(this.nativeRef, serial, boot_selection, callback);
        }

        native private void native_setBootSelection(long _nativeRef, String serial, byte[] boot_selection, MCSetBootSelectionCallback callback);

        @Override
        public void setUpdateState(String serial, byte state_id, String active_version, MCSetUpdateStateCallback callback)
        {
            native_setUpdateState(this.nativeRef, serial, state_id, active_version, callback);
        }

        native private void native_setUpdateState(long _nativeRef, String serial, byte state_id, String active_version, MCSetUpdateStateCallback callback);

        @Override
        public void startDiscovery()
        {
            native_startDiscovery(this.nativeRef);
        }

        native private void native_startDiscovery(long _nativeRef);

        @Override
        public void stopDiscovery()
        {
            native_stopDiscovery(this.nativeRef);
        }

        native private void native_stopDiscovery(long _nativeRef);

        @Override
        public void terminate()
        {
            // terminate leaves the destroyed flag untouched, so the native object is still
            // released separately by _djinni_private_destroy or finalize.
            native_terminate(this.nativeRef);
        }

        native private void native_terminate(long _nativeRef);

        @Override
        public void unregisterNotifications(String serial, MCObjectNotifierObserver observer)
        {
            // Only the observer identifies what to remove; no object type ids are passed, unlike
            // registerNotifications.
            native_unregisterNotifications(this.nativeRef, serial, observer);
        }

        native private void native_unregisterNotifications(long _nativeRef, String serial, MCObjectNotifierObserver observer);

        @Override
        public void writeFile(String serial, String path, byte[] data, MCWriteFileCallback callback)
        {
            native_writeFile(this.nativeRef, serial, path, data, callback);
        }

        native private void native_writeFile(long _nativeRef, String serial, String path, byte[] data, MCWriteFileCallback callback);

        @Override
        public void writeMemory(String serial, ArrayList<MCMemoryBlock> memory_data, MCWriteMemoryCallback callback)
        {
            native_writeMemory(this.nativeRef, serial, memory_data, callback);
        }

        native private void native_writeMemory(long _nativeRef, String serial, ArrayList<MCMemoryBlock> memory_data, MCWriteMemoryCallback callback);

        @Override
        public void writeObjects(String serial, ArrayList<MCObjectMessage> object_messages, MCPriority priority, MCWriteObjectCallback callback)
        {
            native_writeObjects(this.nativeRef, serial, object_messages, priority, callback);
        }

        native private void native_writeObjects(long _nativeRef, String serial, ArrayList<MCObjectMessage> object_messages, MCPriority priority, MCWriteObjectCallback callback);

        @Override
        public void writePartialFile(String serial, String path, byte[] data, int offset, int bytes_available, MCWriteFileCallback callback)
        {
            // data, offset and bytes_available reach native code unchanged, and no range check is
            // made in Java.
            native_writePartialFile(this.nativeRef, serial, path, data, offset, bytes_available, callback);
        }

        native private void native_writePartialFile(long _nativeRef, String serial, String path, byte[] data, int offset, int bytes_available, MCWriteFileCallback callback);
    }
}
