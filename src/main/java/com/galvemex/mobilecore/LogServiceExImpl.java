/*
 * Wraps another LogService. At each of the four levels it prefixes the message with the name of
 * the method that made the log call. It also replaces the tag with "DA/" plus the tag, padded or
 * cut to exactly 23 characters, and then forwards to the wrapped service at the same level.
 */
package com.galvemex.mobilecore;

public class LogServiceExImpl implements LogService {

    private final LogService inner_;
    private static String PACKAGE_SHORT_NAME = "DA";
    private static int MAX_TAG_LENGTH = 23;

    public LogServiceExImpl(LogService inner){
        inner_ = inner;
    }

    @Override
    public void debug(String tag, String msg) {
        String taggedMsg = getMessageWithMethod( msg);
        String correctedTag = getTagWithPackageName(tag);
        inner_.debug(correctedTag, taggedMsg);
    }

    @Override
    public void error(String tag, String msg) {
        String taggedMsg = getMessageWithMethod(msg);
        String correctedTag = getTagWithPackageName(tag);
        inner_.error(correctedTag, taggedMsg);
    }

    @Override
    public void info(String tag, String msg) {
        String taggedMsg = getMessageWithMethod( msg);
        String correctedTag = getTagWithPackageName(tag);
        inner_.info(correctedTag, taggedMsg);
    }

    @Override
    public void warning(String tag, String msg) {
        String taggedMsg = getMessageWithMethod(msg);
        String correctedTag = getTagWithPackageName(tag);
        inner_.warning(correctedTag, taggedMsg);
    }
    private String getMessageWithMethod(String msg) {
        Throwable t = new Throwable();
        StackTraceElement[] elements = t.fillInStackTrace().getStackTrace();
        // skip this method and the public log method to reach their caller
        int callerIndex = 2;
        // Index 2 skips getMessageWithMethod and the public level method, so this holds the name
        // of whichever method called debug, error, info or warning directly. Despite the variable
        // name, it is a method name, not a class name.
        String callerClassName = elements[callerIndex].getMethodName();

        return  callerClassName + "() " + msg;
    }

    private String getTagWithPackageName(String tag)
    {
        String taggedMsg = PACKAGE_SHORT_NAME + "/" + tag;

        // Example: tag "Conn" gives "DA/Conn", which is 7 characters and is padded with 16 spaces
        // to 23. A 30-character result keeps its first 21 characters plus "..", which is also 23.
        // A result of exactly 23 characters is left as is.
        if (taggedMsg.length() > MAX_TAG_LENGTH)
            taggedMsg= truncate(taggedMsg);
        else if (taggedMsg.length() < MAX_TAG_LENGTH)
            taggedMsg = padRight(taggedMsg, MAX_TAG_LENGTH);

        return taggedMsg;
    }

    private static String padRight(String s, int n) {
        return String.format("%1$-" + n + "s", s);
    }

    private static String truncate(String s) {
        return s.substring(0, Math.min(s.length(), MAX_TAG_LENGTH-2)) + "..";
    }
}
