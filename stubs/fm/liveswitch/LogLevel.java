// Stand-in for fm.liveswitch.LogLevel of the LiveSwitch SDK, which no registry serves; from the
// most to the least detailed.
package fm.liveswitch;

public enum LogLevel {
    Verbose, Debug, Info, Warn, Error, Fatal, None
}
