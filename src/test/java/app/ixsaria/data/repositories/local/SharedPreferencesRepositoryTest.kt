/*
 * Round-trips an InAppReviewHistory through SharedPreferencesRepository, backed by a
 * DataStoreManager on the test application. With nothing stored, the default value is read and
 * observeHasValue reports false. After setValue, the same value is read and observeHasValue
 * reports true. After clear, the default value is read again.
 */
package app.ixsaria.data.repositories.local

import app.ixsaria.domain.models.InAppReviewHistory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesRepositoryTest {

    private val repository = SharedPreferencesRepository(
        DataStoreManager(RuntimeEnvironment.getApplication(), "shared_preferences_repository_test")
    )

    @Test
    fun aStoredValueReadsBackThroughItsJsonFormUntilCleared() = runBlocking {
        val review = repository.observeInAppReviewData
        // An empty store reads as the default InAppReviewHistory, not as null.
        assertEquals(InAppReviewHistory(), review.fetchValue())
        assertEquals(false, review.observeHasValue().first())

        review.setValue(InAppReviewHistory(shownBecauseOfRemoteSupport = true))
        assertEquals(InAppReviewHistory(shownBecauseOfRemoteSupport = true), review.fetchValue())
        assertEquals(true, review.observeHasValue().first())

        review.clear()
        assertEquals(InAppReviewHistory(), review.fetchValue())
    }
}
