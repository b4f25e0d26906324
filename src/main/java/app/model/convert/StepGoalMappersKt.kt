/*
 * Converts step goals between the domain StepGoal and its persisted form, in both directions.
 */
package app.model.convert

import app.ixsaria.data.models.PersistedStepGoal
import app.ixsaria.domain.models.StepGoal

fun StepGoal.toPersistedStepGoal(): PersistedStepGoal {
    return PersistedStepGoal(0, stepGoal, date)
}

fun PersistedStepGoal.toStepCountGoal(): StepGoal {
    return StepGoal(stepAmount, date)
}
