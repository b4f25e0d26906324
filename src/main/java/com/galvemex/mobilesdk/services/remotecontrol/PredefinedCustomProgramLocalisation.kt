/*
 * Bundles four name strings: TV, music, restaurant and DNN noise reduction.
 */
package com.galvemex.mobilesdk.services.remotecontrol

data class PredefinedCustomProgramLocalisation(
    val tvName: String,
    val musicName: String,
    val restaurantName: String,
    val dnnNoiseReductionName: String)
