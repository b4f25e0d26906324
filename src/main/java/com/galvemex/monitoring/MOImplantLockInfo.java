/*
 * Immutable record of an implant's lock state and unlock count, plus an error flag. Both data
 * fields are object types, so either can be null.
 */
package com.galvemex.monitoring;

/**
 * Lock information of the implant
*/
public final class MOImplantLockInfo {
    /**
     * Lock state of the implant.
    */
    final MOImplantLockState lockState;
    /**
     * Unlock count of the implant.
    */
    final Integer unlockCount;

    final boolean hasError;

    /**
     * Stores the arguments unchanged, with no range check on the count.
     */
    public MOImplantLockInfo(final MOImplantLockState lockState,
                               final Integer unlockCount,
                               final boolean hasError) {
                                   this.lockState = lockState;
                                   // A boxed Integer, so it can be null, and nothing here rejects
                                   // negative values.
                                   this.unlockCount = unlockCount;
                                   this.hasError = hasError;
    }

    public boolean getHasError() {
        return hasError;
    }

    /**
     * Lock state of the implant.
    */
    public MOImplantLockState getLockState() {
        return lockState;
    }

    /**
     * Unlock count of the implant.
    */
    public Integer getUnlockCount() {
        // Unboxing a null result into an int throws NullPointerException.
        return unlockCount;
    }

    @Override
    public String toString() {
        // Null fields print as null, for example lockState=null,unlockCount=null.
        return new StringBuilder("MOImplantLockInfo{lockState=").append(this.lockState)
                                                                        .append(",unlockCount=").append(this.unlockCount)
                                                                        .append(",hasError=").append(this.hasError)
                                                                        .append("}")
                                                                        .toString();
    }
}
