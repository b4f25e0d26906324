/*
 * Delivers one value to a producer channel, blocking while the channel is full, and then closes
 * it.
 */
package utils

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class ChannelSender<T>(private val channel: ProducerScope<in T>) {
    fun send(value: T) {
        channel.trySendBlocking(value)
        channel.close()
    }
}
