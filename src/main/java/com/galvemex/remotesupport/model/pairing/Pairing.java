/*
 * Builds fresh Device objects from the manager's paired devices each time they are needed, both
 * for binding and after each finished pairing. Observers are kept in a plain list without
 * duplicate entries. A failed pairing goes to every observer with no scanned device; a successful
 * one is reported only once the new serial number is found among the paired devices.
 */
package com.galvemex.remotesupport.model.pairing;

import android.os.Handler;
import android.os.Looper;

import com.galvemex.remotesupport.common.dto.PairedDevice;
import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.common.utils.Model;
import com.galvemex.remotesupport.manager.pairing.PairingManager;
import com.galvemex.remotesupport.manager.pairing.PairingManagerListener;
import com.galvemex.remotesupport.model.device.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * The paired devices, as the pairing manager keeps them. A bound observer first gets all of them,
 * then each device a pairing adds. Manager callbacks are re-posted to the main looper.
 */
public class Pairing implements PairingManagerListener {

    private static final String TAG = "Pairing";

    private final PairingManager pairingManager;
    private final Handler handler;
    private final List<PairingObserver> observers;

    public Pairing(PairingManager pairingManager) {
        this.pairingManager = pairingManager;
        this.pairingManager.setPairingListener(this);
        handler = new Handler(Looper.getMainLooper());
        observers = new ArrayList<>();
    }

    /**
     * Each call builds its own list of new Device objects from the manager's current paired
     * devices.
     */
    private List<Device> getPairedDevices() {
        List<Device> devices = new ArrayList<>();
        for (PairedDevice pairedDevice : pairingManager.getPairedDevices()) {
            devices.add(new Device(pairedDevice));
        }
        return devices;
    }

    public boolean bindObserver(PairingObserver observer) {
        // A second bind of the same observer succeeds without giving it the devices again.
        if (observers.contains(observer)) {
            Model.Log.w(TAG, "bindObserver() contains: true, observer: " + observer);
            return true;
        }
        // The observer is kept only if it accepts the initial list.
        if (observer.initializePairing(getPairedDevices())) {
            observers.add(observer);
            return true;
        }
        Model.Log.e(TAG, "bindObserver() initialize: false, observer: " + observer);
        return false;
    }

    public boolean unbindObserver(PairingObserver observer) {
        if (!observers.remove(observer)) {
            Model.Log.w(TAG, "unbindObserver() contains: false, observer: " + observer);
        }
        return false;
    }

    // PairingManagerListener implementation

    @Override
    public void didFinishPairing(String serialNumber, String serializedPairedDeviceHandle, String rendezvousId, RemoteSupportError error) {
        handler.post(() -> {
            if (error != null) {
                Model.Log.e(TAG, "didFinishPairing() serialNumber: " + serialNumber + ", error: " + error);
                // A copy is iterated so an observer can unbind from within its callback.
                for (PairingObserver observer : new ArrayList<>(observers)) {
                    observer.didFailPairScannedDevice(null, error);
                }
                return;
            }
            Model.Log.i(TAG, "didFinishPairing() serialNumber: " + serialNumber);
            // The devices are read again and matched by serial number; the first match goes to
            // each observer with the rendezvous id as bundleId.
            for (Device device : getPairedDevices()) {
                if (device.getSerialNumber().equals(serialNumber)) {
                    for (PairingObserver observer : new ArrayList<>(observers)) {
                        observer.didAddPairedDevice(device, rendezvousId);
                    }
                    return;
                }
            }
            // No paired device has that serial number, so no observer is told.
            Model.Log.w(TAG, "didFinishPairing() paired: false, serialNumber: " + serialNumber);
        });
    }
}
