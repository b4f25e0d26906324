/*
 * Holds fixed string tags for connection states, checkmarks and the leftHi and rightHi sides of
 * the device home screen. Code that sets or finds these tags must use the same strings.
 */
package app.ixsaria.android.compose.ui.devices.home;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class DeviceHomeConstants {

    @NotNull
    public static final String checkmarkConnectedTag = "checkmarkConnected";
    @NotNull
    public static final String checkmarkDisconnectedTag = "checkmarkDisconnected";
    /**
     * A single shared instance is created when the class loads, even though every other member is
     * static.
     */
    @NotNull
    public static final DeviceHomeConstants instance = new DeviceHomeConstants();

    @NotNull
    public static final String leftHiTag = "leftHi";
    @NotNull
    public static final String rightHiTag = "rightHi";
    @NotNull
    public static final String connectedTag = "connected";
    @NotNull
    public static final String connectingTag = "connecting";
    public static final int stabilityFlag = 0;
}
