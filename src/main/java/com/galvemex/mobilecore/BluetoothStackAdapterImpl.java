/*
 * Adapts the default Android BluetoothAdapter to the BluetoothStackAdapter interface. It enables
 * and disables the adapter, reports its state, forwards adapter state broadcasts to a callback,
 * and runs at most one filtered BLE scan at a time. Most public methods hold a lock supplied by
 * the caller, so they are serialized with any other code using that lock. Scan state lives in
 * cppBleScanCallback: startBleScan sets it, stopBleScan clears it, and the shared scanCallback
 * reads it to deliver each Android ScanResult as a BleScanResultImpl whose manufacturer data is
 * flattened into one byte array.
 */
package com.galvemex.mobilecore;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseArray;

import com.galvemex.mobilecore.broadcastreceivers.BluetoothAdapterReceiver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BluetoothStackAdapterImpl implements BluetoothStackAdapter {

    private static final String TAG = "BTStackAdapterImpl";
    /**
     * Lookup table indexed by a 4-bit nibble (0 to 15), used by bytesToHex.
     */
    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();
    private final LogService logService;
    private final Context context;

    private BluetoothAdapterReceiver adapterStateBroadcastReceiver;
    /**
     * Non-null exactly while a scan started here is running, so it also serves as the "scan
     * ongoing" flag.
     */
    private BleScanCallback cppBleScanCallback;
    /**
     * Lock object supplied by the constructor's caller and used with synchronized in this class.
     */
    private final Object globalApiLock;
    private final BluetoothAdapter nativeAndroidBTAdapter;

    public BluetoothStackAdapterImpl(LogService logService, Context context, Object globalApiLock) {

        // The field holds a LogServiceExImpl wrapper around the given log service.
        this.logService = new LogServiceExImpl(logService);
        this.context = context;
        this.nativeAndroidBTAdapter = BluetoothAdapter.getDefaultAdapter();
        this.globalApiLock = globalApiLock;

        // The default adapter is null on hardware without Bluetooth; the receiver is then never
        // created, and getAdapterState reports NOT_PRESENT.
        if (nativeAndroidBTAdapter != null) {
            // The receiver is seeded with only STATE_ON or STATE_OFF, taken from isEnabled at
            // construction time.
            this.adapterStateBroadcastReceiver = new BluetoothAdapterReceiver(logService, context, nativeAndroidBTAdapter.isEnabled()?  BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void disableAdapter(BluetoothStackAdapterError errorSetter) {
        synchronized (globalApiLock) {
            logService.info(TAG, "");
            // A missing permission is thrown as an unchecked exception rather than reported
            // through errorSetter.
            if (!checkPermission())
                throw new RuntimeException("BLUETOOTH_CONNECT permission not granted");
            // disable() returns false only on an immediate failure. True means the change has
            // begun, and completion arrives later as an adapter state broadcast.
            if (!nativeAndroidBTAdapter.disable()) {
                errorSetter.set(BluetoothStackAdapterErrorType.DISABLE_ADAPTER_FAILED, "Immediate error when disabling BT adapter");
            }
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void enableAdapter(BluetoothStackAdapterError errorSetter) {
        synchronized (globalApiLock) {
            logService.info(TAG, "");
            if (!checkPermission())
                throw new RuntimeException("BLUETOOTH_CONNECT permission not granted");
            if (!nativeAndroidBTAdapter.enable()) {
                errorSetter.set(BluetoothStackAdapterErrorType.ENABLE_ADAPTER_FAILED, "Immediate error when enabling BT adapter");
            }
        }
    }

    @Override
    public BluetoothAdapterState getAdapterState() {
        synchronized (globalApiLock) {
            if (nativeAndroidBTAdapter == null) {
                logService.debug(TAG, "NOTPRESENT");
                return BluetoothAdapterState.NOT_PRESENT;
            }

            // isEnabled is true only when the adapter is on, so an adapter that is turning on or
            // off reports DISABLED.
            BluetoothAdapterState adapterState = nativeAndroidBTAdapter.isEnabled()? BluetoothAdapterState.ENABLED : BluetoothAdapterState.DISABLED;
            logService.debug(TAG, adapterState.toString());
            return adapterState;
        }
    }

    @Override
    public void initialize(BluetoothAdapterCallback bluetoothAdapterCb, BluetoothStackAdapterError err) {
        synchronized (globalApiLock) {
            try {
                // A non-null callback registers for state changes, and a null one unregisters, so
                // initialize(null, ...) acts as teardown.
                if (bluetoothAdapterCb != null) {
                    logService.debug(TAG, "registerBluetoothAdapterStateChangeIntentFilter(callback)");
                    adapterStateBroadcastReceiver.registerBluetoothAdapterStateChangeIntentFilter(bluetoothAdapterCb);
                } else {
                    logService.debug(TAG, "unregisterBluetoothAdapterStateChangeIntentFilter(callback)");
                    adapterStateBroadcastReceiver.unregisterBluetoothAdapterStateChangeIntentFilter();
                }
            } catch (RuntimeException e) {
                // err may be null; in that case the failure is only logged.
                if (err != null) {
                    err.set(BluetoothStackAdapterErrorType.INITIALIZE_ADAPTER_FAILED, e.getMessage());
                } else {
                    logService.error(TAG, "INITIALIZE_ADAPTER_FAILED: " + e.getMessage());
                }
            }
        }
    }

    @Override
    public boolean isAdapterStateChangeSupported() {
        synchronized (globalApiLock) {
            logService.debug(TAG, "");
            // Support equals holding BLUETOOTH_CONNECT, which checkPermission treats as granted
            // below API 31.
            return checkPermission();
        }
    }

    @Override
    public boolean isPairingSupported() {
        synchronized (globalApiLock) {
            logService.info(TAG, "");
            return true;
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void startBleScan(BleScanCallback bleScanCb, BluetoothStackAdapterError err) {
        synchronized (globalApiLock){
            logService.info(TAG, "");
            if (!checkPermission())
                throw new RuntimeException("BLUETOOTH_CONNECT permission not granted");
            // On API 31 and above, scanning also needs BLUETOOTH_SCAN. Unlike the connect check
            // just above, which throws, a missing scan permission is reported through err.
            if (Build.VERSION.SDK_INT >= 31
                    && context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                err.set(BluetoothStackAdapterErrorType.BLE_SCAN_FAILED, "BLUETOOTH_SCAN permission not granted");
                return;
            }

            // A second start while a scan is running is rejected rather than replacing the current
            // callback.
            if(cppBleScanCallback != null){
                err.set(BluetoothStackAdapterErrorType.BLE_SCAN_FAILED, "BleScan is ongoing");
                return;
            }
            // The callback is stored before the scanner is fetched. The null branch below clears
            // it again so that a failed start does not block later starts.
            cppBleScanCallback = bleScanCb;

            BluetoothLeScanner nativeBluetoothLeScanner = nativeAndroidBTAdapter.getBluetoothLeScanner();
            // getBluetoothLeScanner returns null when Bluetooth is off.
            if(nativeBluetoothLeScanner == null){
                cppBleScanCallback = null;
                err.set(BluetoothStackAdapterErrorType.BLE_SCAN_FAILED, "nativeBluetoothLeScanner is null");
                return;
            }

            ScanSettings settings = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .build();
            List<ScanFilter> filters = new ArrayList<>();
            // Only advertisements carrying manufacturer-specific data under company identifier 642
            // pass the filter.
            ScanFilter filter = new ScanFilter.Builder().setManufacturerData(642,
                    new byte[]{}).build();
            filters.add(filter);
            // Results arrive asynchronously on scanCallback. The same instance must be passed to
            // stopScan so Android stops this scan.
            nativeBluetoothLeScanner.startScan(filters, settings,scanCallback);
        }
    }

    @Override
    public void startBtDiscovery(BtDiscoveryCallback callback) {
        logService.info(TAG, "");
    }

    @SuppressLint("MissingPermission")
    @Override
    public void stopBleScan(BluetoothStackAdapterError err) {
        synchronized (globalApiLock){
            logService.info(TAG, "");
            if (!checkPermission())
                throw new RuntimeException("BLUETOOTH_CONNECT permission not granted");

            // Cleared before stopping, and even when the scanner is unavailable, so results that
            // arrive late are only logged and a new scan can start.
            cppBleScanCallback = null;

            BluetoothLeScanner nativeBluetoothLeScanner = nativeAndroidBTAdapter.getBluetoothLeScanner();
            if(nativeBluetoothLeScanner == null){
                err.set(BluetoothStackAdapterErrorType.BLE_SCAN_FAILED, "nativeBluetoothLeScanner is null");
                return;
            }
            nativeBluetoothLeScanner.stopScan(scanCallback);
        }
    }

    @Override
    public void stopBtDiscovery() {
        logService.info(TAG, "");
    }

    /**
     * One ScanCallback instance shared by startBleScan and stopBleScan.
     */
    private final ScanCallback scanCallback = new ScanCallback() {

        // Turns the device type into a label used only in the debug log.
        private String decodeType(int bluetoothDeviceType) {
            switch (bluetoothDeviceType) {
                case BluetoothDevice.DEVICE_TYPE_UNKNOWN:
                    return "unknown";
                case BluetoothDevice.DEVICE_TYPE_CLASSIC:
                    return "classic";
                case BluetoothDevice.DEVICE_TYPE_DUAL:
                    return "dual";
                case BluetoothDevice.DEVICE_TYPE_LE:
                    return "le";
                default:
                    return "invalid";
            }
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // If permission is revoked during a scan, results are dropped without any callback.
            if (!checkPermission())
                return;

            SparseArray<byte[]> badSparseArray = result.getScanRecord().getManufacturerSpecificData();
            // Starts empty and is replaced only on success, so an IOException yields an empty
            // payload rather than a partial one.
            byte[] manufacturerSpecDataBuf = new byte[0];
            try {
                manufacturerSpecDataBuf = sparseArrayToBytes(badSparseArray);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Locale.ROOT keeps the log format independent of the device locale.
            logService.debug(TAG, String.format(Locale.ROOT, "bdaddr: %s, data: %s, rssi: %d, type: %s",  result.getDevice().getAddress(),
                    bytesToHex(manufacturerSpecDataBuf), result.getRssi(), decodeType(result.getDevice().getType())));
            DeviceAddressImpl deviceAddress = new DeviceAddressImpl(result.getDevice().getAddress());
            BleScanResultImpl bleScanResult = new BleScanResultImpl(result.getScanRecord().getDeviceName(),deviceAddress,
                    manufacturerSpecDataBuf, result.getRssi());

            // Guards against results that arrive after stopBleScan has cleared the callback.
            if(cppBleScanCallback != null){
                cppBleScanCallback.onBleScanResult(bleScanResult);
            }
            else{
                logService.error(TAG, "cppBleScanCallback is null");
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            logService.error(TAG, String.format(Locale.ROOT,"errorCode: %d", errorCode));
            if(cppBleScanCallback != null){
                BleScanError bleScanError;
                // Maps Android's scan failure codes onto BleScanError; any code not listed becomes
                // UNDEFINED.
                switch (errorCode) {
                    case ScanCallback.SCAN_FAILED_ALREADY_STARTED:
                        bleScanError = BleScanError.ALREADY_STARTED;
                        break;
                    case ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED:
                        bleScanError = BleScanError.APPLICATION_REGISTRATION_FAILED;
                        break;
                    case ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED:
                        bleScanError = BleScanError.FEATURE_UNSUPPORTED;
                        break;
                    case ScanCallback.SCAN_FAILED_INTERNAL_ERROR:
                        bleScanError = BleScanError.INTERNAL_ERROR;
                        break;
                    default:
                        bleScanError = BleScanError.UNDEFINED;
                        break;
                }
                cppBleScanCallback.onBleScanFailed(bleScanError);
            }
            else{
                logService.error(TAG, "cppBleScanCallback is null");
            }
        }
    };

    /**
     * Writes each byte as two uppercase hex digits after a "0x" prefix, and returns "" for an
     * empty array. For example, {0x0A, (byte) 0xFF} gives "0x0AFF".
     */
    private String bytesToHex(final byte[] input) {

        final int textLength = input.length * 2;
        final char[] textBytes = new char[textLength];

        for (int j = 0; j < input.length; j++) {

            // Masking with 0xFF stops sign extension: (byte) 0xFF is -1, and masked it becomes
            // 255, so both nibbles are 15 and give "FF".
            int c = input[j] & 0xFF;
            int k = j * 2;
            textBytes[k] = hexArray[c >>> 4];
            textBytes[k + 1] = hexArray[c & 0x0F];

        }
        return textLength == 0 ? "" : "0x".concat(new String(textBytes));
    }

    private boolean checkPermission() {
        // Below API 31 there is no runtime BLUETOOTH_CONNECT permission, so the check always
        // passes.
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        } else {
            return context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
        }
    }

    // Each entry: company id as two little-endian bytes, followed by its data
    private byte[] sparseArrayToBytes(SparseArray<byte[]> sparsearray) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // SparseArray keeps its keys in ascending order, so entries are written sorted by company
        // id.
        final int count = sparsearray.size();
        for (int i = 0; i < count; i++) {
            final int companyId = sparsearray.keyAt(i);
            // Low byte first, then high byte. For example, company id 642 (0x0282) is written as
            // 0x82, 0x02. Entries follow one another with no length field between them.
            buffer.write((byte) companyId);
            buffer.write((byte) (companyId >> 8));
            buffer.write(sparsearray.valueAt(i));
        }
        return buffer.toByteArray();
    }
}
