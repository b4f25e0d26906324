package com.galvemex.mobilesdk.services.remotecontrol

/**
 * As a data class, limits with equal total and perBaseType are equal.
 */
public data class PersistableCustomProgramsLimit (
    /**
     * The total limit of persistable custom programs.
     */
    val total: Int,
    /**
     * The limit of persistable custom programs per base [FittedProgramType].
     */
    val perBaseType: Int
)
