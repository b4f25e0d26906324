package com.galvemex.remotesupport.model.remotesupport

/**
 * Phase of remote support as RemoteSupportService reports it: the room phases (looking for and
 * being called by the HCP) come before the conference ones.
 */
public enum class RemoteSupportState {
    STOPPED,
    LOOKING_FOR_HCP,
    CALLING_HCP,
    STARTING,
    RESTARTING,
    CONFERENCE,
    STOPPING,
}
