/*
 * Runs a device scan through a ScanManager and keeps the devices it reports, keyed by serial
 * number, for observers bound through an observer model. Manager callbacks are posted to a
 * main-thread handler, where device events are converted to Device enums, stored and forwarded to
 * every bound observer, and state events update managerState before model.update is called.
 * starting starts the scan once and getStoppingDelayMs stops it, while stopping empties the device
 * table and reports each removal. The didStartManager and didStopManager flags keep start and stop
 * to one call each until the manager reports STOPPED.
 */
package com.galvemex.remotesupport.model.scan;

import android.os.Handler;
import android.os.Looper;

import com.galvemex.remotesupport.common.dto.Distributor;
import com.galvemex.remotesupport.common.dto.FittingType;
import com.galvemex.remotesupport.common.dto.GeneralStatus.GeneralState;
import com.galvemex.remotesupport.common.dto.HearingSystemType;
import com.galvemex.remotesupport.common.dto.Position;
import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.common.utils.Model;
import com.galvemex.remotesupport.manager.scan.ScanManager;
import com.galvemex.remotesupport.manager.scan.ScanManagerListener;
import com.galvemex.remotesupport.model.activepassiveobserver.RSActivePassiveObserverModel;
import com.galvemex.remotesupport.model.configuration.RSConfiguration;
import com.galvemex.remotesupport.model.device.Device;

import java.util.ArrayList;
import java.util.Hashtable;

public class Scan implements ScanManagerListener, RSActivePassiveObserverModel.Delegate<ScanObserver> {

    private static final String TAG = Scan.class.getSimpleName();

    private final Handler handler;

    private final ScanManager manager;
    private final RSConfiguration configuration;
    private final RSActivePassiveObserverModel<ScanObserver> model;
    /**
     * Devices reported by didAddDevice, keyed by serial number; trimmed by didRemoveDevice and
     * emptied by stopping.
     */
    private final Hashtable<String, ScannedDevice> scannedDevices;
    /**
     * Last state from didChangeState; null until the first report, so allStarted and allStopped
     * are both false before then.
     */
    private GeneralState managerState;

    // SUPERVISING
    private boolean didStartManager;
    /**
     * Set once getStoppingDelayMs has stopped the scan; this flag and didStartManager are reset
     * only on STOPPED, which blocks a restart until then.
     */
    private boolean didStopManager;

    public Scan(ScanManager manager, RSConfiguration configuration) {
        this.manager = manager;
        this.configuration = configuration;
        // The manager reports to this instance, and each callback posts its work to handler, which
        // runs on the main thread.
        this.manager.setScanListener(this);
        handler = new Handler(Looper.getMainLooper());
        model = new RSActivePassiveObserverModel<>(TAG, handler);
        model.setDelegate(this);
        scannedDevices = new Hashtable<>();
    }

    // SUPERVISING implementation

    @Override
    public boolean initialize(ScanObserver observer, GeneralState modelGeneralGeneralState) {

        GeneralState generalState;
        ArrayList<ScannedDevice> scannedDeviceList;

        // Builds the first snapshot for a new observer: only in STARTED does it get a list copied
        // from the current devices; other states pass null, and an unexpected state is logged and
        // fails initialization.
        switch (modelGeneralGeneralState) {
            case STARTED:
                generalState = GeneralState.STARTED;
                scannedDeviceList = new ArrayList<>(scannedDevices.values());
                break;
            case STARTING:
                generalState = GeneralState.STARTING;
                scannedDeviceList = null;
                break;
            case STOPPING:
                generalState = GeneralState.STOPPING;
                scannedDeviceList = null;
                break;
            case STOPPED:
                generalState = GeneralState.STOPPED;
                scannedDeviceList = null;
                break;
            default:
                Model.Log.e(TAG, "initialize() modelGeneralGeneralState: " + modelGeneralGeneralState);
                return false;
        }

        return observer.initializeScan(generalState, scannedDeviceList);
    }

    @Override
    public void notify(ScanObserver observer, GeneralState modelGeneralGeneralState, RemoteSupportError error) {

        GeneralState generalState;

        switch (modelGeneralGeneralState) {
            case STARTED:
                generalState = GeneralState.STARTED;
                break;
            case STARTING:
                generalState = GeneralState.STARTING;
                break;
            case STOPPING:
                generalState = GeneralState.STOPPING;
                break;
            case STOPPED:
                generalState = GeneralState.STOPPED;
                break;
            default:
                Model.Log.e(TAG, "notify() modelGeneralGeneralState: " + modelGeneralGeneralState);
                return;
        }

        // Each observer receives its own RemoteSupportError built from the throwable of error; a
        // null error stays null.
        observer.onDidChangeScan(generalState, error == null ? null : new RemoteSupportError(error.getThrowable()));
    }

