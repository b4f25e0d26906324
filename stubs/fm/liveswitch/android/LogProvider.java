// Stand-in for fm.liveswitch.android.LogProvider of the LiveSwitch SDK, which no registry serves:
// LiveSwitch's log written to Android's log.
package fm.liveswitch.android;

import fm.liveswitch.LogEvent;
import fm.liveswitch.LogLevel;

public class LogProvider extends fm.liveswitch.LogProvider {
    public LogProvider(LogLevel level) {
        super(level);
    }

    @Override
    protected void doLog(LogEvent event) {
        String tag = event.getTag() == null ? "FM" : event.getTag();
        switch (event.getLevel()) {
            case Verbose:
            case Debug:
                android.util.Log.d(tag, event.getMessage(), event.getException());
                break;
            case Info:
                android.util.Log.i(tag, event.getMessage(), event.getException());
                break;
            case Warn:
                android.util.Log.w(tag, event.getMessage(), event.getException());
                break;
            default:
                android.util.Log.e(tag, event.getMessage(), event.getException());
        }
    }
}
