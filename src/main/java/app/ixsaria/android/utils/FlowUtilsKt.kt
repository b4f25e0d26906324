package app.ixsaria.android.utils

import kotlinx.coroutines.flow.Flow

/**
 * Wraps [flow] in a [ReEmittingFlow].
 */
fun <T> reEmitting(flow: Flow<T>): ReEmittingFlow<T> = ReEmittingFlow(flow)
