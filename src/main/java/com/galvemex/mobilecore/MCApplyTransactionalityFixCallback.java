package com.galvemex.mobilecore;

/**
 * Receives the result of applying the transactionality fix.
 */
public interface MCApplyTransactionalityFixCallback {
    void onTransactionalityFixApplied(String deviceHandle, MCCommunicationFailure error);
}
