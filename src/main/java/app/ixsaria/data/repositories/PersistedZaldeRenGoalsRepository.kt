package app.ixsaria.data.repositories

import javax.inject.Inject
import app.domain.repository.ModelSource
import app.ixsaria.data.repositories.room.daos.ZaldeRenGoalsDao
import app.ixsaria.wearing.ZaldeRenGoal
import app.model.convert.toZaldeRenGoal
import app.model.convert.toPersistedZaldeRenGoal
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The ZaldeRenGoals kept in the app's database. The latest goal is null until one has been stored.
 */
class PersistedZaldeRenGoalsRepository @Inject constructor(private val dao: ZaldeRenGoalsDao) : ModelSource {
    override fun deleteAll() = dao.deleteAll()

    override fun deleteGoalsBefore(date: Date) = dao.deleteAllBeforeDate(date)

    override fun getAllGoals(): Flow<List<ZaldeRenGoal>> = dao.getAllGoals().map { goals -> goals.map { it.toZaldeRenGoal() } }

    override suspend fun insertGoal(t: ZaldeRenGoal) {
        dao.save(t.toPersistedZaldeRenGoal())
    }

    override fun observeGoals(): Flow<ZaldeRenGoal?> = dao.selectLatestGoal().map { it?.toZaldeRenGoal() }

    override fun observeGoalsSince(date: Date): Flow<ZaldeRenGoal> = dao.selectLatestGoalForDate(date).map { it?.toZaldeRenGoal() ?: ZaldeRenGoal() }
}
