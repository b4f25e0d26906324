package app.ixsaria.android.ui.health

import billing.Billing
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Whether the user holds premium, as the billing service tells it.
 */
class SubscriptionChecker @Inject constructor() {
    val isHadPremium: Flow<Boolean>
        get() = Billing.hasPremium
}
