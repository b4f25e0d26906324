/*
 * Turns a missing legal requirement reported by GetMissingLegalRequirementUseCase into the screen
 * that asks for it, reusing the shared SettingsNavActions targets.
 */
package app.ixsaria.android.ui.account.legalconsent

import androidx.navigation.NavDirections
import app.ixsaria.android.SettingsNavActions
import app.ixsaria.domain.usecases.account.legalconsent.GetMissingLegalRequirementUseCase

/**
 * Map a requirement flag to it's corresponding [NavDirections].
 */
internal fun GetMissingLegalRequirementUseCase.LegalRequirement.toNavDirections(): NavDirections = when(this) {
    GetMissingLegalRequirementUseCase.LegalRequirement.FDA -> {
        SettingsNavActions.actionToFda()
    }

    GetMissingLegalRequirementUseCase.LegalRequirement.DATA_LOGGING -> {
        SettingsNavActions.actionToDataLogging()
    }

    GetMissingLegalRequirementUseCase.LegalRequirement.TERMS_AND_PRIVACY -> {
        SettingsNavActions.actionToTermsAndPrivacy()
    }

    else -> {
        // Every requirement other than FDA, DATA_LOGGING and TERMS_AND_PRIVACY lands on the
        // generic other screen, so new requirement values need no change here to compile.
        SettingsNavActions.actionToOther()
    }
}
