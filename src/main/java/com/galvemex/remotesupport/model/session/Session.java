/*
 * Tracks the fitting's state and the bytes each device sent and received, and forwards state
 * changes and device losses to SessionObservers. The constructor hooks this object into both the
 * mediator and the fitting. Traffic then arrives through the FittingMediator.Session methods and
 * state through the FittingObserver methods. initializeFittingState only seeds the state, while
 * didChangeFittingState records the state and notifies observers. Both byte tables are cleared
 * when the state moves from STOPPED to STARTING.
 */
package com.galvemex.remotesupport.model.session;

import com.galvemex.remotesupport.common.dto.GeneralStatus.GeneralState;
import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.common.utils.Model;
import com.galvemex.remotesupport.model.fitting.Fitting;
import com.galvemex.remotesupport.model.fitting.FittingMediator;
import com.galvemex.remotesupport.model.fitting.FittingObserver;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * The fitting session as the app sees it: the fitting's state, the devices lost during it and the
 * bytes each device sent and received. It registers with the fitting, so it never starts it.
 * All calls arrive on the main looper.
 */
public class Session implements FittingMediator.Session, FittingObserver {

    private static final String TAG = "Session";

    /**
     * Observers are notified in registration order. A second register of the same observer leaves
     * the list unchanged.
     */
    private final List<SessionObserver> observers;
    /**
     * Bytes received from and sent to each device, by serial number.
     */
    private final Hashtable<String, Long> received;
    private final Hashtable<String, Long> sent;
    /**
     * Starts as STOPPED. register hands it to each new observer, and didChangeFittingState
     * compares against it to detect a fresh start.
     */
    private GeneralState generalState;

    /**
     * All fields are set before setSession and registerObserver run, so any callback made during
     * those calls finds the tables and state ready.
     */
    public Session(FittingMediator fittingMediator, Fitting fitting) {
        observers = new ArrayList<>();
        received = new Hashtable<>();
        sent = new Hashtable<>();
        generalState = GeneralState.STOPPED;
        fittingMediator.setSession(this);
        fitting.registerObserver(this);
    }

    /**
     * An already registered observer gets true without being initialized again. A new observer is
     * added only if initializeSession accepts the current state, so a refusing observer never
     * receives didChangeSession.
     */
    public boolean register(SessionObserver observer) {
        if (observers.contains(observer)) {
            Model.Log.w(TAG, "register() contains: true, observer: " + observer);
            return true;
        }
        if (observer.initializeSession(generalState)) {
            observers.add(observer);
            return true;
        }
        Model.Log.e(TAG, "register() initialize: false, observer: " + observer);
        return false;
    }

    public boolean unregister(SessionObserver observer) {
        if (!observers.remove(observer)) {
            Model.Log.w(TAG, "unregister() contains: false, observer: " + observer);
        }
        return false;
    }

    // FittingObserver implementation

    @Override
    public boolean initializeFittingState(GeneralState generalState) {
        // Only records the state. Existing observers are not told, and the counters are not
        // cleared.
        this.generalState = generalState;
        return true;
    }

    @Override
    public void didChangeFittingState(GeneralState generalState, RemoteSupportError error) {
        Model.Log.i(TAG, "didChangeFittingState() generalState: " + generalState + ", error: " + error);
        // A new session counts from zero.
        if (generalState == GeneralState.STARTING && this.generalState == GeneralState.STOPPED) {
            received.clear();
            sent.clear();
        }
        // Assigned after the check above, which needs the previous state. For example, STOPPED to
        // STARTING clears both tables, while STARTED to STARTING keeps them.
        this.generalState = generalState;
        // Iterates over a copy, so an observer may register or unregister during its callback
        // without a ConcurrentModificationException. Observers get only the error message, or null
        // when there is no error.
        for (SessionObserver observer : new ArrayList<>(observers)) {
            observer.didChangeSession(generalState, error == null ? null : error.getErrorMsg());
        }
    }

    // FittingMediator.Session implementation

    @Override
    public void didStartConnect() {
        Model.Log.d(TAG, "didStartConnect()");
    }

    @Override
    public void didStopConnect() {
        Model.Log.d(TAG, "didStopConnect()");
    }

    @Override
    public void didReceive(String serialNumber, int bytes) {
        // merge creates the entry on the first report and sums after that. For example, reports of
        // 100 and 50 bytes for one serial number leave 150. The int is widened to long first, so
        // totals can pass the int range.
        received.merge(serialNumber, (long) bytes, Long::sum);
    }

    @Override
    public void didSend(String serialNumber, int bytes) {
        sent.merge(serialNumber, (long) bytes, Long::sum);
    }

    @Override
    public void didReboot(String serialNumber) {
        // get yields null for a device with no reported traffic, so the log shows null rather than
        // 0.
        Model.Log.i(TAG, "didReboot() serialNumber: " + serialNumber + ", received: " + received.get(serialNumber) + ", sent: " + sent.get(serialNumber));
    }

    @Override
    public void didDisconnectDevice(String serialNumber) {
        Model.Log.i(TAG, "didDisconnectDevice() serialNumber: " + serialNumber + ", received: " + received.get(serialNumber) + ", sent: " + sent.get(serialNumber));
        // The serial number goes only to the log, so observers are not told which device was lost.
        // The copy protects the loop as in didChangeFittingState.
        for (SessionObserver observer : new ArrayList<>(observers)) {
            observer.didDisconnectDevice();
        }
    }
}
