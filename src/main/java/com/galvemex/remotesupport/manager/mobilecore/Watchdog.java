package com.galvemex.remotesupport.manager.mobilecore;

import android.os.Handler;
import android.os.Looper;

/**
 * Elapses when a started wait lasts longer than its timeout: start() (re)starts the wait, stop()
 * ends it, and cancel() ends it for good. It runs on the looper of the thread that made it.
 */
public class Watchdog {

    public interface Listener {
        void didElapse();
    }

    private final Listener listener;
    private final long timeoutMs;
    private final Handler handler;
    private final Runnable elapse;
    private boolean cancelled;

    public Watchdog(Listener listener, long timeoutMs) {
        this.listener = listener;
        this.timeoutMs = timeoutMs;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.elapse = listener::didElapse;
    }

    public void start() {
        if (!cancelled) {
            handler.removeCallbacks(elapse);
            handler.postDelayed(elapse, timeoutMs);
        }
    }

    public void stop() {
        handler.removeCallbacks(elapse);
    }

    public void cancel() {
        cancelled = true;
        handler.removeCallbacks(elapse);
    }
}
