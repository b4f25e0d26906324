/*
 * Generic start/stop state machine shared by observers, with the real work done by a Delegate. An
 * observer that binds while the model is stopped or stopping becomes active and posts an update;
 * the STOPPED case then moves every active observer to passive and walks toward STARTED through
 * the delegate's starting and allStarted calls. Unbinding the last bound observer clears
 * hasObservers, after the delegate's stopping delay, and drives the model through STOPPING back to
 * STOPPED. bindContext lets a later bind cancel a stop that is still pending. Registered observers
 * get every notification but never start or stop the model. The lists and flags have no
 * synchronization and are shared between direct calls and runnables posted to the handler.
 */
package com.galvemex.remotesupport.model.activepassiveobserver;

import static com.galvemex.remotesupport.common.dto.GeneralStatus.GeneralState.STARTED;
import static com.galvemex.remotesupport.common.dto.GeneralStatus.GeneralState.STARTING;
import static com.galvemex.remotesupport.common.dto.GeneralStatus.GeneralState.STOPPED;
import static com.galvemex.remotesupport.common.dto.GeneralStatus.GeneralState.STOPPING;

import android.os.Handler;

import com.galvemex.remotesupport.common.dto.GeneralStatus;
import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.common.utils.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Active:  Observer bound while the model is neither starting nor started -> triggers a start
 * Passive: Observer bound while the model is starting or started, or moved over from active when starting.
 */
public class RSActivePassiveObserverModel<ActivePassiveObserver>
{
    /**
     * The model name is appended so that log lines from several instances can be told apart.
     */
    private final String TAG;

    private final Handler handler;
    private final List<ActivePassiveObserver> activeObservers;
    private final List<ActivePassiveObserver> passiveObservers;
    private final List<ActivePassiveObserver> registeredObservers;
    /**
     * Grows by one on each new bind. A pending stop captures it and only acts if it is unchanged,
     * so a bind during the stop delay cancels that stop.
     */
    private long bindContext;
    private Delegate<ActivePassiveObserver> delegate;
    private GeneralStatus.GeneralState generalState;
    private RemoteSupportError error;
    /**
     * Makes sure the stored error reaches observers once. It is reset together with the error when
     * the model leaves STOPPED.
     */
    private boolean didNotifyError;
    /**
     * Set by the first successful bind. Cleared only by updateUnbind once both bound lists are
     * empty, and the STARTING and STARTED cases stop when it is false.
     */
    private boolean hasObservers;


    public interface Delegate<ActivePassiveObserver>
    {
        /**
         * Returning false rejects the observer: bind and register then leave every list and
         * counter unchanged.
         */
        boolean initialize(ActivePassiveObserver observer, GeneralStatus.GeneralState generalState);

        /**
         * A non-null error moves the model from STARTING to STOPPING. Null means starting is under
         * way or done, which allStarted then checks.
         */
        RemoteSupportError starting();

        boolean allStarted();

        /**
         * Called at most once per pass through the STOPPING case, and only while allStopped is
         * false.
         */
        void stopping();

        void notify(ActivePassiveObserver observer, GeneralStatus.GeneralState generalState, RemoteSupportError error);

        void didChange(GeneralStatus.GeneralState generalState);

        boolean allStopped();

        /**
         * Negative means no stop is scheduled, zero means stop on the next handler turn, and a
         * positive value is a delay in milliseconds before stopping.
         */
        int getStoppingDelayMs();
    }


    public RSActivePassiveObserverModel(String name, Handler handler)
    {
        TAG = "RSActivePassiveObserverModel" + "+" + name;
        this.handler = handler;
        passiveObservers = new ArrayList<>();
        activeObservers  = new ArrayList<>();
        registeredObservers = new ArrayList<>();
        generalState = GeneralStatus.GeneralState.STOPPED;
    }


    /**
     * Builds a new list in the order active, passive, registered. An observer that is both bound
     * and registered appears twice.
     */
    public List<ActivePassiveObserver> getObservers()
    {
        List<ActivePassiveObserver> observers = new ArrayList<>();
        observers.addAll(activeObservers);
        observers.addAll(passiveObservers);
        observers.addAll(registeredObservers);
        return observers;
    }

    public void setDelegate(Delegate<ActivePassiveObserver> delegate)
    {
        this.delegate = delegate;
    }

