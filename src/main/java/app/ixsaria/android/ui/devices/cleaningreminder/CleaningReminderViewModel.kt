/*
 * Backs the cleaning reminder screen with LiveData for the enabled switch, the reminder frequency
 * in weeks and its label, and any unmet notification requirement. Turning the reminder on checks
 * three requirements in a fixed order. Only when all pass does it store the enabled flag and start
 * the alarm controller; otherwise it emits the failing status and stores the reminder as disabled.
 * The private requirementStatusFlow feeds both requirementStatusLD and cleaningReminderEnabledLD,
 * so a failed enable updates the warning and the switch together. Writes run on the injected IO
 * dispatcher.
 */
package app.ixsaria.android.ui.devices.cleaningreminder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.ApplicationScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.aggregates.CleaningReminderAggregateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import app.util.ActionController
import app.util.NotificationSettings

@HiltViewModel
class CleaningReminderViewModel @Inject constructor(
    private val cleaningReminderAggregateUseCase: CleaningReminderAggregateUseCase,
    @ApplicationScope.ApplicationScopeKey private val alarmManager: ActionController,
    private val notificationManager: NotificationSettings,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Constants follow the order in which requirementStatus() tests them; REQUIREMENTS_MET means
     * every check passed.
     */
    enum class NotificationRequirementStatus {
        PERMISSION_MISSING_POST_NOTIFICATION,
        PERMISSION_MISSING_SCHEDULE_ALARM,
        NOTIFICATIONS_TURNED_OFF,
        REQUIREMENTS_MET
    }

    val toolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.cleaning_reminder_title)
        .withoutAnimation()
        .build()

    private val cleaningReminderEnabledFlow = cleaningReminderAggregateUseCase.getCleaningReminderEnabledUseCase.invoke()

    val frequencyInWeeksLD =
        cleaningReminderAggregateUseCase.getCleaningReminderFrequencyInWeeksUseCase.invoke()
            .asLiveData(viewModelScope.coroutineContext)

    private val requirementStatusFlow = MutableSharedFlow<NotificationRequirementStatus>()

    /**
     * Emits explicit failures and, each time the stored flag becomes true, a fresh check.
     * REQUIREMENTS_MET is filtered out, so observers only receive problems.
     */
    val requirementStatusLD = merge(
        requirementStatusFlow,
        cleaningReminderEnabledFlow.filter { it }.map { requirementStatus() }
    ).filter { it != NotificationRequirementStatus.REQUIREMENTS_MET }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Any emission from either flow triggers a recompute. The result is true only if the
     * requirements pass right now and the first value collected again from the stored flag is
     * true.
     */
    val cleaningReminderEnabledLD = merge(requirementStatusFlow, cleaningReminderEnabledFlow)
        .map { areRequirementsMet() && cleaningReminderEnabledFlow.first() }
        .asLiveData(viewModelScope.coroutineContext)

    private fun areRequirementsMet(): Boolean {
        return requirementStatus() == NotificationRequirementStatus.REQUIREMENTS_MET
    }

    /**
     * The first failing check wins. For example, a missing post permission together with an
     * inactive alarm controller yields PERMISSION_MISSING_POST_NOTIFICATION.
     */
    private fun requirementStatus(): NotificationRequirementStatus = when {
        notificationManager.isPostNotificationPermissionMissing() -> NotificationRequirementStatus.PERMISSION_MISSING_POST_NOTIFICATION
        !alarmManager.isActive() -> NotificationRequirementStatus.PERMISSION_MISSING_SCHEDULE_ALARM
        notificationManager.isCleaningReminderOff() -> NotificationRequirementStatus.NOTIFICATIONS_TURNED_OFF
        else -> NotificationRequirementStatus.REQUIREMENTS_MET
    }

    val frequencyResIdLD = frequencyInWeeksLD.map { frequencyResId(it) }

    /**
     * Only 2 to 8 weeks have their own strings; any other count, such as 1 or 10, falls back to
     * the default string.
     */
    private fun frequencyResId(numberOfWeeks: Int): Int {
        return when (numberOfWeeks) {
            2 -> R.string.cleaning_reminder_frequency_2_weeks
            3 -> R.string.cleaning_reminder_frequency_3_weeks
            4 -> R.string.cleaning_reminder_frequency_4_weeks
            5 -> R.string.cleaning_reminder_frequency_5_weeks
            6 -> R.string.cleaning_reminder_frequency_6_weeks
            7 -> R.string.cleaning_reminder_frequency_7_weeks
            8 -> R.string.cleaning_reminder_frequency_8_weeks
            else -> R.string.cleaning_reminder_frequency_default
        }
    }

    val requirementsEvent = SignalLiveEvent()
    val statusEvent = SignalLiveEvent()
    private fun startAlarm() {
        alarmManager.start()
    }

    /**
     * The new frequency is stored first, and start() is called after that call returns.
     */
    fun setCleaningReminderFrequency(numberOfWeeks: Int) {
        viewModelScope.launch(ioDispatcher) {
            cleaningReminderAggregateUseCase.setCleaningReminderFrequencyInWeeksUseCase.invoke(
                numberOfWeeks
            )
            startAlarm()
        }
    }

    /**
     * When requirements fail, this does nothing and emits no status, unlike
     * changeCleaningReminderStatus(true).
     */
    fun enableIfRequirementsMet() {
        if (areRequirementsMet()) {
            changeCleaningReminderStatus(true)
        }
    }

    private suspend fun setReminderEnabled(enableReminder: Boolean) {
        cleaningReminderAggregateUseCase.setCleaningReminderEnabledUseCase.invoke(
            enableReminder
        )
    }

    /**
     * Enabling proceeds only when the LiveData value is exactly false, so a null value (nothing
     * emitted yet) is ignored. Disabling always runs, even when already off.
     */
    fun changeCleaningReminderStatus(enabled: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            when {
                enabled && cleaningReminderEnabledLD.value == false -> enableCleaningReminder()
                enabled.not() -> disableCleaningReminder()
            }
        }
    }

    /**
     * On failure the emitted status reaches requirementStatusLD, and the flag is then stored as
     * false.
     */
    private suspend fun enableCleaningReminder() {
        val status = requirementStatus()
        if (status == NotificationRequirementStatus.REQUIREMENTS_MET) {
            setReminderEnabled(true)
            startAlarm()
        } else {
            requirementStatusFlow.emit(status)
            disableCleaningReminder()
        }
    }

    /**
     * Stores false before releasing the alarm controller.
     */
    private suspend fun disableCleaningReminder() {
        setReminderEnabled(false)
        alarmManager.release()
    }
}
