package app.ixsaria.android.utils

import kotlinx.coroutines.flow.Flow

/**
 * Wraps this flow in a [ReEmittingFlow].
 */
fun <T> Flow<T>.reEmitting(): ReEmittingFlow<T> = ReEmittingFlow(this)
