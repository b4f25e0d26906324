/*
 * Public immutable record of a time value, a counter and a flag, set in the constructor and
 * exposed by getters.
 */
package com.galvemex.mobilecore;

public final class MCTransactionalityBugInfo {
    final long fittingIdTime;
    /**
     * A short holds -32768 to 32767; a caller casting an int down keeps only the low 16 bits, so
     * 40000 becomes 40000 - 65536 = -25536.
     */
    final short fittingIdCounter;
    final boolean transactionalityBugAffected;
    public MCTransactionalityBugInfo(
            long fittingIdTime, 
            short fittingIdCounter, 
            boolean transactionalityBugAffected
    ) {
        this.fittingIdTime = fittingIdTime;
        this.fittingIdCounter = fittingIdCounter;
        this.transactionalityBugAffected = transactionalityBugAffected;
    }

    public short getFittingIdCounter() {
        return fittingIdCounter;
    }

    public long getFittingIdTime() {
        return fittingIdTime;
    }

    public boolean getTransactionalityBugAffected() {
        return transactionalityBugAffected;
    }

    
    /**
     * Prints the counter as a signed decimal number.
     */
    @Override
    public String toString() {
        return "MCTransactionalityBugInfo{" + 
                "fittingIdTime=" + fittingIdTime + "," + 
                "fittingIdCounter=" + fittingIdCounter + "," + 
                "transactionalityBugAffected=" + transactionalityBugAffected + 
        "}";
    }
}
