package com.galvemex.remotecontrol;

/**
 * Result of a file write; the failure is null on success
 */
public final class FileWriteResult {

    public CommunicationFailure getCommunicationFailure() {
        return communicationFailure;
    }

    @Override
    public String toString() {
        return "FileWriteResult{" +
                "communicationFailure=" + communicationFailure +
                "}";
    }

    public FileWriteResult(CommunicationFailure communicationFailure) {
        this.communicationFailure = communicationFailure;
    }

    final CommunicationFailure communicationFailure;
}
