package com.galvemex.mobilesdk.services.common

import com.galvemex.mobilesdk.common.Observable

/**
 * Common interface for features.
 *
 * @property available Property indicating whether this feature is available or not.
 */
public interface Feature {
    /**
     * Given as an Observable, so availability is tracked rather than read once.
     */
    public val available: Observable<Boolean>
}
