/*
 * Declares a parameterless suspend use case that returns one LegalRequirement, where
 * ALL_REQUIREMENTS_MET is the only constant not naming a specific requirement.
 */
package app.ixsaria.domain.usecases.account.legalconsent

import app.ixsaria.domain.usecases.base.NoParamSuspendUseCase

interface GetMissingLegalRequirementUseCase :
    NoParamSuspendUseCase<GetMissingLegalRequirementUseCase.LegalRequirement> {
    enum class LegalRequirement {
        TERMS_AND_PRIVACY,
        DATA_TRANSFER,
        DATA_LOGGING,
        FDA,
        ALL_REQUIREMENTS_MET
    }
}
