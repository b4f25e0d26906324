/*
 * Reads and writes worktag rows that link work spec ids to tags: lookups go in either direction,
 * insertTags adds one row per set entry, and deletion drops all of an id's tags.
 */
package app.work.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.work.impl.model.WorkTag

@Dao
interface WorkTagDao {

    /**
     * A conflicting row is skipped silently rather than throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(workTag: WorkTag)

    @Query("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=:id")
    fun getTagsForWorkSpecId(id: String): List<String>

    @Query("SELECT work_spec_id FROM worktag WHERE tag=:tag")
    fun getWorkSpecIdsForTag(tag: String): List<String>

    @Query("DELETE FROM worktag WHERE work_spec_id=:id")
    fun deleteByWorkSpecId(id: String)

    fun insertTags(id: String, tags: Set<String>) {
        for (tag in tags) {
            insert(WorkTag(tag, id))
        }
    }
}
