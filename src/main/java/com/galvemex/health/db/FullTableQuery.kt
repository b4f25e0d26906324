package com.galvemex.health.db

/**
 * Marks a DAO query that reads every row of its table.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class FullTableQuery
