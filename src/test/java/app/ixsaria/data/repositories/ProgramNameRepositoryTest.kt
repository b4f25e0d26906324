/*
 * Checks ProgramNameRepository's naming against the app's string resources. program() builds a
 * HiProgram with id 1, the given custom name and type, and nulls for its last two values.
 */
package app.ixsaria.data.repositories

import android.content.Context
import app.ixsaria.android.R
import app.ixsaria.domain.models.HiProgram
import app.ixsaria.domain.models.HiProgramType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProgramNameRepositoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = ProgramNameRepository(context)

    private fun program(customName: String?, type: HiProgramType) = HiProgram(1, customName, type, null, null)

    @Test
    fun aFactoryProgramIsNamedByItsCustomNameOrElseItsLocalizedType() {
        // With no custom name, the subtitle is the localized string for the type. Here the type is
        // MUSIC, which gives R.string.programMusic.
        assertEquals(context.getString(R.string.programMusic), repository.formatProgramSubtitle(program(null, HiProgramType.Factory.MUSIC)))
        assertEquals("Concert", repository.formatProgramSubtitle(program("Concert", HiProgramType.Factory.MUSIC)))
        assertEquals("", repository.formatProgramName(null))
    }

    @Test
    fun aNewNameSkipsTakenNumbersAndKeepsItsNumberWhenShortened() {
        val taken = listOf(program("Music 1", HiProgramType.Factory.MUSIC), program("Music 2", HiProgramType.Factory.TV))
        // "Music 1" and "Music 2" are taken, and the TV program still counts. Starting from 1
        // gives "Music 3".
        assertEquals("Music 3", repository.formatProgramList("Music" to 1L, taken))

        // The base name is cut to its first 20 characters, "Speech in a very lou", and the number
        // 7 is kept after a space.
        assertEquals("Speech in a very lou 7", repository.formatProgramList("Speech in a very loud restaurant" to 7L, emptyList()))
    }
}
