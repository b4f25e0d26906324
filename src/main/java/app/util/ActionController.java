package app.util;

/**
 * Lifecycle contract with four operations: start, stop and release an action, and ask whether it
 * is active.
 */
public interface ActionController {
    void start();
    boolean isActive();
    void stop();
    void release();
}
