// Stand-in for fm.liveswitch.LogEvent of the LiveSwitch SDK, which no registry serves: one entry
// of LiveSwitch's log.
package fm.liveswitch;

import java.util.Date;

public class LogEvent {
    private final Date timestamp;
    private final LogLevel level;
    private final String tag;
    private final String scope;
    private final String message;
    private final Exception exception;

    public LogEvent(Date timestamp, LogLevel level, String tag, String scope, String message, Exception exception) {
        this.timestamp = timestamp;
        this.level = level;
        this.tag = tag;
        this.scope = scope;
        this.message = message;
        this.exception = exception;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public LogLevel getLevel() {
        return level;
    }

    public String getTag() {
        return tag;
    }

    public String getScope() {
        return scope;
    }

    public String getMessage() {
        return message;
    }

    public Exception getException() {
        return exception;
    }
}
