// Stand-in for fm.liveswitch.EncodingInfo of the LiveSwitch SDK, which no registry serves: one
// encoding a remote video arrives in.
package fm.liveswitch;

public class EncodingInfo {
}
