/*
 * Receives the outcome of VideoChatFragment.fetchToken as one boolean.
 */
package com.galvemex.remotesupport.manager.liveswitch.conference;

public interface TokenCallback {
    void fetchTokenCompleted(boolean ok);
}