    @Override
    public void didChange(GeneralState generalState) {
        // Not used
    }

    @Override
    public int getStoppingDelayMs() {
        // The scan is stopped here rather than in stopping, at most once, and only when starting
        // started it and no STOPPED report has come in since.
        if (managerState != GeneralState.STOPPED && didStartManager && !didStopManager) {
            manager.stopScan();
            didStopManager = true;
        }
        return -1;
    }

    @Override
    public boolean allStarted() {
        // Only the manager's reported state counts; scanned devices play no part in start or stop.
        return managerState == GeneralState.STARTED;
    }

    @Override
    public boolean allStopped() {
        return managerState == GeneralState.STOPPED;
    }

    @Override
    public RemoteSupportError starting() {

        // The scan is started at most once until the manager reports STOPPED, which resets both
        // flags.
        if (!didStartManager && !didStopManager) {
            manager.startScan(configuration.getParameters());
            didStartManager = true;
        }

        return null;
    }

    @Override
    public void stopping() {
        // Iterates over a copy of the values, so removing entries from scannedDevices does not
        // raise a ConcurrentModificationException; each device is removed and then reported to
        // every observer.
        for (ScannedDevice scannedDevice : new ArrayList<>(scannedDevices.values())) {
            scannedDevices.remove(scannedDevice.getSerialNumber());
            for (ScanObserver observer : model.getObservers()) {
                observer.onDidRemove(scannedDevice);
            }
        }
    }

    // PUBLIC API

    public boolean bindObserver(ScanObserver observer) {
        return model.bind(observer);
    }

    public boolean unbindObserver(ScanObserver observer) {
        return model.unbind(observer);
    }

    // ScanManagerListener implementation

    @Override
    public void didChangeState(GeneralState state, RemoteSupportError error) {

        // Runs on the handler thread; the state is stored before model.update, so allStarted and
        // allStopped already reflect it when the update runs.
        handler.post(() -> {

            Model.Log.i(TAG, "didChangeState() state: " + state + ", error: '" + error + "'");

            RemoteSupportError remoteSupportError = error;

            switch (state) {
                case STARTED:
                case STARTING:
                case STOPPING:
                    this.managerState = state;
                    break;

                case STOPPED:
                    // Resetting both flags lets the next starting call start the scan again.
                    didStartManager = didStopManager = false;

                    this.managerState = state;
                    break;

                default:
                    // An unknown state leaves managerState unchanged and is reported as an error.
                    remoteSupportError = new RemoteSupportError("state: " + state + ", error: '" + error + "'");
                    break;
            }

            model.update(remoteSupportError, false);
        });
    }

