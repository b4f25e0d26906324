/*
 * Specializes GoalDao to StepGoal and adds no members of its own.
 */
package app.domain.repository;

import app.health.data.GoalDao;

import app.ixsaria.domain.models.StepGoal;

public interface StepGoalsRepository extends GoalDao<StepGoal> {
}
