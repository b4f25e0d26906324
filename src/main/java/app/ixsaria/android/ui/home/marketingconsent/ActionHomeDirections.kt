package app.ixsaria.android.ui.home.marketingconsent

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

/**
 * A simple class with directions to other destinations that the current destination knows about.
 * Consider this like the reverse of arguments. It gives you everything you need to navigate to
 * other destinations.
 */
public class ActionHomeDirections private constructor() {
  public companion object {
    /**
     * Navigates with no arguments, so the destination sees every default.
     */
    public fun actionDefault(): NavDirections = ActionOnlyNavDirections(R.id.action_default)

    /**
     * Only the flag is passed. The key must stay "connectionManagementAfterPairing" for the
     * destination's arguments to read it.
     */
    public fun actionHome(connectionManagementAfterPairing: Boolean): NavDirections =
        ActionHome(connectionManagementAfterPairing)

    public fun actionAlternate(): NavDirections = ActionOnlyNavDirections(R.id.action_alternate)
  }

  public data class ActionHome(
    public val connectionManagementAfterPairing: Boolean,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_home

    /**
     * A fresh Bundle is built on every read, so changes made to it are not kept.
     */
    override public val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putBoolean("connectionManagementAfterPairing", connectionManagementAfterPairing)
        return __result
      }
  }
}
