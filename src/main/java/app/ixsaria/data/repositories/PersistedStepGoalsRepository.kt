package app.ixsaria.data.repositories

import javax.inject.Inject
import app.domain.repository.StepGoalsRepository
import app.ixsaria.data.repositories.room.daos.StepGoalsDao
import app.ixsaria.domain.models.StepGoal
import app.model.convert.toStepCountGoal
import app.model.convert.toPersistedStepGoal
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The StepGoals kept in the app's database. The latest goal is null until one has been stored.
 */
class PersistedStepGoalsRepository @Inject constructor(private val dao: StepGoalsDao) : StepGoalsRepository {
    override fun deleteAll() = dao.deleteAll()

    override fun deleteGoalsBefore(date: Date) = dao.deleteAllBeforeDate(date)

    override fun getAllGoals(): Flow<List<StepGoal>> = dao.getAllGoals().map { goals -> goals.map { it.toStepCountGoal() } }

    override suspend fun insertGoal(t: StepGoal) {
        dao.save(t.toPersistedStepGoal())
    }

    override fun observeGoals(): Flow<StepGoal?> = dao.selectLatestGoal().map { it?.toStepCountGoal() }

    override fun observeGoalsSince(date: Date): Flow<StepGoal> = dao.selectLatestGoalForDate(date).map { it?.toStepCountGoal() ?: StepGoal() }
}
