/*
 * Bundles paired read and write use cases for the cleaning reminder's enabled flag, frequency in
 * weeks and display timestamp, injected together as one value.
 */
package app.ixsaria.domain.usecases.aggregates

import app.ixsaria.domain.usecases.configuration.ObserveBooleanPreference
import app.ixsaria.domain.usecases.configuration.ObserveIntPreference
import app.ixsaria.domain.usecases.configuration.ObserveLongPreference
import app.ixsaria.domain.usecases.configuration.SetCleaningReminderDisplayTimestampUseCase
import app.ixsaria.domain.usecases.configuration.SetCleaningReminderEnabledUseCase
import app.ixsaria.domain.usecases.configuration.SetCleaningReminderFrequencyInWeeksUseCase
import javax.inject.Inject

/**
 * Each getter is typed only as a generic boolean, int or long preference observer, so which
 * preference it watches is set by the binding that supplies it; the setters are dedicated types.
 */
data class CleaningReminderAggregateUseCase @Inject constructor(
    val getCleaningReminderEnabledUseCase: ObserveBooleanPreference,
    val setCleaningReminderEnabledUseCase: SetCleaningReminderEnabledUseCase,
    val getCleaningReminderFrequencyInWeeksUseCase: ObserveIntPreference,
    val setCleaningReminderFrequencyInWeeksUseCase: SetCleaningReminderFrequencyInWeeksUseCase,
    val getCleaningReminderDisplayTimestampUseCase: ObserveLongPreference,
    val setCleaningReminderDisplayTimestampUseCase: SetCleaningReminderDisplayTimestampUseCase
)
