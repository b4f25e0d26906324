package com.galvemex.remotesupport.model.remotesupport

import com.galvemex.remotesupport.common.error.RemoteSupportError

/**
 * Implementing this interface allows to get an update if the state of the remote support changes.
 */
public interface RemoteSupportObserver {
    /**
     * Initializes the Remote Support status.
     *
     * @param status Current status.
     *
     * @return `true` if this observer should receive the initial status as well as all changes.
     */
    public fun initializeRemoteSupportStatus(status: RemoteSupportStatus): Boolean

    /**
     * Notifies about a change of the Remote Support status.
     *
     * @param status Current status.
     * @param error `null` in success case.
     */
    public fun didChangeRemoteSupportStatus(status: RemoteSupportStatus, error: RemoteSupportError?)
}
