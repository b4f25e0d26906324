// Stand-in for fm.liveswitch.Log of the LiveSwitch SDK, which no registry serves: LiveSwitch's
// log, handed to every registered provider.
package fm.liveswitch;

import java.util.Date;
import java.util.concurrent.CopyOnWriteArrayList;

public class Log {
    private static final CopyOnWriteArrayList<LogProvider> providers = new CopyOnWriteArrayList<>();

    public static LogLevel getDefaultLogLevel() {
        return LogLevel.Info;
    }

    public static void registerProvider(LogProvider provider) {
        providers.addIfAbsent(provider);
    }

    public static void removeProvider(LogProvider provider) {
        providers.remove(provider);
    }

    public static void debug(String message) {
        log(LogLevel.Debug, message, null);
    }

    public static void info(String message) {
        log(LogLevel.Info, message, null);
    }

    public static void warn(String message) {
        log(LogLevel.Warn, message, null);
    }

    public static void error(String message, Exception exception) {
        log(LogLevel.Error, message, exception);
    }

    private static void log(LogLevel level, String message, Exception exception) {
        LogEvent event = new LogEvent(new Date(), level, "FM", null, message, exception);
        for (LogProvider provider : providers) {
            provider.log(event);
        }
    }
}
