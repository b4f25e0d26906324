/*
 * Checks the Room DAOs of AppDatabase and DebugDatabase, each test on its own fresh in-memory
 * database so that it starts empty. Rows are written through a DAO and read back to pin down the
 * generated ids, the sort order of the queries, the date cut-off for step goals and the filter by
 * event type.
 */
package app.ixsaria.data.repositories.room

import androidx.room.Room
import app.ixsaria.data.models.EventLogEntry
import app.ixsaria.data.models.PersistedHealthEntry
import app.ixsaria.data.models.PersistedStepGoal
import app.ixsaria.domain.models.debug.EventLogItem
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * Builds a database of the reified type on the Robolectric application. allowMainThreadQueries
     * keeps Room's main-thread check from rejecting DAO calls made on the test thread.
     */
    private inline fun <reified D : androidx.room.RoomDatabase> inMemory(): D =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), D::class.java)
            .allowMainThreadQueries()
            .build()

    @Test
    fun healthEntriesGetIdsAndComeBackOldestFirst() = runBlocking {
        val dao = inMemory<AppDatabase>().healthEntriesDao()
        // Ids follow list order, not date: b.json (date 200) gets 1 and a.json (date 100) gets 2,
        // while the reads below come back oldest first.
        val ids = dao.save(listOf(PersistedHealthEntry(0, "b.json", Date(200)), PersistedHealthEntry(0, "a.json", Date(100))))

        assertEquals(listOf(1L, 2L), ids)
        assertEquals(listOf("a.json", "b.json"), dao.getAllHealthEntries().map { it.healthDataFileName })
        assertEquals("a.json", dao.selectOldestHealthEntry().healthDataFileName)

        // Id 2 is a.json, so only b.json is left.
        dao.deleteHealthEntries(listOf(2))
        assertEquals(listOf("b.json"), dao.getAllHealthEntries().map { it.healthDataFileName })
    }

    @Test
    fun stepGoalInForceIsTheLatestSetOnOrBeforeTheDate() = runBlocking {
        val dao = inMemory<AppDatabase>().stepGoalsDao()
        dao.save(PersistedStepGoal(0, 5000, Date(100)))
        dao.save(PersistedStepGoal(0, 8000, Date(200)))

        // At 150 the goal from 100 is in force, and at 200 the goal set at that same moment wins.
        // At 50, before any goal, the flow emits null.
        assertEquals(5000, dao.selectLatestGoalForDate(Date(150)).first().stepAmount)
        assertEquals(8000, dao.selectLatestGoalForDate(Date(200)).first().stepAmount)
        assertNull(dao.selectLatestGoalForDate(Date(50)).first())

        // A goal dated exactly at the cut-off stays.
        dao.deleteAllBeforeDate(Date(200))
        assertEquals(listOf(8000), dao.getAllGoals().first().map { it.stepAmount })
    }

    @Test
    fun eventLogIsFilteredByTypeNewestFirst() = runBlocking {
        val dao = inMemory<DebugDatabase>().eventLogEntryDao()
        dao.save(EventLogEntry(eventType = "LOG", eventName = "old", parameters = "{}", createdOn = Instant.ofEpochMilli(1_000)))
        dao.save(EventLogEntry(eventType = "LOG", eventName = "new", parameters = "{}", createdOn = Instant.ofEpochMilli(2_000)))
        dao.save(EventLogEntry(eventType = "SCREEN_VIEW", eventName = "home", parameters = "{}", createdOn = Instant.ofEpochMilli(3_000)))

        // Only LOG rows come back, newest first: "new" at 2 000 ms comes before "old" at 1 000 ms.
        assertEquals(listOf("new", "old"), dao.getAll(listOf(EventLogItem.Type.LOG)).first().map { it.eventName })

        dao.deleteAll(listOf(EventLogItem.Type.LOG))
        assertEquals(listOf("home"), dao.getAll(EventLogItem.Type.values().toList()).first().map { it.eventName })
    }
}
