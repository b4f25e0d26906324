/*
 * Bridges the app's connection, pairing, scan and monitoring interfaces to MobileCoreController
 * and moves most requests and every library callback onto one private HandlerThread, so state
 * changes run in the order they were posted. Scanning fills a table of discovered devices keyed by
 * serial number, and pair() draws from that table. A successful pairing fills the left or right
 * slot, saves both slots to preferences and reads the device's rendezvous id. connect() ties a
 * caller-chosen integer device handle to a paired device, its serial number, the library's
 * connection handle and a watchdog. The connection observer maps later callbacks back to that
 * handle through the serial number. Sent packets arm the watchdog, received packets stop it, and
 * an elapsed watchdog reboots the device.
 */
package com.galvemex.remotesupport.manager.mobilecore;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.galvemex.mobilecore.ConnectionFailureReason;
import com.galvemex.mobilecore.Device;
import com.galvemex.mobilecore.DeviceDiscoveryService;
import com.galvemex.mobilecore.DeviceSerializer;
import com.galvemex.mobilecore.DisconnectReason;
import com.galvemex.mobilecore.DiscoveredDevice;
import com.galvemex.mobilecore.FittingChannel;
import com.galvemex.mobilecore.HDSide;
import com.galvemex.mobilecore.MobileCoreController;
import com.galvemex.mobilecore.OpenOptions;
import com.galvemex.mobilecore.PairingService;
import com.galvemex.remotesupport.common.dto.ConnectionStatus;
import com.galvemex.remotesupport.common.dto.DeviceFittingSide;
import com.galvemex.remotesupport.common.dto.Distributor;
import com.galvemex.remotesupport.common.dto.FittingType;
import com.galvemex.remotesupport.common.dto.GeneralStatus;
import com.galvemex.remotesupport.common.dto.HearingSystemType;
import com.galvemex.remotesupport.common.dto.PairedDevice;
import com.galvemex.remotesupport.common.dto.Position;
import com.galvemex.remotesupport.common.dto.RendezvousIdRead;
import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.common.preferences.PairedDevicesPreferences;
import com.galvemex.remotesupport.common.utils.Manager;
import com.galvemex.remotesupport.manager.connection.ConnectionManager;
import com.galvemex.remotesupport.manager.connection.ConnectionManagerListener;
import com.galvemex.remotesupport.manager.mobilecore.infodata.InfoDbGlue;
import com.galvemex.remotesupport.manager.monitoring.MonitoringListener;
import com.galvemex.remotesupport.manager.monitoring.MonitoringManager;
import com.galvemex.remotesupport.manager.pairing.PairingManager;
import com.galvemex.remotesupport.manager.pairing.PairingManagerListener;
import com.galvemex.remotesupport.manager.scan.ScanManager;
import com.galvemex.remotesupport.manager.scan.ScanManagerListener;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * The listener setters and getPairedDevices run on the caller's thread. Every other public method
 * only posts a task to handler and returns before that task runs.
 */
