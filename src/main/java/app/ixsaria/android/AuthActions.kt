/*
 * Builds navigation directions for the login and registration actions, each carrying the request
 * origin under the "from" argument key. The Factory companion returns the data classes typed as
 * NavDirections. The navigation component reads actionId and arguments from them when navigating.
 */
package app.ixsaria.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.ixsaria.android.ui.account.AuthRequestOrigin
import java.io.Serializable

class AuthActions {
    
    companion object Factory {

        fun loginAction(from: AuthRequestOrigin): NavDirections = ActionLogin(from)

        fun registrationAction(from: AuthRequestOrigin): NavDirections = ActionRegistration(from)
    }

    data class ActionLogin(val from: AuthRequestOrigin) : NavDirections {
       override val actionId = R.id.action_login
       /**
        * A fresh Bundle is built on every read of arguments.
        */
       override val arguments: Bundle
           get() {
               val result = Bundle()
               // The branch depends on the declared class AuthRequestOrigin, not on the runtime
               // value. If the type implements both interfaces, Parcelable wins. An enum falls
               // into the Serializable branch, because every Kotlin enum is Serializable. The else
               // branch throws only for a type that is neither.
               when {
                   Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java) ->
                       result.putParcelable("from", this.from as Parcelable)
                   Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java) ->
                       result.putSerializable("from", this.from as Serializable)
                   else ->
                       throw UnsupportedOperationException(AuthRequestOrigin::class.java.name +
                               " must implement Parcelable or Serializable or must be an Enum.")
               }
               return result
           }
   }

    /**
     * Mirrors ActionLogin except for the action id. Both put the origin under the same "from" key,
     * so any change to how it is stored has to be made in both getters.
     */
    data class ActionRegistration(val from: AuthRequestOrigin) : NavDirections {
        override val actionId = R.id.action_registration
        override val arguments: Bundle
            get() {
                val result = Bundle()
                when {
                    Parcelable::class.java.isAssignableFrom(AuthRequestOrigin::class.java) ->
                        result.putParcelable("from", this.from as Parcelable)
                    Serializable::class.java.isAssignableFrom(AuthRequestOrigin::class.java) ->
                        result.putSerializable("from", this.from as Serializable)
                    else ->
                        throw UnsupportedOperationException(AuthRequestOrigin::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
