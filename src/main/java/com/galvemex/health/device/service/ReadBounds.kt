/*
 * Pairs an ArrayContext with a chunk size for one bounded read.
 */
package com.galvemex.health.device.service

import com.galvemex.mobilecore.ArrayContext

internal class ReadBounds(val context: ArrayContext, val chunkSize: Int)
