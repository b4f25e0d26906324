/*
 * Lets many owners share one static Scheduler. Each instance tags the items it adds with its own
 * generated id, so stop removes only that instance's items and the shared scheduler keeps running
 * for the others.
 */
package fm.liveswitch;

class SchedulerMulti implements IScheduler {

    private static Scheduler __schedulerInternal = new Scheduler( new Object() );
    private String __id;
    /**
     * Set by add, so stop calls removeAll only when this instance added something since its last
     * stop.
     */
    private boolean __added;

    public SchedulerMulti() {
        __id = Utility.generateId();
        __added = false;
    }

    public void add(ScheduledItem actionToSchedule) {
        actionToSchedule.setSchedulerId(__id);

        __schedulerInternal.add(actionToSchedule);

        __added = true;
    }

    public boolean itemIsScheduled(ScheduledItem actionToFind) {
        return __schedulerInternal.itemIsScheduled(actionToFind);
    }

    public boolean remove(ScheduledItem actionToCancel) {
        return __schedulerInternal.remove(actionToCancel);
    }

    /**
     * Starting can be repeated and always reports true; a shared scheduler that is already started
     * is left as it is.
     */
    public boolean start() {
        if (!__schedulerInternal.getIsStarted())
            __schedulerInternal.start();

        return true;
    }

    /**
     * Never stops the shared scheduler; the returned promise is already resolved.
     */
    public Future<Object> stop() {
        if (__added) {
            __schedulerInternal.removeAll(__id);
            __added = false;
        }

        PromiseBase<Object> promise = new fm.liveswitch.Promise<Object>();
        promise.resolve(null);
        return promise;
    }

    public void trigger(ScheduledItem actionToTrigger) {
        __schedulerInternal.trigger(actionToTrigger);
    }
}
