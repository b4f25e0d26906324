/*
 * Pairs a list of ObjectMessage results with a CommunicationFailure, both stored as passed in. The
 * list is the caller's own ArrayList and getResponse returns that same instance, so adding to it
 * after construction changes what getResponse yields.
 */
package com.galvemex.remotecontrol;

import java.util.ArrayList;

/**
 * Objects read from a device, or why the read failed
 */
public final class ReadObjectsResponse {

    public ArrayList<ObjectMessage> getResponse() {
        return response;
    }

    public CommunicationFailure getCommunicationFailure() {
        return communicationFailure;
    }

    @Override
    public String toString() {
        return "ReadObjectsResponse{" +
                "response=" + response +
                "," + "communicationFailure=" + communicationFailure +
                "}";
    }

    public ReadObjectsResponse(ArrayList<ObjectMessage> response, CommunicationFailure communicationFailure) {
        this.response = response;
        this.communicationFailure = communicationFailure;
    }

    final ArrayList<ObjectMessage> response;
    final CommunicationFailure communicationFailure;
}
