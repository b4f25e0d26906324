package app.ixsaria.android.extensions;

import android.view.accessibility.AccessibilityEvent;

/**
 * Factory for accessibility events.
 */
public final class AccessibilityEventFactory {

    /**
     * Creates a new accessibility event instance.
     *
     * @return the accessibility event
     */
    public static AccessibilityEvent createEvent() {
        // Every call returns a new event, so no two callers ever share one.
        return new AccessibilityEvent();
    }
}
