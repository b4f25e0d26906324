/*
 * Connects a device connection to a fitting client, relays bytes between them per device handle,
 * and reports a combined state to its own observers through an active/passive observer model that
 * uses this object as its delegate. Starting binds the fitting client first and binds the
 * connection only after the client reports STARTED; stopping stops the tracked devices and then
 * unbinds both. Device add, change and remove events and fitting-state changes are posted to a
 * main-looper handler, where the bind flags are checked before the devices or model are touched. A
 * Session supplied from outside is told about connects, transfers, reboots and device disconnects.
 */
package com.galvemex.remotesupport.model.fitting;

import android.os.Handler;
import android.os.Looper;

import com.galvemex.remotesupport.common.dto.GeneralStatus.GeneralState;
import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.common.utils.Model;
import com.galvemex.remotesupport.model.activepassiveobserver.RSActivePassiveObserverModel;
import com.galvemex.remotesupport.model.connection.Connection;
import com.galvemex.remotesupport.model.connection.ConnectionObserver;
import com.galvemex.remotesupport.model.device.Device;

import java.util.List;

public class FittingMediator implements FittingObserver, ConnectionObserver, RSActivePassiveObserverModel.Delegate<FittingObserver> {
    private static final String TAG = "FittingMediator";

    /**
     * Returned to the observer model as the stopping delay in milliseconds.
     */
    private static final int DELAY = 200;

    private final FittingDevices devices;
    private final Connection connection;
    private final FittingClient client;
    private final RSActivePassiveObserverModel<FittingObserver> model;

    /**
     * Bound to the main looper, so posted callbacks run in posting order on the main thread; the
     * same handler is passed to the model.
     */
    private final Handler handler;

    /**
     * Used without a null check in the data, reboot, handle-listing and device-change paths, so
     * setSession must be called before any of them run.
     */
    private Session session;

    /**
     * Last state reported by the fitting client. It starts as STOPPED, and the connection is bound
     * only once it is STARTED.
     */
    private GeneralState fittingClientState;

    private boolean didBindFittingClient;
    private boolean didBindConnection;

    @Override
    public int getStoppingDelayMs() {
        return DELAY;
    }

    @Override
    public RemoteSupportError starting() {
        // Works in steps and recurses after each successful bind. With nothing bound, it binds the
        // client, and the recursive call returns null while the client is not yet STARTED. Once
        // the client reports STARTED, a later call binds the connection and the recursion returns
        // null. A failed bind returns an error that names the part that could not be bound.
        if (didBindFittingClient && fittingClientState == GeneralState.STARTED && !didBindConnection) {
            didBindConnection = connection.bindObserver(this);
            return didBindConnection ? starting() : new RemoteSupportError("Connection not bound");
        }
        if (!didBindFittingClient) {
            didBindFittingClient = client.bindObserver(this);
            return didBindFittingClient ? starting() : new RemoteSupportError("FittingClient not bound");
        }
        return null;
    }

    @Override
    public void stopping() {
        // Each bind flag takes the result of its unbind call, and allStopped reads only these two
        // flags.
        devices.stop();

        if (didBindConnection) {
            didBindConnection = connection.unbindObserver(this);
        }
        if (didBindFittingClient) {
            didBindFittingClient = client.unbindObserver(this);
        }
    }

    @Override
    public boolean allStarted() {
        // Needs both binds and a STARTED client; a bound client that is not yet STARTED counts as
        // neither started nor stopped.
        return didBindFittingClient && fittingClientState == GeneralState.STARTED && didBindConnection;
    }

    @Override
    public boolean allStopped() {
        return !didBindFittingClient && !didBindConnection;
    }

    public FittingMediator(Connection connection, FittingClient client) {
        this.devices = new FittingDevices(connection);

        this.connection = connection;
        // Gives the connection a reference back to this mediator before the handler and model are
        // created.
        connection.setMediator(this);

        this.client = client;

        this.handler = new Handler(Looper.getMainLooper());
        // The model calls back into this object as its delegate for starting, stopping, and
        // per-observer initialize and notify.
        this.model = new RSActivePassiveObserverModel<>("FittingMediator", handler);
        this.model.setDelegate(this);

        this.fittingClientState = GeneralState.STOPPED;
    }


