/*
 * Holds optional DbHLValue entries under the JSON keys Hz500 through Hz8000 and Low, read and
 * written with kotlinx.serialization.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Every field defaults to null, so JSON that omits any of these keys still decodes.
 */
@Serializable
data class ComponentsHSResultsDbHL010(
	@SerialName("Hz500")
	val hz500: DbHLValue? = null,
	
	@SerialName("Hz1000")
	val hz1000: DbHLValue? = null,
	
	@SerialName("Hz2000")
	val hz2000: DbHLValue? = null,
	
	@SerialName("Hz4000")
	val hz4000: DbHLValue? = null,
	
	@SerialName("Hz6000")
	val hz6000: DbHLValue? = null,
	
	@SerialName("Hz8000")
	val hz8000: DbHLValue? = null,
	
	@SerialName("Low")
	val low: DbHLValue? = null
)
