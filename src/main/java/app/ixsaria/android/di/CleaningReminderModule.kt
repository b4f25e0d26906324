/*
 * Binds an ActionController to a CleaningReminderManager, built from the reminder aggregate, a
 * coroutine scope, the application context and the alarm scheduler.
 */
package app.ixsaria.android.di

import android.content.Context
import app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderManager
import app.ixsaria.android.utils.AlarmScheduler
import app.ixsaria.domain.usecases.aggregates.CleaningReminderAggregateUseCase
import app.util.ActionController
import kotlinx.coroutines.CoroutineScope

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object CleaningReminderModule {
    /**
     * The provider lists its parameters in a different order from the manager's constructor. The
     * manager takes the aggregate, scope, context and scheduler in that order. The scope is the
     * one marked InternalScopeMarker, while the binding is published under ApplicationScopeKey.
     * With no singleton scope, each injection builds a new manager.
     */
    @dagger.Provides
    @ApplicationScope.ApplicationScopeKey
    fun provideCleaningReminderController(
        @dagger.hilt.android.qualifiers.ApplicationContext
        applicationContext: Context,
        @InternalScope.InternalScopeMarker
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
