/*
 * Keeps one DeviceControl per paired device, keyed by serial number. The map is built by
 * initializePairing and kept in step with the pairing's add and remove callbacks. connect,
 * disconnect, connectAll, disconnectAll and the last unbind only set the wanted state on controls;
 * update then removes flagged controls and asks the rest to connect, disconnect or reboot.
 * Connection manager callbacks are matched to a control by device handle and posted, like update,
 * to a main-looper handler. Bound and registered observers get the same device notifications, but
 * only the bound ones keep devices connected.
 */
package com.galvemex.remotesupport.model.connection;

import android.os.Handler;
import android.os.Looper;

import com.galvemex.remotesupport.common.dto.ConnectionStatus;
import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.common.utils.Model;
import com.galvemex.remotesupport.manager.connection.ConnectionManager;
import com.galvemex.remotesupport.manager.connection.ConnectionManagerListener;
import com.galvemex.remotesupport.model.device.Device;
import com.galvemex.remotesupport.model.device.DeviceControl;
import com.galvemex.remotesupport.model.fitting.FittingMediator;
import com.galvemex.remotesupport.model.pairing.Pairing;
import com.galvemex.remotesupport.model.pairing.PairingObserver;
import com.galvemex.remotesupport.model.scan.ScannedDevice;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class Connection implements ConnectionManagerListener, PairingObserver
{
    private static final String TAG = "Connection";


    /**
     * Milliseconds between the last observer unbinding and all devices being told to disconnect.
     */
    private static final int DELAY = 200;
    private final Handler handler;
    private final ConnectionManager manager;
    private final List<ConnectionObserver> observers;
    private final List<ConnectionObserver> registeredObservers;
    /**
     * Serial number to control. It is assigned only in initializePairing, so every method that
     * reads it relies on that call having been made.
     */
    private Hashtable<String, DeviceControl> controls;
    /**
     * Shared counter: each new control and each connect attempt takes the next value. A
     * reconnected device gets a new handle, and callbacks with an old handle no longer find a
     * control.
     */
    private int deviceHandle;
    /**
     * If binding to the pairing failed, the pairing add and remove callbacks are logged and
     * ignored.
     */
    private boolean didBindPairing;
    /**
     * Bumped on each new bind so that a pending disconnect from updateUnbind can tell it is stale.
     */
    private long bindContext = 0;
    /**
     * Set by connectAll. While true, update reboots devices that need a disconnect instead of
     * disconnecting them.
     */
    private boolean fromFittingSoftware;

    public Connection(ConnectionManager manager, Pairing pairing)
    {
        this.manager = manager;
        manager.addListener(this);
        didBindPairing = pairing.bindObserver(this);
        observers = new ArrayList<>();
        registeredObservers = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
    }


    private DeviceControl getControl(int deviceHandle)
    {
        // Linear scan by handle. It returns null when no control holds that handle, for example
        // after a reconnect gave the device a new one.
        for (DeviceControl control : controls.values())
        {
            if (control.getDevice().getHandle() == deviceHandle)
            {
                return control;
            }
        }
        return null;
    }


    private void update()
    {
        // Removal runs first, over a copy because entries are removed while looping, so a removed
        // control is never connected below. Observers are told using the removed control's device.
        for (DeviceControl control : new ArrayList<>(controls.values()))
        {
            if (control.needRemove())
            {
                Device device = control.getDevice();
                controls.remove(device.getSerialNumber());
                for (ConnectionObserver observer : observers)
                {
                    observer.didRemoveDevice(control.getDevice());
                }
                for (ConnectionObserver observer : registeredObservers)
                {
                    observer.didRemoveDevice(control.getDevice());
                }
            }
        }
        for (DeviceControl control : controls.values())
        {
            if (control.needConnect())
            {
                // Every connect uses a fresh handle taken from the shared counter.
                control.connect(++deviceHandle);
            }
            else if (control.needDisconnect())
            {
                if (fromFittingSoftware)
                {
                    control.rebootHd();
                }
                else
                {
                    control.disconnect();
                }
            }
        }
    }

    private void updateUnbind()
    {
        // Only the bound list counts here, and registered observers do not keep devices connected.
        // Example: the last bound observer unbinds and none binds within 200 ms, so every control
        // is set not to be connected and update disconnects them.
        if (observers.isEmpty())
        {
            long bindContext = this.bindContext;
            handler.postDelayed(() ->
            {
                if (bindContext == this.bindContext)
                {
                    for (DeviceControl control : controls.values())
                    {
                        control.setShouldBeConnected(false);
                    }
                    update();
                }
            }, DELAY);
        }
    }

    public boolean bindObserver(ConnectionObserver observer)
    {
        if (observers.contains(observer))
        {
            Model.Log.w(TAG, "bindObserver() contains: true, observer: " + observer);
            return true;
        }
        Model.Log.i(TAG, "bindObserver() observer: " + observer);
        // The new observer first gets the current devices. If it rejects them, it is not added and
        // bindContext is unchanged.
        List<Device> devices = new ArrayList<>();
        for (DeviceControl control : controls.values())
        {
            devices.add(control.getDevice());
        }
        if (!observer.initializeDevices(devices))
        {
            Model.Log.e(TAG, "bindObserver() initialize: false");
            return false;
        }
        bindContext++;
        observers.add(observer);
        return true;
    }

    public boolean unbindObserver(ConnectionObserver observer)
    {
        if (observers.contains(observer))
        {
            Model.Log.i(TAG, "unbindObserver()");
            observers.remove(observer);
            updateUnbind();
        }
        else
        {
            Model.Log.w(TAG, "unbindObserver() contains: false, observer=" + observer);
        }
        return false;
    }

    public boolean registerObserver(ConnectionObserver observer)
    {
        Model.Log.i(TAG, "registerObserver() observer=" + observer);
        if (registeredObservers.contains(observer))
        {
            Model.Log.w(TAG, "registerObserver() contains: true, observer: " + observer);
            return true;
        }
        // Same initialization as bindObserver, but registering does not touch bindContext and so
        // cannot cancel a pending disconnect.
        List<Device> devices = new ArrayList<>();
        for (DeviceControl control : controls.values())
        {
            devices.add(control.getDevice());
        }
        if (observer.initializeDevices(devices))
        {
            registeredObservers.add(observer);
            return true;
        }
        Model.Log.e(TAG, "registerObserver() initialize: false");
        return false;
    }
    public boolean unregisterObserver(ConnectionObserver observer)
    {
        if (registeredObservers.contains(observer))
        {
            Model.Log.i(TAG, "unregisterObserver()");
            registeredObservers.remove(observer);
        }
        else
        {
            Model.Log.w(TAG, "unregisterObserver() contains: false observer: " + observer);
        }
        return false;
    }

    public void connect(Device device)
    {
        // Devices are looked up by serial number. The real connect happens in update on the
        // handler.
        DeviceControl control = controls.get(device.getSerialNumber());
        if (control == null)
        {
            Model.Log.e(TAG, "connect() control: null, device: " + device);
            return;
        }
        Model.Log.i(TAG, "connect() device: " + device);
        control.setShouldBeConnected(true);
        handler.post(this::update);
    }

    public void disconnect(Device device)
    {
        DeviceControl control = controls.get(device.getSerialNumber());
        if (control == null)
        {
            Model.Log.w(TAG, "disconnect() control: null, device: " + device);
            return;
        }
        Model.Log.i(TAG, "disconnect() device: " + device);
        control.setShouldBeConnected(false);
        handler.post(this::update);
    }

    public void sendData(int deviceHandle, byte[] data)
    {
        // Data goes out only for a handle that still belongs to a control. Otherwise it is logged
        // with its length and dropped.
        if (getControl(deviceHandle) != null)
        {
            manager.send(deviceHandle, data);
        }
        else
        {
            Model.Log.w(TAG, "sendData() control: null, deviceHandle: " + deviceHandle + ", length: " + data.length);
        }
    }

    public void rebootHd(int deviceHandle)
    {
        if (getControl(deviceHandle) != null)
        {
            Model.Log.i(TAG, "rebootHd() deviceHandle: " + deviceHandle);
            manager.rebootHd(deviceHandle);
        }
        else
        {
            Model.Log.w(TAG, "rebootHd() control: null, deviceHandle: " + deviceHandle);
        }
    }

    public void setMediator(FittingMediator mediator)
    {
        this.mediator = mediator;
    }
    /**
     * Read by didReceiveConnectionData for every incoming packet with a known handle, so it has to
     * be set before data arrives.
     */
    private FittingMediator mediator;

    // PairingObserver

    @Override
    public void didAddPairedDevice(Device device, String bundleId)
    {
        handler.post(() ->
        {
            // Runs on the handler, so the map change and notifications happen in order with
            // update.
            if (!didBindPairing)
            {
                Model.Log.w(TAG, "didAddPairedDevice() didBindPairing: false, device: " + device);
                return;
            }
            Model.Log.i(TAG, "didAddPairedDevice() device: " + device);
            String serialNumber = device.getSerialNumber();
            DeviceControl old = controls.get(serialNumber);
            // The device is cloned and given a new handle. A second add for the same serial
            // replaces the old control and its handle.
            DeviceControl control = new DeviceControl(manager, device.clone(), ++deviceHandle);
            controls.put(serialNumber, control);
            // A control for a known serial is replaced by one with a new handle. The old control is
            // disconnected and observers are told it was removed before the new one is added.
            if (old != null)
            {
                Model.Log.w(TAG, "didAddPairedDevice() old: " + old + ", device: " + device);
                old.setShouldBeConnected(false);
                if (old.needDisconnect())
                {
                    old.disconnect();
                }
                for (ConnectionObserver observer : observers)
                {
                    observer.didRemoveDevice(old.getDevice());
                }
                for (ConnectionObserver observer : registeredObservers)
                {
                    observer.didRemoveDevice(old.getDevice());
                }
            }
            for (ConnectionObserver observer : observers)
            {
                observer.didAddDevice(control.getDevice());
            }
            for (ConnectionObserver observer : registeredObservers)
            {
                observer.didAddDevice(control.getDevice());
            }
        });
    }

    @Override
    public void didRemovePairedDevice(Device device)
    {
        handler.post(() ->
        {
            if (!didBindPairing)
            {
                Model.Log.w(TAG, "didRemovePairedDevice() didBindPairing: false, device: " + device);
                return;
            }
            Model.Log.i(TAG, "didRemovePairedDevice() device: " + device);
            String serialNumber = device.getSerialNumber();
            DeviceControl control = controls.get(serialNumber);
            if (control == null)
            {
                Model.Log.w(TAG, "didRemovePairedDevice() control: null, device: " + device);
                return;
            }
            // Only marks the control. update then drops it from the map and tells both observer
            // lists.
            control.setShouldBeRemoved(true);
            update();
        });
    }

    @Override
    public void didFailPairScannedDevice(ScannedDevice device, RemoteSupportError error)
    {
    }

    @Override
    public void didChangeConnectionStatus(ConnectionStatus status)
    {
        handler.post(() ->
        {
            // An unknown handle, for example an old handle from before a reconnect, is logged and
            // ignored.
            DeviceControl control = getControl(status.getDeviceHandle());
            if (control == null)
            {
                Model.Log.w(TAG, "didChangeConnectionStatus() control: null, status=" + status);
                return;
            }
            Device.State oldState = control.getDeviceState();
            Device.State state;
            switch (status.getState())
            {
                case DISCONNECTED:
                    state = Device.State.DISCONNECTED;
                    break;
                case CONNECTING:
                    state = Device.State.CONNECTING;
                    break;
                case CONNECTED:
                    state = Device.State.CONNECTED;
                    break;
                case DISCONNECTING:
                    state = Device.State.DISCONNECTING;
                    break;
                // Any other manager state is logged and leaves the control unchanged; update is
                // not run.
                default:
                    Model.Log.e(TAG, "didChangeConnectionStatus() status: " + status);
                    return;
            }
            control.setDeviceState(state);
            Model.Log.i(TAG, "didChangeConnectionStatus() status: " + status);
            // Observers hear about it when the state really changed or when there is an error,
            // even if the state stayed the same.
            if (status.getError() != null || oldState != control.getDeviceState())
            {
                for (ConnectionObserver observer : observers)
                {
                    observer.didChangeDevice(control.getDevice(), status.getError());
                }
                for (ConnectionObserver observer : registeredObservers)
                {
                    observer.didChangeDevice(control.getDevice(), status.getError());
                }
            }
            if (status.getError() != null)
            {
                // After an error the device is no longer wanted connected, so update will not try
                // again on its own.
                control.setShouldBeConnected(false);
            }
            update();
        });
    }

    @Override
    public void didReceiveConnectionData(int deviceHandle, byte[] data)
    {
        handler.post(() ->
        {
            // Data for a known handle goes to the mediator. Data for an unknown handle is logged
            // with its length and dropped.
            if (getControl(deviceHandle) != null)
            {
                mediator.didReceiveConnectionData(deviceHandle, data);
            }
            else
            {
                Model.Log.w(TAG, "didReceiveConnectionData() control: null, deviceHandle: " + deviceHandle + ", length: " + data.length);
            }
        });
    }

    @Override
    public boolean initializePairing(List<Device> devices)
    {
        Model.Log.i(TAG, "initializePairing() devices: " + devices);
        // Builds a new map from the given devices and replaces the old one in a single assignment;
        // it always accepts the devices.
        Hashtable<String, DeviceControl> controls = new Hashtable<>();
        for (Device device : devices)
        {
            String serialNumber = device.getSerialNumber();
            DeviceControl control = new DeviceControl(manager, device.clone(), ++deviceHandle);
            controls.put(serialNumber, control);
        }
        this.controls = controls;
        return true;
    }

    public void connectAll(boolean fromFittingSoftware)
    {
        Model.Log.i(TAG, "connectAll() fromFittingSoftware: " + fromFittingSoftware);
        // Stored for every later update until the next connectAll call changes it.
        this.fromFittingSoftware = fromFittingSoftware;
        for (DeviceControl control : controls.values())
        {
            control.setShouldBeConnected(true);
        }
        handler.post(this::update);
    }

    public void disconnectAll()
    {
        Model.Log.i(TAG, "disconnectAll()");
        // Only clears the wanted state. The actual disconnects happen in the posted update.
        for (DeviceControl control : controls.values())
        {
            control.setShouldBeConnected(false);
        }
        handler.post(this::update);
    }
}
