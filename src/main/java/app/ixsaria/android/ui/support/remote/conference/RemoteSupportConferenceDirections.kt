/*
 * Builds the navigation actions that leave the conference flow. Each factory wraps one action id
 * in an ActionOnlyNavDirections, so no arguments travel with the action.
 */
package app.ixsaria.android.ui.support.remote.conference

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

public class RemoteSupportConferenceDirections {
  public companion object {
    public fun actionToConference(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_conference)

    public fun actionToEndConference(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_end_conference)
  }
}
