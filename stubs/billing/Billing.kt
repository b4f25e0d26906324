// Stand-in for the app store's billing service, which tells whether the user holds premium. There
// is no app store here: it answers "no premium", and only a test's own call changes that.
package billing

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object Billing {
    private val premium = MutableStateFlow(false)

    /** Whether the user holds premium. */
    val hasPremium: StateFlow<Boolean> get() = premium.asStateFlow()

    /** For a test's own call only. */
    fun setPremium(value: Boolean) {
        premium.value = value
    }
}