public class MobileCoreManager
    implements ConnectionManager, PairingManager, ScanManager, MonitoringManager {

    /**
     * Also names the HandlerThread that the constructor starts, so log lines and the thread share
     * one label.
     */
    private static final String TAG = "MobileCoreManager";
    private final MobileCoreController mobileCore;
    private final DeviceSerializer deviceSerializer;
    private final DeviceDiscoveryService deviceDiscoveryService;
    private final PairingService pairingService;
    /**
     * Bound to this manager's own HandlerThread. It is also handed to
     * MobileCoreController.configure and MonitoringHelper, so library work and this class's posted
     * tasks share one looper.
     */
    private final Handler handler;
    private final Context context;

    private final ManagerDiscoveredDeviceListener managerDiscoveredDeviceListener;
    private final ManagerPairingListener managerPairingListener;
    private final ManagerConnectionObserver managerConnectionObserver;
    private final ManagerPacketReceivedObserver managerPacketReceivedObserver;

    /**
     * Keyed by the caller's device handle. connect() puts an entry here, and only
     * onConnectionFailed removes it.
     */
    private final Hashtable<Integer, Watchdog> watchdogs;
    /**
     * The device handle from connect() mapped to the paired Device it resolved to. send,
     * disconnect and rebootHd look devices up here.
     */
    private final Hashtable<Integer, Device> devicesByHandle;
    /**
     * The inverse of devicesByHandle. Observer callbacks only receive a Device, so they use its
     * serial number to find the caller's handle; an unknown serial makes them log and do nothing
     * else.
     */
    private final Hashtable<String, Integer> deviceHandleBySerialNumber;
    /**
     * Serial number mapped to the connection handle returned by requestConnection. Every
     * releaseConnection call removes its entry afterwards, except when onDisconnected sees a
     * locally terminated disconnect.
     */
    private final Hashtable<String, Integer> clientHandle;

    private final MonitoringHelper monitoringHelper;

    /**
     * The devices in the two pairing slots, persisted through PairedDevicesPreferences. A new
     * pairing on the same side replaces the old device.
     */
    private Device pairedLeft;
    private Device pairedRight;
    private ConnectionManagerListener connectionManagerListener;
    private ScanManagerListener scanListener;
    /**
     * Null until the first startScan. Each scan replaces it with an empty table, so pair() only
     * finds devices discovered since the latest scan started.
     */
    private Hashtable<String, DiscoveredDevice> discoveryResults;
    private PairingManagerListener pairingManagerListener;

    public MobileCoreManager(Context context, MobileCoreAnalyticsLoggerListener mobileCoreAnalyticsLoggerListener) {
        // The thread must be started before getLooper is called, because a HandlerThread that has
        // not been started has no looper to return.
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());

        this.context = context;
        this.watchdogs = new Hashtable<>();

        InfoDbGlue infoDbGlue = new InfoDbGlue(context);
        // Must precede getSharedInstance below, which reads the configured shared controller. The
        // same InfoDbGlue instance is reused by MonitoringHelper.
        MobileCoreController.configure(context, handler, infoDbGlue);

        this.mobileCore = MobileCoreController.getSharedInstance();
        this.deviceSerializer = mobileCore.getDeviceSerializer();
        this.deviceDiscoveryService = mobileCore.getDeviceDiscoveryService();
        this.pairingService = mobileCore.getPairingService();

        this.managerDiscoveredDeviceListener = new ManagerDiscoveredDeviceListener();
        this.managerPairingListener = new ManagerPairingListener();
        this.managerConnectionObserver = new ManagerConnectionObserver();
        this.managerPacketReceivedObserver = new ManagerPacketReceivedObserver();

        this.devicesByHandle = new Hashtable<>();
        this.deviceHandleBySerialNumber = new Hashtable<>();
        this.clientHandle = new Hashtable<>();

        // Must be built before loadPairingSettings, which hands the restored devices to this
        // helper.
        this.monitoringHelper = new MonitoringHelper(handler, infoDbGlue);

        // Runs directly on the constructing thread rather than through handler, so both pairing
        // slots are set before the constructor returns.
        loadPairingSettings();

        mobileCore.getAnalyticsLoggerService().registerObserver(mobileCoreAnalyticsLoggerListener::onAnalyticsLogger);
    }

    public MobileCoreController getMobileCore() {
        return mobileCore;
    }

    /******************************************************************************************/
    /****************************************** Helper ****************************************/
    /******************************************************************************************/

    private FittingType getDeviceFittingType(DiscoveredDevice device) {
        // Each library fitting type maps to the enum value of the same name, and any value not
        // listed falls back to UNKNOWN.
        switch (device.getDescriptor().getFittingType()) {

            case Unknown:
                return FittingType.UNKNOWN;
            case Default:
                return FittingType.DEFAULT;
            case Customer:
                return FittingType.CUSTOMER;
            case Locked:
                return FittingType.LOCKED;
            default:
                return FittingType.UNKNOWN;

        }
    }

    /**
     * Compares the serialized handle with the left device first, then the right. If both match,
     * left wins; if neither matches or both slots are empty, the result is null.
     */
    private Device getDeviceToConnect(String serializedPairedDeviceHandle) {
        return (pairedLeft != null) && serializedPairedDeviceHandle.equals(pairedLeft.getPairedDeviceHandle())
                ? pairedLeft
                : (pairedRight != null) && serializedPairedDeviceHandle.equals(pairedRight.getPairedDeviceHandle())
                ? pairedRight
                : null;
    }

    @NonNull
    private Distributor getDistributorFromDiscoveredDevice(DiscoveredDevice device){
        Distributor distributor;
        // Library distributors map one-to-one onto Distributor values, and any distributor not
        // listed here becomes NONE.
        switch (device.getDescriptor().getDistributor()) {
            case Unitron:
                distributor = Distributor.UNITRON;
                break;
            case Phonak:
                distributor = Distributor.PHONAK;
                break;
            case Kind:
                distributor = Distributor.KIND;
                break;
            case Lapperre:
                distributor = Distributor.LAPPERRE;
                break;
            case NHS:
                distributor = Distributor.NHS;
                break;
            case Quebec:
                distributor = Distributor.QUEBEC;
                break;
            case SpecSaver:
                distributor = Distributor.SPECSAVER;
                break;
            case Via:
                distributor = Distributor.VIA;
                break;
            case LapperreBrand:
                distributor = Distributor.LAPPERREBRAND;
                break;
            case UnitronGenericPL:
                distributor = Distributor.UNITRONGENERICPL;
                break;
            case Costco:
                distributor = Distributor.COSTCO;
                break;
            case ArgosyBrand:
                distributor = Distributor.ARGOSYBRAND;
                break;
            case Istok:
                distributor = Distributor.ISTOK;
                break;
            case Balance:
                distributor = Distributor.BALANCE;
                break;
            case VA:
                distributor = Distributor.VA;
                break;
            case AudioNova:
                distributor = Distributor.AUDIONOVA;
                break;
            case AdvancedBionics:
                distributor = Distributor.ADVANCEDBIONICS;
                break;
            case Amplifon:
                distributor = Distributor.AMPLIFON;
                break;
            default:
                distributor = Distributor.NONE;
        }

        return distributor;
    }

    @NonNull
    private HearingSystemType getHearingSystemType(DiscoveredDevice device) {
        HearingSystemType hearingSystemType;
        // Only CiBimodalHi is recognised and becomes BIMODAL; every other library value, including
        // new ones, becomes UNKNOWN.
        switch (device.getDescriptor().getHearingSystemType()) {

            case CiBimodalHi:
                hearingSystemType = HearingSystemType.BIMODAL;
                break;
            default:
                hearingSystemType = HearingSystemType.UNKNOWN;
        }
        return hearingSystemType;
    }

    private PairedDevice getPairedDeviceFromDevice(@NonNull Device device) {
        Integer binauralGroupId = device.getDescriptor().getBinauralGroupId();
        // A missing binaural group id is reported as 0, so callers cannot tell it apart from a
        // real group id of 0.
        int binauralGroupIdValue = 0;
        if (binauralGroupId != null) {
            binauralGroupIdValue = binauralGroupId;
        }
        // Only HDSide.Left becomes LEFT, and any other side is reported as RIGHT. This is the
        // reverse default of getPositionFromFittingSide.
        return new PairedDevice(device.getDescriptor().getSerialNumber(),
                binauralGroupIdValue,
                device.getBluetoothName(),
                device.getDescriptor().getProductId(),
                device.getPairedDeviceHandle(),
                device.getDescriptor().getFittingSide() == HDSide.Left
                        ? DeviceFittingSide.LEFT
                        : DeviceFittingSide.RIGHT,
                device.getDescriptor().getPrivateLabel().getValue());
    }

    @NonNull
    private Position getPositionFromFittingSide(DiscoveredDevice device) {
        // Starts at LEFT, so only Right changes it. Any other fitting side, such as an unknown
        // one, is reported as LEFT.
        Position position = Position.LEFT;
        switch (device.getDescriptor().getFittingSide()) {
            case Right:
                position = Position.RIGHT;
                break;
            default:
                break;
        }
        return position;
    }

    /******************************************************************************************/
    /*************************************** Connection Manager *******************************/
    /******************************************************************************************/

    @Override
    public void addListener(ConnectionManagerListener connectionManagerListener) {
        // Holds a single listener, and a later call replaces it. The connection code calls it
        // without a null check, so it must be set before connect or any connection callback runs.
        this.connectionManagerListener = connectionManagerListener;
    }

    @Override
    public void connect(int deviceHandle, String serializedPairedDeviceHandle) {
        handler.post(() -> {
            // The device handle itself is not checked. Only the serialized paired handle chooses
            // which paired device is connected.
            Device deviceToConnect = getDeviceToConnect(serializedPairedDeviceHandle);
            if (deviceToConnect != null) {
                String serialNumber = deviceToConnect.getDescriptor().getSerialNumber();
                Manager.Log.i(TAG, "connect() deviceHandle=" + deviceHandle + " " +
                        "SerialNumber " + serialNumber + " " +
                        "serializedPairedDeviceHandle=" + serializedPairedDeviceHandle);
                // Both maps are filled before the connection request, so observer callbacks that
                // arrive for this serial number can already resolve the handle.
                devicesByHandle.put(deviceHandle, deviceToConnect);
                deviceHandleBySerialNumber.put(serialNumber, deviceHandle);

                // Replaces any watchdog already stored for this handle. The watchdog stays idle
                // until send() starts it, and if it elapses, MyWatchdogListener reboots this
                // device.
                watchdogs.put(deviceHandle, new Watchdog(new MyWatchdogListener(deviceHandle), 16_000L));

                // CONNECTING is reported straight away, before the library is asked to connect.
                // onConnecting may report it again later.
                connectionManagerListener.didChangeConnectionStatus(
                        new ConnectionStatus(deviceHandle,
                                ConnectionStatus.State.CONNECTING,
                                null));

                // The numeric and boolean arguments are passed to the library as they stand, and
                // this class does not read them anywhere else.
                final OpenOptions options =
                        new OpenOptions(OpenOptions.ConnectionMode.HighThroughput,
                                20,
                                11,
                                false,
                                new OpenOptions.ConnectionObject(
                                        0,
                                        (short) 10,
                                        (short) 10,
                                        OpenOptions.ConfidentialityLevel.HealthData,
                                        OpenOptions.IntegrityLevel.PersistentDenialOfService
                                ),
                                false,
                                true,
                                false);

                Integer connectionHandle =
                        deviceToConnect.requestConnection(options, managerConnectionObserver);
                // Saved under the serial number so that disconnect, rebootHd and the failure and
                // disconnect callbacks can release this exact connection.
                clientHandle.put(serialNumber, connectionHandle);
            } else {
                // When the handle matches neither paired device, the request is only logged and
                // the listener gets no status change.
                Manager.Log.i(TAG, "serializedPairedDeviceHandle doesn't match any of the paired devices.");
            }
        });
    }

    @Override
    public void disconnect(int deviceHandle) {
        // Only releases the connection with a 0L argument and drops the connection handle; the
        // device maps and watchdog stay in place. The listener gets no status from this method
        // itself, only from observer callbacks.
        handler.post(() -> {
            Manager.Log.i(TAG, "disconnect() deviceHandle=" + deviceHandle);
            Device deviceChannels = devicesByHandle.get(deviceHandle);
            if (deviceChannels != null) {
                String serialNumber = deviceChannels.getDescriptor().getSerialNumber();
                Integer connectionHandle = clientHandle.get(serialNumber);
                if (connectionHandle != null) {
                    deviceChannels.releaseConnection(connectionHandle, 0L);
                    clientHandle.remove(serialNumber);
                }
            } else {
                Manager.Log.w(TAG, "deviceChannels already removed for deviceHandle=" + deviceHandle);
            }
        });
    }

    /******************************************************************************************/
    /*************************************** Monitoring Manager *******************************/
    /******************************************************************************************/

    @Override
    public void addListener(MonitoringListener listener) {
        // Posted so that listener registration is ordered with the monitoring reads queued on the
        // same thread.
        handler.post(() -> monitoringHelper.addListener(listener));
    }

    @Override
    public void readRendezvousId() {
        // Runs the helper's read for the devices it was last given by storeDevicesForMonitoring.
        handler.post(monitoringHelper::readRendezvousId);
    }

    /******************************************************************************************/
    /****************************************** Pairing Manager *******************************/
    /******************************************************************************************/

    @Override
    public void setPairingListener(PairingManagerListener pairingManagerListener) {
        // A single listener that later calls replace. The pairing callbacks call it without a null
        // check.
        this.pairingManagerListener = pairingManagerListener;
    }

    @Override
    public void pair(String serialNumber) {
        handler.post(() -> {
            // discoveryResults is filled by onDeviceDiscovered during a scan, so this lookup only
            // succeeds for a serial number seen since the latest startScan.
            DiscoveredDevice discoveredDevice = discoveryResults.get(serialNumber);
            if (discoveredDevice != null) {
                Manager.Log.i(TAG, "pair() serialNumber=" + serialNumber);
                // The outcome arrives asynchronously through managerPairingListener and is then
                // reported to pairingManagerListener.
                pairingService.startPairing(discoveredDevice, managerPairingListener);
            } else {
                Manager.Log.e(TAG, "pair(): discoveryResult=null serialNumber=" + serialNumber);
            }
        });
    }

    @Override
    public void rebootHd(int deviceHandle) {
        // Reached from a caller, or from MyWatchdogListener when a watchdog elapses.
        handler.post(() -> {
            Manager.Log.i(TAG, "rebootHd() deviceHandle=" + deviceHandle);
            Device deviceChannels = devicesByHandle.get(deviceHandle);
            if (deviceChannels != null) {
                // The reboot command is issued first, then the connection is released with 2000L
                // instead of the 0L used everywhere else. The device maps and watchdog are kept.
                deviceChannels.reboot();
                String serialNumber = deviceChannels.getDescriptor().getSerialNumber();
                Integer connectionHandle = clientHandle.get(serialNumber);
                if (connectionHandle != null) {
                    deviceChannels.releaseConnection(connectionHandle, 2000L);
                    clientHandle.remove(serialNumber);
                }
            } else {
                Manager.Log.w(TAG, "deviceChannels already removed for deviceHandle=" + deviceHandle);
            }
        });
    }

    @Override
    public List<PairedDevice> getPairedDevices() {
        // Builds a fresh list on each call, left first and then right, holding zero, one or two
        // entries depending on which slots are filled.
        ArrayList<PairedDevice> pairedDevices = new ArrayList<>();
        if (pairedLeft != null)
            pairedDevices.add(getPairedDeviceFromDevice(pairedLeft));
        if (pairedRight != null)
            pairedDevices.add(getPairedDeviceFromDevice(pairedRight));
        return pairedDevices;
    }

    @Override
    public void remove(String serialNumber) {
        // Clears every slot whose serial number matches, so a device stored in both slots is
        // removed from both. Unlike removeAllPairedDevices, it does not call pairingService.
        handler.post(() -> {
            if (pairedLeft != null) {
                if (pairedLeft.getDescriptor().getSerialNumber().equals(serialNumber)) {
                    pairedLeft = null;
                }
            }
            if (pairedRight != null) {
                if (pairedRight.getDescriptor().getSerialNumber().equals(serialNumber)) {
                    pairedRight = null;
                }
            }
            // Saves even when nothing matched, which rewrites the same values and refreshes the
            // monitoring helper.
            storePairingSettings();
        });
    }

    @Override
    public void removeAllPairedDevices() {
        handler.post(() -> {
            Manager.Log.d(TAG, "removeAllPairedDevices");
            // Clears the library's pairings as well as both local slots, then saves the now empty
            // slots.
            pairingService.removeAllPairings();
            pairedLeft = null;
            pairedRight = null;
            storePairingSettings();
        });
    }

    private void loadPairingSettings() {
        try {
            // Each preference is read twice, once for the null check and once for deserializing. A
            // missing entry leaves that slot null.
            if (PairedDevicesPreferences.getLeftDevice(context) != null)
                pairedLeft = deviceSerializer.deserialize(
                        new DeviceSerializer.SerializedDevice(
                                PairedDevicesPreferences.getLeftDevice(context)));

            if (PairedDevicesPreferences.getRightDevice(context) != null)
                pairedRight = deviceSerializer.deserialize(
                        new DeviceSerializer.SerializedDevice(
                                PairedDevicesPreferences.getRightDevice(context)));
        } catch (Exception e) {
            // Any failure, including in the right entry after the left one loaded, clears both
            // slots, so the manager starts with no paired devices.
            Manager.Log.w(TAG, "loadPairingSettings failed:" + e.getMessage());
            pairedLeft = null;
            pairedRight = null;
        }
        // Runs on success and on failure, so the monitoring helper always matches the restored
        // slots.
        this.monitoringHelper.storeDevicesForMonitoring(pairedLeft, pairedRight);
    }

    private void storePairingSettings() {
        // Logs at warning level even though saving is a normal step.
        Manager.Log.w(TAG, "storePairingSettings left:" + pairedLeft + " right:" + pairedRight);
        // An empty slot is stored as null. Each filled slot is stored as the serializer's data,
        // which loadPairingSettings wraps back into a SerializedDevice.
        PairedDevicesPreferences.set(context,
                pairedLeft != null ? deviceSerializer.serialize(pairedLeft).getData() : null,
                pairedRight != null ? deviceSerializer.serialize(pairedRight).getData() : null);
        // Keeps monitoring in step with the persisted pair after every change.
        monitoringHelper.storeDevicesForMonitoring(pairedLeft, pairedRight);
    }

    /******************************************************************************************/
    /**************************************** Scan Manager ************************************/
    /******************************************************************************************/

    @Override
    public void setScanListener(ScanManagerListener scanListener) {
        // A single listener that later calls replace. The scan code and discovery callbacks call
        // it without a null check, so it must be set before startScan.
        this.scanListener = scanListener;
    }

    @Override
    public void startScan(Map<String, Object> scanParameters) {
        handler.post(() -> {
            Manager.Log.i(TAG, "startScan()");
            // STARTING and STARTED are both reported inside this one task, around the start call,
            // without waiting for any library signal.
            scanListener.didChangeState(GeneralStatus.GeneralState.STARTING, null);
            // Replaced before discovery starts, so results from an earlier scan cannot be paired.
            // scanParameters is not read.
            discoveryResults = new Hashtable<>();
            // The discovery callbacks repost to handler, so they run after this task has reported
            // STARTED.
            deviceDiscoveryService.start(managerDiscoveredDeviceListener);
            scanListener.didChangeState(GeneralStatus.GeneralState.STARTED, null);
        });
    }

    @Override
    public void stopPair() {
        handler.post(() -> {
            Manager.Log.i(TAG, "stopPair()");
            // An abort is requested only while a pairing is running, and otherwise nothing
            // happens. Both abort outcomes are only logged, and no listener is told.
            if (pairingService.isPairingInProcess()) {
                pairingService.abortPairing(new PairingService.PairingAbortListener() {

                    @Override
                    public void onPairingAbortFailed(@NotNull PairingService.PairingAbortFailedReason pairingAbortFailedReason) {
                        Manager.Log.i(TAG, "Pairing abort failed. With reason: " + pairingAbortFailedReason);
                    }

                    @Override
                    public void onPairingAborted() {
                        Manager.Log.i(TAG, "Pairing aborted.");
                    }
                });
            }
        });
    }

    @Override
    public void stopScan() {
        // discoveryResults is kept after stopping, so devices found in the last scan can still be
        // paired.
        handler.post(() -> {
            Manager.Log.i(TAG, "stopScan()");
            scanListener.didChangeState(GeneralStatus.GeneralState.STOPPING, null);
            deviceDiscoveryService.stop();
            scanListener.didChangeState(GeneralStatus.GeneralState.STOPPED, null);
        });
    }

    /******************************************************************************************/
    /*************************************** Packet Channel Manager ***************************/
    /******************************************************************************************/

    @Override
    public void send(int deviceHandle, byte[] packet) {
        handler.post(() -> {
            // An unknown handle, meaning connect never ran or onConnectionFailed removed it, drops
            // the packet with only a warning.
            Device deviceChannels = devicesByHandle.get(deviceHandle);
            if (deviceChannels != null) {
                Manager.Log.d(TAG, "send() deviceHandle: " + deviceHandle +
                        ", serialNumber: " + deviceChannels.getDescriptor().getSerialNumber() +
                        ", length: " + packet.length);
                Watchdog watchdog = watchdogs.get(deviceHandle);
                if (watchdog != null) {
                    // Armed before the packet goes out. A packet received for this handle stops
                    // it, and if none arrives, the watchdog elapses and the device is rebooted.
                    watchdog.start();
                } else {
                    Manager.Log.w(TAG, "send() watchdog=null " +
                            "deviceHandle=" + deviceHandle + " " +
                            "SerialNumber=" + deviceChannels.getDescriptor().getSerialNumber());
                }
                // Sent even when there is no watchdog, so such a packet goes unsupervised.
                deviceChannels.sendPacket(packet);
            } else {
                Manager.Log.w(TAG, "deviceChannels already removed for deviceHandle=" + deviceHandle);
            }
        });
    }

    /******************************************************************************************/
    /*************************************** Watchdog *****************************************/
    /******************************************************************************************/

    public class MyWatchdogListener implements Watchdog.Listener {

        /**
         * The caller's device handle, captured when connect built the watchdog so that didElapse
         * can reboot the right device.
         */
        private final int deviceHandle;

        public MyWatchdogListener(int deviceHandle) {
            this.deviceHandle = deviceHandle;
        }

        @Override
        public void didElapse() {
            Manager.Log.w(TAG, "Watchdog elapsed, deviceHandle=" + deviceHandle);
            // rebootHd posts its own task, so the reboot runs on the manager's thread whichever
            // thread the watchdog calls from.
            rebootHd(deviceHandle);
        }
    }

    /******************************************************************************************/
    /********************** Discoverer Listener  **************************************/
    /******************************************************************************************/

    public class ManagerDiscoveredDeviceListener implements DeviceDiscoveryService.DiscoveredDeviceListener {

        @Override
        public void onDeviceButtonPressed(@NonNull DiscoveredDevice discoveredDevice) {
            // Each discovery callback is reposted to handler so it is ordered with the manager's
            // own tasks; the listener only receives the serial number here.
            handler.post(() -> scanListener.didPressButton(discoveredDevice.getDescriptor().getSerialNumber()));
        }

        @Override
        public void onDeviceDisappeared(@NonNull DiscoveredDevice discoveredDevice) {
            // Only the listener is told. The device stays in discoveryResults, so pair() can still
            // find it until the next startScan.
            handler.post(() -> scanListener.didRemoveDevice(discoveredDevice.getDescriptor().getSerialNumber()));
        }

        @Override
        public void onDeviceDiscovered(@NonNull DiscoveredDevice discoveredDevice) {
            handler.post(() -> {
                String serialNumber = discoveredDevice.getDescriptor().getSerialNumber();
                Manager.Log.i(TAG, "deviceDiscovered() serialNumber=" + serialNumber);

                Position position = getPositionFromFittingSide(discoveredDevice);

                Distributor distributor = getDistributorFromDiscoveredDevice(discoveredDevice);

                HearingSystemType hearingSystemType = getHearingSystemType(discoveredDevice);

                // Saved before the listener is called, so a pair() request triggered by
                // didAddDevice finds the device.
                discoveryResults.put(serialNumber, discoveredDevice);

                // The product id must contain at least one ';'. Only the first two fields are
                // passed on, so "A;B;C" yields "A" and "B".
                String[] productIdSplit = discoveredDevice.getDescriptor().getProductId().split(";");
                String firstProductIdSplit = productIdSplit[0];
                String secondProductIdSplit = productIdSplit[1];

                // Uses the same rule as getPairedDeviceFromDevice: a missing group id becomes 0.
                Integer binauralGroupId = discoveredDevice.getDescriptor().getBinauralGroupId();
                int binauralGroupIdValue = 0;
                if (binauralGroupId != null) {
                    binauralGroupIdValue = binauralGroupId;
                }

                scanListener.didAddDevice(
                        serialNumber,
                        binauralGroupIdValue,
                        discoveredDevice.getBluetoothName(),
                        firstProductIdSplit,
                        secondProductIdSplit,
                        position,
                        getDeviceFittingType(discoveredDevice),
                        discoveredDevice.getDescriptor().getMainBrand().getValue(),
                        discoveredDevice.getDescriptor().getPrivateLabel().getValue(),
                        distributor,
                        hearingSystemType
                );
            });
        }
    }

    /******************************************************************************************/
    /******************************** Pairing Listener  ***************************************/
    /******************************************************************************************/

    public class ManagerPairingListener implements PairingService.PairingListener {

        /**
         * Like every pairing callback, the work is moved onto handler before the listener is
         * called.
         */
        @Override
        public void onPairingFailed(@NonNull String address, @NonNull PairingService.PairingFailedReason pairingFailedReason) {
            handler.post(() -> {
                Manager.Log.e(TAG, "Pairing failed: " + pairingFailedReason.name());
                // On failure, the first argument is the address the library reports, not a serial
                // number, and the paired handle and rendezvous id are both null.
                pairingManagerListener.didFinishPairing(address, null, null, new RemoteSupportError("Pairing failed: " + pairingFailedReason.name()));
            });
        }

        @Override
        public void onPairingSuccess(@NonNull Device device) {
            handler.post(() -> {
                Manager.Log.i(TAG, "Pairing success: " + device.getPairedDeviceHandle());
                // A device whose side is neither Left nor Right fills neither slot, but the
                // settings are still saved and the rendezvous read still runs.
                if (device.getDescriptor().getFittingSide() == HDSide.Left) {
                    pairedLeft = device;
                } else if (device.getDescriptor().getFittingSide() == HDSide.Right) {
                    pairedRight = device;
                }
                // Persisting here also updates the monitoring helper before the rendezvous read is
                // started.
                storePairingSettings();

                // Pairing is only reported as finished after the rendezvous read completes, so the
                // listener gets the id together with the paired handle.
                monitoringHelper.readRendezvousId(device, (device1, statusReadResults) ->
                        // Make sure that completion handler is executed on
                        // MobileCoreHandler thread
                        handler.post(() -> {
                            String serialNumberKey = device1.getDescriptor().getSerialNumber();
                            RendezvousIdRead rendezvousIdRead = statusReadResults.get(serialNumberKey);

                            // A missing entry for this serial number, or an entry with an error,
                            // gives a null rendezvous id. The pairing is still reported as
                            // successful, with a null error.
                            String rendezvousId = rendezvousIdRead != null && !rendezvousIdRead.hasError() ? rendezvousIdRead.rendezvousId() : null;
                            pairingManagerListener.didFinishPairing(device1.getDescriptor().getSerialNumber(), device1.getPairedDeviceHandle(), rendezvousId, null);
                        }));
            });
        }
    }

    /******************************************************************************************/
    /******************************** Connection Manager Observer *****************************/
    /******************************************************************************************/

    public class ManagerConnectionObserver implements com.galvemex.mobilecore.ConnectionManager.ConnectionObserver {

        @Override
        public void onConnected(@NonNull Device device) {
            handler.post(() -> {
                String serialNumber = device.getDescriptor().getSerialNumber();
                // As in every observer callback, the device handle is found through the serial
                // number that connect() recorded. Callbacks for devices this manager did not
                // connect are only logged.
                Integer deviceHandle = deviceHandleBySerialNumber.get(serialNumber);
                if (deviceHandle != null) {
                    // Packet delivery for this device starts only once it is connected, and
                    // onDisconnected removes the observer again.
                    device.registerObserver(managerPacketReceivedObserver);
                    Manager.Log.i(TAG, "onConnected() deviceHandle=" + deviceHandle + " " +
                            "SerialNumber " + serialNumber);
                    connectionManagerListener.didChangeConnectionStatus(
                            new ConnectionStatus(
                                    deviceHandle,
                                    ConnectionStatus.State.CONNECTED,
                                    null));
                } else {
                    Manager.Log.w(TAG, "onConnected() deviceHandle=null SerialNumber=" + serialNumber);
                }
            });
        }

        @Override
        public void onConnecting(@NonNull Device device) {
            // May repeat the CONNECTING status that connect() already reported.
            handler.post(() -> {
                String serialNumber = device.getDescriptor().getSerialNumber();
                Integer deviceHandle = deviceHandleBySerialNumber.get(serialNumber);
                if (deviceHandle != null) {
                    Manager.Log.i(TAG, "onConnecting(): " + deviceHandle + " " +
                            "SerialNumber " + serialNumber);
                    connectionManagerListener.didChangeConnectionStatus(
                            new ConnectionStatus(
                                    deviceHandle,
                                    ConnectionStatus.State.CONNECTING,
                                    null));
                } else {
                    Manager.Log.w(TAG, "onConnecting() deviceHandle=null " +
                            "serialNumber=" + serialNumber);
                }
            });
        }

        @Override
        public void onConnectionFailed(@NonNull Device device, @NonNull ConnectionFailureReason connectionFailureReason) {
            // The handle is logged before the null check, so an unknown device shows "null" in the
            // log line.
            handler.post(() -> {
                String serialNumber = device.getDescriptor().getSerialNumber();
                Integer deviceHandle = deviceHandleBySerialNumber.get(serialNumber);
                Manager.Log.e(TAG, "onConnectionFailed() deviceHandle=" + deviceHandle + " " +
                        "SerialNumber " + serialNumber + " " +
                        "connectionFailureReason " + connectionFailureReason);
                if (deviceHandle != null) {
                    Integer h = clientHandle.get(serialNumber);
                    if (h != null) {
                        // The connection is released before the status is reported, so the library
                        // request is closed even if the listener fails.
                        device.releaseConnection(h, 0L);
                        clientHandle.remove(serialNumber);
                    } else {
                        Manager.Log.w(TAG, "onConnectionFailed() h=null " +
                                "deviceHandle=" + deviceHandle + " " +
                                "SerialNumber=" + serialNumber);
                    }
                    connectionManagerListener.didChangeConnectionStatus(
                            new ConnectionStatus(deviceHandle,
                                    ConnectionStatus.State.DISCONNECTED,
                                    "Connection failed"));
                    // Every mapping for this handle is dropped, watchdog included, so later
                    // callbacks, sends and disconnects for it are ignored until connect runs
                    // again.
                    devicesByHandle.remove(deviceHandle);
                    deviceHandleBySerialNumber.remove(serialNumber);
                    Watchdog watchdog = watchdogs.get(deviceHandle);
                    if (watchdog != null) {
                        watchdog.cancel();
                    } else {
                        Manager.Log.w(TAG, "onConnectionFailed() watchdog=null " +
                                "deviceHandle=" + deviceHandle + " " +
                                "SerialNumber=" + serialNumber);
                    }
                    watchdogs.remove(deviceHandle);
                } else {
                    Manager.Log.w(TAG, "onConnectionFailed() deviceHandle=null " +
                            "serialNumber=" + serialNumber);
                }
            });
        }

        @Override
        public void onDisconnected(@NonNull Device device, @NonNull DisconnectReason disconnectReason) {
            handler.post(() -> {
                String serialNumber = device.getDescriptor().getSerialNumber();
                Integer deviceHandle = deviceHandleBySerialNumber.get(serialNumber);
                if (deviceHandle != null) {
                    Manager.Log.i(TAG, "onDisconnected() deviceHandle=" + deviceHandle + " " +
                            "SerialNumber " + serialNumber + " " +
                            "disconnectReason " + disconnectReason);
                    // A locally terminated disconnect normally follows disconnect or rebootHd,
                    // which have already released and removed the connection handle. Otherwise the
                    // connection is released here with 0L.
                    if (disconnectReason != DisconnectReason.LocalTerminated &&
                            clientHandle.get(serialNumber) != null) {
                        Integer h = clientHandle.get(serialNumber);
                        if (h != null) {
                            device.releaseConnection(h, 0L);
                        } else {
                            Manager.Log.w(TAG, "onDisconnected() h=null SerialNumber=" + serialNumber);
                        }
                        clientHandle.remove(serialNumber);
                    }
                    connectionManagerListener.didChangeConnectionStatus(
                            new ConnectionStatus(deviceHandle,
                                    ConnectionStatus.State.DISCONNECTED,
                                    null));
                    // The watchdog is cancelled but kept in the map. Unlike onConnectionFailed,
                    // the handle mappings also stay, so a later connect with the same handle
                    // overwrites them.
                    Watchdog watchdog = watchdogs.get(deviceHandle);
                    if (watchdog != null) {
                        watchdog.cancel();
                    } else {
                        Manager.Log.w(TAG, "onDisconnected() watchdog=null " +
                                "deviceHandle=" + deviceHandle + " " +
                                "SerialNumber=" + serialNumber);
                    }
                    // Removed last, after the DISCONNECTED status has been reported, which pairs
                    // it with the registration made in onConnected.
                    device.unregisterObserver(managerPacketReceivedObserver);
                } else {
                    Manager.Log.w(TAG, "onDisconnected() deviceHandle=null SerialNumber=" + serialNumber);
                }
            });
        }

        @Override
        public void onDisconnecting(@NonNull Device device) {
            // Only reports DISCONNECTING. Connection handles and watchdogs are left for
            // onDisconnected.
            handler.post(() -> {
                String serialNumber = device.getDescriptor().getSerialNumber();
                Integer deviceHandle = deviceHandleBySerialNumber.get(serialNumber);
                if (deviceHandle != null) {
                    Manager.Log.d(TAG, "onDisconnecting(): " + deviceHandle + " SerialNumber " + serialNumber);
                    connectionManagerListener.didChangeConnectionStatus(
                            new ConnectionStatus(deviceHandle,
                                    ConnectionStatus.State.DISCONNECTING,
                                    null));
                } else {
                    Manager.Log.w(TAG, "onDisconnecting() deviceHandle=null serialNumber=" + serialNumber);
                }
            });
        }

        /**
         * Option changes are ignored, and no state or status depends on them.
         */
        @Override
        public void onOpenOptionsChanged(@NonNull Device device, @NonNull OpenOptions openOptions) {}
    }

    /******************************************************************************************/
    /****************************** Packet Received Observer **********************************/
    /******************************************************************************************/

    public class ManagerPacketReceivedObserver implements FittingChannel.PacketReceivedObserver {

        @Override
        public void onPacketReceived(@NonNull Device device, @NonNull byte[] data) {
            handler.post(() -> {
                // Packets from a device whose handle was removed, for example after
                // onConnectionFailed, are logged and dropped.
                Integer deviceHandle = deviceHandleBySerialNumber.get(device.getDescriptor().getSerialNumber());
                if (deviceHandle != null) {
                    Manager.Log.d(TAG, "packetReceived() deviceHandle: " + deviceHandle +
                            ", serialNumber: " + device.getDescriptor().getSerialNumber() +
                            ", length: " + data.length);
                    Watchdog watchdog = watchdogs.get(deviceHandle);
                    if (watchdog != null) {
                        // Any packet for the handle stops its watchdog, even one that does not
                        // answer the last send.
                        watchdog.stop();
                    } else {
                        Manager.Log.w(TAG, "packetReceived() watchdog=null " +
                                "deviceHandle=" + deviceHandle + " " +
                                "SerialNumber=" + device.getDescriptor().getSerialNumber());
                    }
                    // The raw bytes are passed to the listener unchanged, tagged with the caller's
                    // device handle.
                    connectionManagerListener.didReceiveConnectionData(deviceHandle, data);
                } else {
                    Manager.Log.w(TAG, "packetReceived() deviceHandle=null SerialNumber=" + device.getDescriptor().getSerialNumber());
                }
            });
        }
    }

}
