package com.galvemex.health.db.migration

/**
 * Helper methods to create SQL-Strings
 */
// Quotes the value as an SQL string literal, escaping embedded single quotes; null becomes NULL.
fun String?.toSqlString(): String = this?.let { "'${it.replace("'", "''")}'" } ?: "NULL"
