/*
 * Maps an optional SDK double range to a PropertyRange; a null input returns null without calling
 * the converter.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toSoundRange
import app.ixsaria.domain.models.PropertyRange
import com.galvemex.mobilesdk.common.Range

internal suspend fun mapObservedRange(range: Range<Double>?): PropertyRange? = range?.toSoundRange()
