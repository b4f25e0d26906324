package com.galvemex.platformabstraction.web

import java.net.MalformedURLException
import java.net.URL

/**
 *  Creates URL object suited for this platform
 */
class UrlFactory {

    private fun isValidURL(urlStr: String): Boolean {
        var isValid = false
        try {
            URL(urlStr)
            isValid = true
        }
        catch (e: MalformedURLException) {
        }
        return isValid
    }

    /**
     *  Creates URL object suited for this platform
     */
    fun createUrl(url: String?): Url? = if(url!=null && isValidURL(url)) Url(url) else null
} // UrlFactory
