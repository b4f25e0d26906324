/*
 * Builds the navigation action to the finish screen by wrapping its action id in an
 * ActionOnlyNavDirections that carries no arguments.
 */
package app.ixsaria.android.ui.support.remote.finish

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

public class RemoteSupportFinishDirections {
  public companion object {
    public fun actionToFinish(): NavDirections = ActionOnlyNavDirections(R.id.action_to_finish)
  }
}