    // returns didBind
    public boolean bind(final ActivePassiveObserver observer)
    {
        // An observer already in a bound list is not initialized again. A passive observer found
        // while the model is stopped or stopping is promoted to active so that it starts the model
        // again.
        Model.Log.i(TAG, "bind() observer: " + observer);
        if (activeObservers.contains(observer))
        {
            Model.Log.w(TAG, "bind() observer: " + observer + ", active: true");
            return true;
        }
        if (passiveObservers.contains(observer))
        {
            if (generalState == STARTING || generalState == STARTED)
            {
                Model.Log.w(TAG, "bind() observer: " + observer + ", active: false");
            }
            else
            {
                passiveObservers.remove(observer);
                activeObservers.add(observer);
                handler.post(() -> update(null, false));
            }
            return true;
        }
        // A new observer is initialized with the current state first. If it is rejected, nothing
        // is recorded and any pending stop stays scheduled.
        if (!delegate.initialize(observer, generalState))
        {
            Model.Log.i(TAG, "bind() observer: " + observer + ", initialize: false");
            return false;
        }
        // Invalidates any stop runnable posted by updateUnbind before this bind.
        bindContext++;
        hasObservers = true;
        // While starting or started the observer joins without another start. Otherwise it becomes
        // active and the posted update leads the STOPPED case toward STARTING.
        if (generalState == STARTING || generalState == STARTED)
        {
            passiveObservers.add(observer);
        }
        else
        {
            activeObservers.add(observer);
            handler.post(() -> update(null, false));
        }
        return true;
    }

    private void updateUnbind()
    {
        // Acts only when observers had been bound and now none remain in either bound list.
        // Registered observers do not keep the model running.
        if (!hasObservers || !activeObservers.isEmpty() || !passiveObservers.isEmpty())
        {
            return;
        }
        // Example: with 500 the stop runs 500 ms later. A bind within that time raises
        // bindContext, so the runnable finds a different value and does nothing.
        int stoppingDelayDebug = delegate.getStoppingDelayMs();
        if (stoppingDelayDebug < 0)
        {
            // With a negative delay the flag is cleared but no update is posted, so the state
            // stays as it is until some other call runs update.
            hasObservers = false;
            return;
        }
        if (stoppingDelayDebug == 0)
        {
            // Captures the counter so the posted runnable can tell whether a bind happened after
            // it was scheduled.
            long bindContext = this.bindContext;
            handler.post(() ->
            {
                if (bindContext == this.bindContext)
                {
                    hasObservers = false;
                    update(null, false);
                }
            });
        }
        else
        {
            long bindContext = this.bindContext;
            handler.postDelayed(() ->
            {
                if (bindContext == this.bindContext)
                {
                    hasObservers = false;
                    update(null, false);
                }
            }, stoppingDelayDebug);
        }
    }

    public boolean unbind(final ActivePassiveObserver observer)
    {
        Model.Log.d(TAG, "unbind() observer: " + observer);
        List<ActivePassiveObserver> observers;
        // The observer is looked up in the active list first, then the passive list. Removing it
        // may schedule the stop through updateUnbind.
        if (activeObservers.contains(observer))
        {
            observers = activeObservers;
        }
        else if (passiveObservers.contains(observer))
        {
            observers = passiveObservers;
        }
        else
        {
            Model.Log.w(TAG, "unbind() observer: " + observer + ", contains: false");
            return false;
        }
        observers.remove(observer);

        updateUnbind();

        return false;
    }


    /**
     * A registered observer is initialized with the current state and then only receives
     * notifications. It has no effect on hasObservers or bindContext.
     */
    public boolean register(final ActivePassiveObserver observer)
    {
        Model.Log.i(TAG, "register() observer: " + observer);
        if (registeredObservers.contains(observer))
        {
            Model.Log.w(TAG, "register() observer: " + observer + ", contains: true");
            return true;
        }

        // Register Observer in the current state
        if (delegate.initialize(observer, generalState))
        {
            registeredObservers.add(observer);
            return true;
        }

        Model.Log.e(TAG, "register() observer: " + observer + ", initialize: false");

        return false;
    }


