package app.ixsaria.android.widget.basicremotecontrol

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The current value of a use case's flow, as the widget reads it when it redraws: a state flow's
 * value, else the latest value the flow replays, else the first value it emits (waited for, as the
 * widget's other lookups are).
 */
internal val <T> SharedFlow<T>.value: T
    get() = if (this is StateFlow<T>) value else replayCache.lastOrNull() ?: runBlocking { first() }
