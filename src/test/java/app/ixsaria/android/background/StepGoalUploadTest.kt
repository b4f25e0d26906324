package app.ixsaria.android.background

import app.ixsaria.android.serverAccount
import app.ixsaria.android.signedInViewModel
import app.ixsaria.android.ui.health.steps.goals.StepGoalsViewModel
import app.ixsaria.android.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A step goal the signed-in user sets reaches the server's goals, as background work sends it. */
@RunWith(RobolectricTestRunner::class)
class StepGoalUploadTest {
    @Test
    fun aNewStepGoalReachesTheServer() {
        val goals = signedInViewModel<StepGoalsViewModel>()

        goals.onUserInputChanged("8000", 0, 0, 4)
        goals.saveStepGoal()

        waitUntil { serverAccount()?.getAsJsonArray("stepGoals")?.lastOrNull()?.asJsonObject?.get("value")?.asInt == 8000 }
    }
}