    @Override
    public void didAddDevice(String serialNumber,
                             int scanner,
                             String modelName,
                             String productName,
                             String firmwareVersion,
                             Position position,
                             FittingType fittingType,
                             int batteryLevel,
                             int signalStrength,
                             Distributor distributor,
                             HearingSystemType hearingSystemType) {

        // Converts each manager enum to its Device counterpart; any unmapped value is logged and
        // the whole device is dropped, with no entry stored and no observer told.
        handler.post(() -> {

            Model.Log.i(TAG, "didAddDevice() serialNumber: " + serialNumber);

            Device.Position devicePosition;
            Device.FittingType deviceFittingType;
            Device.Distributor deviceDistributor;
            Device.HearingSystemType deviceHearingSystemType;

            switch (position) {
                case RIGHT:
                    devicePosition = Device.Position.RIGHT;
                    break;
                case LEFT:
                    devicePosition = Device.Position.LEFT;
                    break;
                default:
                    Model.Log.e(TAG, "position: " + position);
                    return;
            }

            switch (fittingType) {
                case CUSTOMER:
                    deviceFittingType = Device.FittingType.CUSTOMER;
                    break;
                case DEFAULT:
                    deviceFittingType = Device.FittingType.DEFAULT;
                    break;
                case LOCKED:
                    deviceFittingType = Device.FittingType.LOCKED;
                    break;
                case UNKNOWN:
                    deviceFittingType = Device.FittingType.UNKNOWN;
                    break;
                default:
                    Model.Log.e(TAG, "fittingType: " + fittingType);
                    return;
            }

            switch (distributor) {
                case AMPLIFON:
                    deviceDistributor = Device.Distributor.AMPLIFON;
                    break;
                case ADVANCEDBIONICS:
                    deviceDistributor = Device.Distributor.ADVANCEDBIONICS;
                    break;
                case AUDIONOVA:
                    deviceDistributor = Device.Distributor.AUDIONOVA;
                    break;
                case VA:
                    deviceDistributor = Device.Distributor.VA;
                    break;
                case BALANCE:
                    deviceDistributor = Device.Distributor.BALANCE;
                    break;
                case ISTOK:
                    deviceDistributor = Device.Distributor.ISTOK;
                    break;
                case ARGOSYBRAND:
                    deviceDistributor = Device.Distributor.ARGOSYBRAND;
                    break;
                case COSTCO:
                    deviceDistributor = Device.Distributor.COSTCO;
                    break;
                case UNITRONGENERICPL:
                    deviceDistributor = Device.Distributor.UNITRONGENERICPL;
                    break;
                case LAPPERREBRAND:
                    deviceDistributor = Device.Distributor.LAPPERREBRAND;
                    break;
                case NONE:
                    deviceDistributor = Device.Distributor.NONE;
                    break;
                case PHONAK:
                    deviceDistributor = Device.Distributor.PHONAK;
                    break;
                case UNITRON:
                    deviceDistributor = Device.Distributor.UNITRON;
                    break;
                case KIND:
                    deviceDistributor = Device.Distributor.KIND;
                    break;
                case LAPPERRE:
                    deviceDistributor = Device.Distributor.LAPPERRE;
                    break;
                case NHS:
                    deviceDistributor = Device.Distributor.NHS;
                    break;
                case QUEBEC:
                    deviceDistributor = Device.Distributor.QUEBEC;
                    break;
                case SPECSAVER:
                    deviceDistributor = Device.Distributor.SPECSAVER;
                    break;
                case VIA:
                    deviceDistributor = Device.Distributor.VIA;
                    break;
                default:
                    Model.Log.e(TAG, "distributor: " + distributor);
                    return;
            }

            // Only BIMODAL and UNKNOWN are mapped; any other hearing system type drops the device.
            switch (hearingSystemType) {
                case BIMODAL:
                    deviceHearingSystemType = Device.HearingSystemType.BIMODAL;
                    break;
                case UNKNOWN:
                    deviceHearingSystemType = Device.HearingSystemType.UNKNOWN;
                    break;
                default:
                    Model.Log.e(TAG, "HearingSystemType: " + hearingSystemType);
                    return;
            }

            ScannedDevice scannedDevice = new ScannedDevice(
                    serialNumber,
                    scanner,
                    modelName,
                    productName,
                    firmwareVersion,
                    devicePosition,
                    deviceFittingType,
                    batteryLevel,
                    signalStrength,
                    deviceDistributor,
                    deviceHearingSystemType
            );
            // A second report with the same serial number replaces the stored device, and
            // observers get onDidAdd again with no onDidRemove for the old entry.
            scannedDevices.put(serialNumber, scannedDevice);

            for (ScanObserver observer : model.getObservers()) {
                observer.onDidAdd(scannedDevice);
            }

        });

    }

    @Override
    public void didRemoveDevice(String serialNumber) {
        handler.post(() -> {

            Model.Log.i(TAG, "didRemoveDevice() serialNumber: " + serialNumber);

            // Unknown serial numbers are only logged; otherwise the entry is removed before
            // observers are told.
            ScannedDevice scannedDevice = scannedDevices.get(serialNumber);

            if (scannedDevice != null) {
                scannedDevices.remove(serialNumber);

                for (ScanObserver observer : model.getObservers()) {
                    observer.onDidRemove(scannedDevice);
                }
            } else {
                Model.Log.w(TAG, "didRemoveDevice() scannedDevice: " + null + ", serialNumber: " + serialNumber);
            }

        });
    }

    @Override
    public void didPressButton(String serialNumber) {

        handler.post(() -> {
            Model.Log.i(TAG, "didPressButton() serialNumber: " + serialNumber);

            // Presses are forwarded only for devices currently in scannedDevices; presses from
            // devices never reported or already removed are logged and dropped.
            ScannedDevice scannedDevice = scannedDevices.get(serialNumber);

            if (scannedDevice != null) {
                for (ScanObserver observer : model.getObservers()) {
                    observer.onDidPressButton(scannedDevice);
                }
            } else {
                Model.Log.w(TAG, "didPressButton() scannedDevice: " + null + ", serialNumber: " + serialNumber);
            }
        });
    }
}
