/*
 * Implements that contract with Room. execute passes the block to runInTransaction as a Callable,
 * and executeSuspend uses withTransaction, so an exception thrown by the block rolls the
 * transaction back.
 */
package com.galvemex.health.db.transaction

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import java.util.concurrent.Callable

internal class TransactionExecutorImpl(
    private val roomDatabase: RoomDatabase,
) : TransactionExecutor {
    override fun <R> execute(block: () -> R): R {
        return roomDatabase.runInTransaction(Callable(block))
    }

    override suspend fun <R> executeSuspend(block: suspend () -> R): R {
        return roomDatabase.withTransaction(block)
    }

}
