package app.ixsaria.android.di

import android.content.Context
import app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderManager
import app.ixsaria.android.utils.AlarmScheduler
import app.ixsaria.domain.usecases.aggregates.CleaningReminderAggregateUseCase
import app.util.ActionController
import kotlinx.coroutines.CoroutineScope

@um.h_2
@wm.e_2(pn.a_2::class)
object CleaningReminderModule {
    /**
     * The manager gets the application context and the internal scope, nothing tied to a screen.
     * Consumers see it only as an ActionController under ApplicationScopeKey.
     */
    @um.i_2
    @ControllerQualifiers.ApplicationScopeKey
    fun provideCleaningReminderController(
        @mn.b_2
        applicationContext: Context,
        @ScopeQualifiers.InternalScope
        externalScope: CoroutineScope,
        cleaningReminderAggregateUseCase: CleaningReminderAggregateUseCase,
        alarmManagerProvider: AlarmScheduler
    ): ActionController = CleaningReminderManager(
        cleaningReminderAggregateUseCase,
        externalScope,
        applicationContext,
        alarmManagerProvider
    )
}
