/*
 * One key and value pair, passed in arrays to logData.
 */
package com.galvemex.mobilesdk.requiredinterface

public data class LogData(
  val key: String,
  val value: String
)
