/*
 * Checks the zipLatest and addSources extensions on MediatorLiveData. Each test observes the
 * mediator forever, since a mediator listens to its sources only while it has an active observer.
 */
package app.ixsaria.android.extensions

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveDataExtensionsTest {
    @Test
    fun zipLatestPairsEachValueOnceAndWaitsForBothSides() {
        val numbers = MutableLiveData<Int>()
        val names = MutableLiveData<String>()
        val pairs = mutableListOf<Pair<Int, String>>()
        val zipped = MediatorLiveData<Unit>().apply { zipLatest(numbers, names) { n, s -> pairs += n to s } }
        zipped.observeForever { }

        numbers.value = 1
        numbers.value = 2
        names.value = "a"
        names.value = "b"
        numbers.value = 3

        // Traced: 1 is replaced by 2 before names has a value; "a" pairs with 2; "b" waits, as
        // numbers has nothing new; 3 pairs with "b".
        assertEquals(listOf(2 to "a", 3 to "b"), pairs)
    }

    @Test
    fun addSourcesPassesTheCurrentValuesAndNullForASilentSource() {
        val enabled = MutableLiveData<Boolean>()
        val granted = MutableLiveData<Boolean>()
        val both = MediatorLiveData<Boolean>().apply {
            addSources(enabled, granted) { e, g -> value = e == true && g == true }
        }
        both.observeForever { }

        enabled.value = true
        // granted has never been set, so g arrives null and the result is false.
        assertEquals(false, both.value)
        granted.value = true
        assertEquals(true, both.value)
    }
}
