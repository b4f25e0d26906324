/*
 * Sends LiveSwitch log events to the java.util.logging logger named after this class. Each event
 * becomes a line of the form "[tag][scope] timestamp message" at the matching logging level.
 */
package fm.liveswitch.java;

import fm.liveswitch.Log;
import fm.liveswitch.LogEvent;
import fm.liveswitch.LogLevel;
import fm.liveswitch.StringExtensions;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogProvider extends fm.liveswitch.LogProvider
{
    private Logger logger;
    
    public LogProvider()
    {
        // Uses the library's default log level.
        this(Log.getDefaultLogLevel());
    }

    public LogProvider(LogLevel level)
    {
        // Logger.getLogger returns the shared logger for this name, so handlers and levels
        // configured for it elsewhere apply here. setLevel is the base class's own filter.
        this.logger = Logger.getLogger(LogProvider.class.getName());
        setLevel(level);
    }

    @Override
    public void doLog(LogEvent e)
    {
        String[] lines;

        // Only messages over 2000 characters are split, and only on CRLF; each piece is logged
        // separately with the same prefix and exception.
        if (e.getMessage().length() > 2000)
        {
            lines = e.getMessage().split("\\r\\n");
        }
        else
        {
            lines = new String[] { e.getMessage() };
        }
        for (String line : lines)
        {
            // A null tag or scope becomes empty, giving "[][] <timestamp> text".
            line = StringExtensions.format("[{0}][{1}] {2} {3}", e.getTag() == null ? "" : e.getTag(), e.getScope() == null ? "" : e.getScope(), getPrefixTimestamp(e.getTimestamp()), line);
            
            if (e.getLevel() == LogLevel.Debug)
            {
                logger.log(Level.CONFIG, line, e.getException());
            }
            else if (e.getLevel() == LogLevel.Info)
            {
                logger.log(Level.INFO, line, e.getException());
            }
            else if (e.getLevel() == LogLevel.Warn)
            {
                logger.log(Level.WARNING, line, e.getException());
            }
            else if (e.getLevel() == LogLevel.Error || e.getLevel() == LogLevel.Fatal)
            {
                logger.log(Level.SEVERE, line, e.getException());
            }
            else
            {
                // Any level not matched above is logged at Level.ALL.
                logger.log(Level.ALL, line, e.getException());
            }
        }
    }
}
