package app.domain.repository;

import app.health.data.GoalDao;
import app.ixsaria.wearing.ZaldeRenGoal;

/**
 * Adds no members; it only fixes GoalDao's type argument to ZaldeRenGoal.
 */
public interface ModelSource extends GoalDao<ZaldeRenGoal> {
}