    @Override
    public boolean initialize(final FittingObserver observer, final GeneralState generalState) {
        final GeneralState commonGeneralState;
        // Each of the four known states maps to itself; any other value is logged and returns
        // false without initializing the observer.
        switch (generalState) {
            case STOPPED:
                commonGeneralState = GeneralState.STOPPED;
                break;
            case STARTING:
                commonGeneralState = GeneralState.STARTING;
                break;
            case STOPPING:
                commonGeneralState = GeneralState.STOPPING;
                break;
            case STARTED:
                commonGeneralState = GeneralState.STARTED;
                break;
            default:
                Model.Log.e(TAG, "initialize() modelGeneralState=" + generalState);
                return false;
        }
        return observer.initializeFittingState(commonGeneralState);
    }

    @Override
    public void notify(final FittingObserver observer, final GeneralState generalState, final RemoteSupportError error) {
        final GeneralState commonGeneralState;
        // Uses the same mapping as initialize; an unknown state is logged and the observer is not
        // notified.
        switch (generalState) {
            case STOPPED:
                commonGeneralState = GeneralState.STOPPED;
                break;
            case STARTING:
                commonGeneralState = GeneralState.STARTING;
                break;
            case STOPPING:
                commonGeneralState = GeneralState.STOPPING;
                break;
            case STARTED:
                commonGeneralState = GeneralState.STARTED;
                break;
            default:
                Model.Log.e(TAG, "notify() modelGeneralState=" + generalState);
                return;
        }
        observer.didChangeFittingState(commonGeneralState, error);
    }

    /**
     * Bind FittingMediator
     *
     * @param observer the FittingMediator observer
     * @return the result of binding the observer to the model
     */
    public boolean bindObserver(final FittingObserver observer) {
        return model.bind(observer);
    }

    /**
     * unbind FittingMediator
     *
     * @param observer the FittingMediator observer
     * @return the result of unbinding the observer from the model
     */
    public boolean unbindObserver(final FittingObserver observer) {
        return model.unbind(observer);
    }

    @Override
    public void didAddDevice(final Device device) {
        // Posted to the handler, so the bind flag is read when the event runs; events that arrive
        // while the connection is unbound are logged and discarded.
        handler.post(() -> {
            if (!didBindConnection) {
                Model.Log.w(TAG, "didAddDevice() didBindConnection: " + didBindConnection + ", device: " + device);
                return;
            }

            Model.Log.i(TAG, "didAddDevice() device: " + device);
            devices.didAddDevice(device);
        });
    }

    @Override
    public void didChangeDevice(final Device device, final String error) {
        handler.post(() -> {
            if (!didBindConnection) {
                Model.Log.w(TAG, "didChangeDevice() didBindConnection: " + didBindConnection + ", device: " + device + ", error: " + error);
                return;
            }

            Model.Log.i(TAG, "didChangeDevice() device: " + device + ", error: " + error);
            // When the tracked devices return a handle for this change, the client is told that
            // handle is gone and the session records a disconnect for the device's serial number.
            final Integer deviceHandle = devices.didChangeDevice(device, error);
            if (deviceHandle != null) {
                client.didDisconnectDeviceHandle(deviceHandle);
                session.didDisconnectDevice(device.getSerialNumber());
            }
        });
    }

    @Override
    public void didRemoveDevice(final Device device) {
        handler.post(() -> {
            if (!didBindConnection) {
                Model.Log.w(TAG, "didRemoveDevice() didBindConnection: " + didBindConnection + ", device: " + device);
                return;
            }

            Model.Log.i(TAG, "didRemoveDevice() device: " + device);
            // Unlike a change, a removal informs the client but not the session.
            final Integer deviceHandle = devices.didRemoveDevice(device);
            if (deviceHandle != null) {
                client.didDisconnectDeviceHandle(deviceHandle);
            }
        });
    }

    @Override
    public boolean initializeDevices(List<Device> devices) {
        Model.Log.i(TAG, "initializeDevices() count: " + devices.size());
        // Runs right away rather than being posted, and is not gated by the bind flag; the result
        // is whatever the tracked devices report for the list.
        return this.devices.initializeDevices(devices);
    }

