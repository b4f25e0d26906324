/*
 * Shared bounds and the starting text for step-goal entry on this screen.
 */
package app.ixsaria.android.ui.health.steps.goals;

import org.jetbrains.annotations.NotNull;

public final class StepGoalsDefaults {

    public static final int MIN_STEP_GOAL = 0;
    public static final int MAX_STEP_GOAL = 100000;
    @NotNull
    public static final String DEFAULT_TEXT = "";
}
