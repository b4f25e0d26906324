package com.galvemex.remotesupport.common.dto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The client's state as the HCP sees it: media mute states, whether the app is in the background,
 * the phone's battery and connection. Sent as a PEER_INFO message; each setter returns whether
 * the value changed, so callers send only changes.
 */
public class ConnectionInfo extends Message {

    private boolean isAudioMuted;
    private boolean isVideoMuted;
    private boolean isAppInBackground;
    /**
     * 0.0 to 1.0, or -1 while unknown.
     */
    private double batteryStatus = -1;
    /**
     * 0.0 to 1.0, or -1 while unknown.
     */
    private double connectionStrength = -1;
    private String connectionType = "unknown";

    public boolean setIsAudioMuted(boolean isAudioMuted) {
        boolean changed = this.isAudioMuted != isAudioMuted;
        this.isAudioMuted = isAudioMuted;
        return changed;
    }

    public boolean setIsVideoMuted(boolean isVideoMuted) {
        boolean changed = this.isVideoMuted != isVideoMuted;
        this.isVideoMuted = isVideoMuted;
        return changed;
    }

    public boolean setIsAppInBackground(boolean isAppInBackground) {
        boolean changed = this.isAppInBackground != isAppInBackground;
        this.isAppInBackground = isAppInBackground;
        return changed;
    }

    public boolean setBatteryStatus(double batteryStatus) {
        boolean changed = this.batteryStatus != batteryStatus;
        this.batteryStatus = batteryStatus;
        return changed;
    }

    public boolean setConnectionStrength(double connectionStrength) {
        boolean changed = this.connectionStrength != connectionStrength;
        this.connectionStrength = connectionStrength;
        return changed;
    }

    public boolean setConnectionType(String connectionType) {
        boolean changed = !connectionType.equals(this.connectionType);
        this.connectionType = connectionType;
        return changed;
    }

    @Override
    public JSONObject getJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("isAudioMuted", isAudioMuted);
            jsonObject.put("isVideoMuted", isVideoMuted);
            jsonObject.put("isAppInBackground", isAppInBackground);
            jsonObject.put("batteryStatus", batteryStatus);
            jsonObject.put("connectionStrength", connectionStrength);
            jsonObject.put("connectionType", connectionType);
        } catch (JSONException e) {
            // Only non-finite numbers are refused; the other values are still sent.
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public Type getType() {
        return Type.PEER_INFO;
    }
}
