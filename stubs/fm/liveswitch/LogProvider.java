// Stand-in for fm.liveswitch.LogProvider of the LiveSwitch SDK, which no registry serves: a sink
// of LiveSwitch's log that takes the events of its level and above.
package fm.liveswitch;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class LogProvider {
    private LogLevel level = LogLevel.Info;

    public LogProvider() {
    }

    public LogProvider(LogLevel level) {
        this.level = level;
    }

    public LogLevel getLevel() {
        return level;
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    public void log(LogEvent event) {
        if (event.getLevel().ordinal() >= level.ordinal() && level != LogLevel.None) {
            doLog(event);
        }
    }

    protected abstract void doLog(LogEvent event);

    public static String getPrefixTimestamp(Date timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT).format(timestamp);
    }
}
