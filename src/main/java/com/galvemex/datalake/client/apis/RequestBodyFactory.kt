package com.galvemex.datalake.client.apis

import java.nio.charset.Charset
import kotlin.jvm.internal.DefaultConstructorMarker

import okhttp3.FormBody

/**
 * Creates a form body builder; bit 1 of [defaultsMask] selects the default charset.
 */
internal object RequestBodyFactory {

    /**
     * With the lowest mask bit set, null is passed and the builder falls back to its default
     * charset.
     */
    fun create(
        charset: Charset?,
        defaultsMask: Int,
        marker: DefaultConstructorMarker?,
        value: Any?,
        message: String
    ): FormBody.Builder =
        FormBody.Builder(if (defaultsMask and 1 != 0) null else charset)
}
