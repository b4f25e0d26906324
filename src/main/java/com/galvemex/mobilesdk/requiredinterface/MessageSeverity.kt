/*
 * Each severity's toString gives a three-letter code, so interpolated messages show "DBG" rather
 * than "DEBUG".
 */
package com.galvemex.mobilesdk.requiredinterface

public enum class MessageSeverity {
  VERBOSE {
    override fun toString(): String = "VER"
  },
  DEBUG {
    override fun toString(): String = "DBG"
  },
  INFO {
    override fun toString(): String = "INF"
  },
  WARNING {
    override fun toString(): String = "WAR"
  },
  ERROR {
    override fun toString(): String = "ERR"
  }
}
