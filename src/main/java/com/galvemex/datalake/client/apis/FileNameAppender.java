/*
 * Appends the file's last path component and a separator, so /tmp/a.wav adds "a.wav", then returns
 * the builder's full text.
 */
package com.galvemex.datalake.client.apis;

import java.io.File;

public final class FileNameAppender {
    public static String appendFileName(File formDataName, StringBuilder quote, char newline) {
        quote.append(formDataName.getName()).append(newline);
        return quote.toString();
    }
}
