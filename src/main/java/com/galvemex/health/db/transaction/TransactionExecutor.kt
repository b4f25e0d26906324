/*
 * Contract for running a blocking or suspending block inside one database transaction and
 * returning its result.
 */
package com.galvemex.health.db.transaction

interface TransactionExecutor {
    fun <R> execute(block: () -> R): R
    suspend fun <R> executeSuspend(block: suspend () -> R): R
}
