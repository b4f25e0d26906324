/*
 * Returns a URL's path with the segment after rendezvous replaced by asterisks of the same length.
 */
package com.galvemex.backend.manager

import java.net.URL

class URLSanitizer {
    companion object {
        fun sanitize(url: URL): String {
            var ignore = -1
            val path = url.path.split("/").toTypedArray()

            var i = 0
            // Mask the path segment that follows "rendezvous"
            for (pathElement in path) {
                i++
                ignore = if (pathElement == "rendezvous" && i < path.size)
                    i
                else
                    ignore
            }
            if(ignore != -1)
                path[ignore] = "*".repeat(path[ignore].length)
            return path.joinToString("/")
        }
    }
}
