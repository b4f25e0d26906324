/*
 * Turns each paired device's supported record metrics into domain fitness metric kinds and keeps
 * only those whose category is available. The lists from all devices are concatenated, so a kind
 * supported by two devices appears twice.
 */
package app.ixsaria.data.repositories.sdkbasedrepositories

import app.model.convert.toHearingInstrument
import app.model.convert.toFitnessMetricKind
import app.ixsaria.domain.models.health.FitnessMetricKind
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.health.HealthRecordsMetric
import velberia.isCaloriesWhitelisted

    internal class SupportedRecordsMetricsMapper {
        suspend operator fun
                invoke(
            supportedMetrics: Map<PairedDevice, Set<HealthRecordsMetric>>,
        ) = supportedMetrics.map { (device, metrics) ->
            metrics.map { it.toFitnessMetricKind() }
                .filter {
                    when (it) {
                        // Calories also need support on the device side
                        FitnessMetricKind.CALORIES -> {
                            // Calories also need the device, converted to a hearing instrument, to
                            // pass isCaloriesWhitelisted. Because of short-circuiting, that check
                            // runs only when the category is available.
                            it.category.isAvailable &&
                                    device.toHearingInstrument().isCaloriesWhitelisted()
                        }

                        else -> it.category.isAvailable
                    }
                }
        }.flatten().toList()
    }
