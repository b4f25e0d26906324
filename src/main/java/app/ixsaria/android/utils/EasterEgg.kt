/*
 * Unlocks once TAP_THRESHOLD taps arrive within DELAY_MS of the first tap, and exposes the
 * unlocked flag as LiveData. Once unlocked it stays unlocked, and further taps are ignored.
 */
package app.ixsaria.android.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EasterEgg {
    private val unlocked = MutableLiveData(false)

    private var tapCount = 0

    fun unlock() {
        // MutableLiveData.value may only be set on the main thread, so unlock and onTap must be
        // called there.
        if (unlocked.value == false) {
            unlocked.value = true
        }
    }

    fun getUnlocked(): LiveData<Boolean> = unlocked

    // Resets the tap count once the time window after the first tap has passed
    private fun startTimer(scope: CoroutineScope, dispatcher: CoroutineDispatcher) {
        scope.launch(dispatcher) {
            delay(DELAY_MS)
            tapCount = 0
        }
    }

    fun onTap(coroutineScope: CoroutineScope, ioDispatcher: CoroutineDispatcher) {
        if (unlocked.value == false) {
            val count = tapCount + 1
            tapCount = count
            // For example, five taps within 1000 ms unlock. If only four arrive, the timer resets
            // the count and the next tap starts a new window.
            if (count == 1) {
                startTimer(coroutineScope, ioDispatcher)
            } else if (count >= TAP_THRESHOLD) {
                unlock()
            }
        }
    }

    companion object {
        private const val DELAY_MS = 1000L
        private const val TAP_THRESHOLD = 5
    }
}
