package com.galvemex.mobilecore;

import java.util.ArrayList;

/**
 * Receives the result of an object read.
 */
public interface MCReadObjectCallback {
    void onObjectRead(String deviceHandle, ArrayList<MCObjectResponse> responses, MCCommunicationFailure error);
}
