/*
 * Holds static constants only, and the private constructor keeps the class from being
 * instantiated. Four keys are single StorageKeyPairs, and two are BinauralStorageKeyPairs that
 * hold one key for the left side and one for the right.
 */
package com.galvemex.remotecontrol;

/**
 * Keys under which the remote control library keeps its values in the DataStore.
 */
public final class StorageKeys {

    public static final StorageKeyPair LATEST_DOMAIN_STATE_ID = new StorageKeyPair("LatestDomainStateId", StorageType.LARGE_BINARY);

    public static final StorageKeyPair LATEST_DOMAIN_STATE = new StorageKeyPair("LatestDomainState", StorageType.LARGE_BINARY);

    public static final StorageKeyPair TOGGLE_LIMIT_CACHE = new StorageKeyPair("ToggleLimitCache", StorageType.STRING);

    public static final StorageKeyPair UAB_CACHE = new StorageKeyPair("UabCache", StorageType.STRING);

    /**
     * The left and right keys differ only in their suffix, and both sides share one StorageType.
     */
    public static final BinauralStorageKeyPair LAST_KNOWN_HD_STATE_ID = new BinauralStorageKeyPair("LastKnownHdStateIdLeft", "LastKnownHdStateIdRight", StorageType.STRING);

    public static final BinauralStorageKeyPair HAS_UNSAVED_ADJUSTMENT_CHANGES = new BinauralStorageKeyPair("HasUnsavedAdjustmentChangesLeft", "HasUnsavedAdjustmentChangesRight", StorageType.BOOLEAN);

    private StorageKeys() {
    }
}