    @Override
    public void didChange(GeneralState generalState) {

    }

    public void didReceiveConnectionData(int deviceHandle, byte[] data) {
        // Data from the connection for a known handle goes to the fitting client and is counted as
        // received; an unknown handle drops the data with a warning. This is not posted to the
        // handler, so it runs on the caller's thread.
        final String serialNumber = devices.getSerialNumber(deviceHandle);
        if (serialNumber != null) {
            client.sendData(deviceHandle, data);
            session.didReceive(serialNumber, data.length);
        }
        else {
            Model.Log.w(TAG, "didReceiveConnectionData() deviceHandle: " + deviceHandle + ", length: " + data.length);
        }
    }

    public void didReceiveFittingData(int deviceHandle, byte[] data) {
        // Mirrors the path above: client data for a known handle goes out over the connection and
        // is counted as sent.
        final String serialNumber = devices.getSerialNumber(deviceHandle);
        if (serialNumber != null) {
            connection.sendData(deviceHandle, data);
            session.didSend(serialNumber, data.length);
        }
        else {
            Model.Log.w(TAG, "didReceiveFittingData() deviceHandle: " + deviceHandle + " length: " + data.length);
        }
    }

    /**
     * Records the client's initial state right away and accepts only the four known states,
     * returning false for anything else.
     */
    @Override
    public boolean initializeFittingState(GeneralState generalState) {
        switch (generalState) {
            case STOPPED:
            case STARTING:
            case STOPPING:
            case STARTED:
                Model.Log.i(TAG, "initializeFittingState() generalState: " + generalState);
                fittingClientState = generalState;
                return true;
            default:
                Model.Log.e(TAG, "initializeFittingState() generalState: " + generalState);
                return false;
        }
    }

    @Override
    public void didChangeFittingState(final GeneralState generalState, final RemoteSupportError error) {
        handler.post(() -> {
            if (!didBindFittingClient) {
                Model.Log.w(TAG, "didChangeFittingState() didBindFittingClient: " + didBindFittingClient + ", generalState: " + generalState + ", error: " + error);
                return;
            }

            Model.Log.i(TAG, "didChangeFittingState() generalState: " + generalState + ", error: " + error);

            // A known state is stored and the client's error passed on unchanged. An unknown state
            // becomes a new error that describes it and leaves fittingClientState as it was.
            // Either way the model is updated.
            RemoteSupportError modelError;
            switch (generalState) {
                case STOPPED:
                case STARTING:
                case STOPPING:
                case STARTED:
                    fittingClientState = generalState;
                    modelError = error;
                    break;
                default:
                    modelError = new RemoteSupportError("generalState: " + generalState + ", error: " + error);
                    break;
            }
            model.update(modelError, false);
        });
    }

    /**
     * Sets the session notified about connection events
     *
     * @param session the client connection session
     */
    public void setSession(final Session session) {
        this.session = session;
    }

    public List<Integer> deviceHandles() {
        // Brackets the handle lookup with session start and stop calls, so the session sees one
        // connect cycle per request.
        session.didStartConnect();
        final List<Integer> deviceHandles = devices.deviceHandles();
        session.didStopConnect();
        return deviceHandles;
    }

    public void rebootHd(final int deviceHandle) {
        // A reboot is sent only for a handle that maps to a tracked serial number, and the session
        // records it against that serial.
        final String serialNumber = devices.getSerialNumber(deviceHandle);
        if (serialNumber != null) {
            Model.Log.i(TAG, "rebootHd() deviceHandle: " + deviceHandle);
            connection.rebootHd(deviceHandle);
            session.didReboot(serialNumber);
        }
        else {
            Model.Log.w(TAG, "rebootHd() deviceHandle: " + deviceHandle);
        }
    }

    public interface Session {
        void didStartConnect();
        void didStopConnect();
        void didReceive(String serialNumber, int bytes);
        void didSend(String serialNumber, int bytes);
        void didReboot(String serialNumber);
        void didDisconnectDevice(String serialNumber);
    }
}
