// Stand-in for fm.liveswitch.Future of the LiveSwitch SDK, which no registry serves: a result
// that arrives later. Actions given after it arrived run at once, on the caller's thread.
package fm.liveswitch;

import java.util.ArrayList;
import java.util.List;

public abstract class Future<T> {
    private final List<IAction1<T>> resolveActions = new ArrayList<>();
    private final List<IAction1<Exception>> rejectActions = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception exception;

    public Future<T> then(IAction1<T> resolveAction) {
        return then(resolveAction, null);
    }

    public Future<T> then(IAction1<T> resolveAction, IAction1<Exception> rejectAction) {
        boolean runResolve;
        boolean runReject;
        synchronized (this) {
            runResolve = done && exception == null;
            runReject = done && exception != null;
            if (!done) {
                if (resolveAction != null) {
                    resolveActions.add(resolveAction);
                }
                if (rejectAction != null) {
                    rejectActions.add(rejectAction);
                }
            }
        }
        if (runResolve && resolveAction != null) {
            resolveAction.invoke(result);
        } else if (runReject && rejectAction != null) {
            rejectAction.invoke(exception);
        }
        return this;
    }

    public Future<T> fail(IAction1<Exception> rejectAction) {
        return then(null, rejectAction);
    }

    /**
     * Only the first outcome counts.
     */
    protected boolean complete(T result, Exception exception) {
        List<IAction1<T>> resolveActions;
        List<IAction1<Exception>> rejectActions;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.result = result;
            this.exception = exception;
            resolveActions = new ArrayList<>(this.resolveActions);
            rejectActions = new ArrayList<>(this.rejectActions);
            this.resolveActions.clear();
            this.rejectActions.clear();
        }
        if (exception == null) {
            for (IAction1<T> action : resolveActions) {
                action.invoke(result);
            }
        } else {
            for (IAction1<Exception> action : rejectActions) {
                action.invoke(exception);
            }
        }
        return true;
    }
}