    public boolean unregister(final ActivePassiveObserver observer)
    {
        Model.Log.i(TAG, "unregister() observer: " + observer);

        if (registeredObservers.contains(observer))
        {
           registeredObservers.remove(observer);
        }
        else
        {
            Model.Log.w(TAG, "unregister() observer=" + observer + ", contains: false");
        }
        return false;
    }

    /**
     * Entry point for callers without the starting flag, which the STARTED case uses to fall back
     * to STARTING.
     */
    public void update(RemoteSupportError error, Boolean force)
    {
        update(error, force, false);
    }


    private void transition(RemoteSupportError error, boolean force)
    {
        transition(error, force, false);
    }

    /**
     * Recursive state step. Each state change calls transition again until a state has nothing
     * more to do. The first error is kept in this.error. A second error arriving while one is
     * stored is logged and dropped for this call.
     */
    private void transition(RemoteSupportError error, boolean force, boolean starting)
    {
        if (error != null)
        {
            if (this.error != null)
            {
                Model.Log.e(TAG, "transition() error: '" + error + "'");
                error = null;
            }
            else
            {
                this.error = error;
            }
        }
        switch (generalState)
        {
            case STOPPED:
                // Leaves STOPPED only when some observer bound while not started. Those observers
                // become passive and the previous error is cleared before starting.
                if (!activeObservers.isEmpty())
                {
                    this.error = null;
                    didNotifyError = false;
                    passiveObservers.addAll(activeObservers);
                    activeObservers.clear();
                    generalState = STARTING;
                    transition(null, false);
                }
                return;
            case STARTING:
                // Example: the delegate's starting returns null and allStarted becomes true, so
                // the model goes from STARTING to STARTED in one call. If starting returns an
                // error, the model goes to STOPPING with that error instead.
                if (!hasObservers || this.error != null)
                {
                    generalState = STOPPING;
                    transition(error, false);
                }
                else if (delegate.allStarted())
                {
                    generalState = STARTED;
                }
                else
                {
                    // force stops a start that has not finished, instead of calling starting
                    // again.
                    if (force)
                    {
                        generalState = STOPPING;
                        transition(error, false);
                    }
                    else
                    {
                        error = delegate.starting();
                        if (error != null)
                        {
                            generalState = STOPPING;
                            transition(error, false);
                        }
                        else if (delegate.allStarted())
                        {
                            generalState = STARTED;
                        }
                    }
                }
                return;

            case STARTED:
                // Remains STARTED while observers exist, no error is stored and everything is
                // still started. With the starting flag it goes back to STARTING instead of
                // stopping.
                if (hasObservers && this.error == null)
                {
                    if (delegate.allStarted())
                    {
                        return;
                    }
                    if (starting)
                    {
                        generalState = STARTING;
                        return;
                    }
                }
                generalState = STOPPING;
                transition(error, false);
                return;

            // Handles STOPPING. If the delegate is still not stopped after stopping(), the model
            // waits in STOPPING until a later update. Reaching STOPPED recurses, which restarts at
            // once if observers bound active in the meantime.
            default:
                if (!delegate.allStopped())
                {
                    delegate.stopping();
                    if (!delegate.allStopped())
                    {
                        return;
                    }
                }
                generalState = STOPPED;
                transition(error, false);
        }
    }

    public void update(RemoteSupportError error, Boolean force, Boolean starting)
    {
        // The state before transition decides below whether observers and the delegate hear about
        // a change.
        GeneralStatus.GeneralState generalState = this.generalState;
        transition(error, force, starting);

        // the stored error is notified only once
        error = this.error;
        // Only an error not yet delivered is passed on. Later updates send null even if the same
        // error is still stored.
        if (error != null && !didNotifyError)
        {
            didNotifyError = true;
        }
        else
        {
            error = null;
        }

        // Observers hear from the model only on a state change or a newly delivered error. Active
        // observers always get a null error.
        if (error != null || generalState != this.generalState)
        {
            for (ActivePassiveObserver o : passiveObservers)
            {
                delegate.notify(o, this.generalState, error);
            }

            for (ActivePassiveObserver o : activeObservers)
            {
                delegate.notify(o, this.generalState, null);
            }

            for (ActivePassiveObserver o : registeredObservers)
            {
                delegate.notify(o, this.generalState, error);
            }
        }

        // didChange fires only on a state change, not for an error alone.
        if (generalState != this.generalState)
        {
            delegate.didChange(this.generalState);
        }
    }
}
