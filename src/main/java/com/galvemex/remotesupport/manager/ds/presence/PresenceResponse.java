/*
 * Parses a presence JSON reply into a session id, optional HCP name, image and anonymity fields,
 * and a list of IceServer entries. Only the static fromString fills the fields. The getters and
 * toString then read them, and nothing in this class sets them afterwards.
 */
package com.galvemex.remotesupport.manager.ds.presence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;

/**
 * Object that maps to the json presence response.
 */
public class PresenceResponse {
    /**
     * JSON key names are matched case-sensitively: SessionID, HCP and iceServers at the top level;
     * FirstName, LastName, ImageUrl and Anonymous inside HCP; and url, username and credential in
     * each server entry.
     */
    private static final String ANONYMOUS = "Anonymous";
    private static final String CREDENTIAL = "credential";
    private static final String FIRSTNAME = "FirstName";
    private static final String HCP = "HCP";
    private static final String ICESERVERS = "iceServers";
    private static final String IMAGEURL = "ImageUrl";
    private static final String LASTNAME = "LastName";
    private static final String SESSIONID = "SessionID";
    private static final String URL = "url";
    private static final String USERNAME = "username";
    private Boolean anonymous;
    private String firstName;
    private List<IceServer> iceServers;
    private String imageUrl;
    private String lastName;
    private String sessionId;

    public static PresenceResponse fromString(String string) throws JSONException {
        PresenceResponse presenceResponse = new PresenceResponse();
        presenceResponse.iceServers = new ArrayList<>();
        JSONObject jSONObject = new JSONObject(string);
        // org.json's getString, getJSONObject, getJSONArray and getBoolean throw JSONException on
        // a missing key or a wrong type, so any such gap fails the whole parse instead of
        // returning a partial object.
        presenceResponse.sessionId = jSONObject.getString(SESSIONID);
        JSONObject optJSONObject = jSONObject.getJSONObject(HCP);
        if (optJSONObject != null) {
            presenceResponse.firstName = optJSONObject.getString(FIRSTNAME);
            presenceResponse.lastName = optJSONObject.getString(LASTNAME);
            presenceResponse.imageUrl = optJSONObject.getString(IMAGEURL);
            // getBoolean also accepts the strings "true" and "false", ignoring case.
            presenceResponse.anonymous = optJSONObject.getBoolean(ANONYMOUS);
        }
        JSONArray jSONArray = jSONObject.getJSONArray(ICESERVERS);
        // An empty iceServers array is accepted and leaves the list empty.
        for (int i = 0; i < jSONArray.length(); i++) {
            JSONObject jSONObject2 = jSONArray.getJSONObject(i);
            String string2 = jSONObject2.getString(URL);
            String str = null;
            // username and credential are optional and stay null when absent, and
            // IceServer.toString then omits them. url is required.
            String string3 = jSONObject2.has(USERNAME) ? jSONObject2.getString(USERNAME) : null;
            if (jSONObject2.has(CREDENTIAL)) {
                str = jSONObject2.getString(CREDENTIAL);
            }
            presenceResponse.iceServers.add(new IceServer(string2, string3, str));
        }
        return presenceResponse;
    }

    public Boolean getAnonymous() {
        return this.anonymous;
    }

    public String getFirstName() {
        return this.firstName;
    }

    /**
     * Returns the internal list itself, typed as Iterable.
     */
    public Iterable<IceServer> getIceServers() {
        return this.iceServers;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    @NotNull
    @Override
    public String toString() {
        // Appends only the non-null fields, each with a leading space, and leaves anonymous out.
        // For example, session "s1" with one server "u" gives " SessionID:s1 IceServers: | url:
        // u".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.sessionId != null) {
            stringBuilder.append(" SessionID:" + this.sessionId);
        }
        if (this.firstName != null) {
            stringBuilder.append(" FirstName:" + this.firstName);
        }
        if (this.lastName != null) {
            stringBuilder.append(" LastName:" + this.lastName);
        }
        if (this.imageUrl != null) {
            stringBuilder.append(" ImageUrl:" + this.imageUrl);
        }
        stringBuilder.append(" IceServers:");
        Iterator<IceServer> it = iceServers.iterator();
        while (it.hasNext()) {
            IceServer next = it.next();
            stringBuilder.append(" | ");
            stringBuilder.append(next.toString());
        }
        return stringBuilder.toString();
    }
}
