/*
 * Sealed set of program kinds, each giving a description: fitted kinds defer to their enum,
 * factory kinds map to fixed labels, custom kinds return their name.
 */
package com.galvemex.mobilesdk.services.remotecontrol

sealed class ProgramType {
    abstract fun getDescription(): String

    data class Fitted(val type: FittedProgramType) : ProgramType() {
        override fun getDescription() = type.description
    }

    data class Factory(val type: FactoryProgramType) : ProgramType() {
        /**
         * No else branch, so a new factory type won't compile until it gets a label here.
         */
        override fun getDescription() = when (type) {
            FactoryProgramType.TV -> "TV"
            FactoryProgramType.MUSIC -> "Music"
            FactoryProgramType.RESTAURANT -> "Restaurant"
            FactoryProgramType.DNN_NOISE_REDUCTION -> "DnnNoiseReduction"
        }
    }

    data class Custom(val name: String) : ProgramType() {
        override fun getDescription() = name
    }
}
