package app.ixsaria.android.ui.account

import androidx.annotation.Keep

// Enum representing the origin of authentication requests
@Keep
enum class AuthRequestOrigin {
    ONBOARDING,
    PROFILE,
    HEALTH_TOUR
}
