/*
 * Holds one ICE server entry: a URL with an optional username and credential, set by the
 * constructor in final fields. PresenceResponse builds these from its iceServers array.
 */
package com.galvemex.remotesupport.manager.ds.presence;

import org.jetbrains.annotations.NotNull;

public class IceServer {
    private final String credential;
    private final String url;
    private final String username;

    public IceServer(String url, String username, String credential) {
        this.url = url;
        this.username = username;
        this.credential = credential;
    }

    public String getCredential() {
        return credential;
    }

    public String getURL() {
        return url;
    }

    public String getUsername() {
        return username;
    }

    @NotNull
    @Override
    public String toString() {
        // The username and credential parts appear only when they are non-null. For example, url
        // "u" with a null username and credential "c" gives "url: u credential: c".
        return new StringBuilder(new StringBuilder("url: " + getURL()).append(this.username == null ? "" : " username: " + this.username).toString())
                .append(this.credential != null ? " credential: " + this.credential : "").toString();
    }
}
