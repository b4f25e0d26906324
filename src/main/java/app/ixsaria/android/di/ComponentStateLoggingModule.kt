package app.ixsaria.android.di

import app.ixsaria.data.usecases.ComponentStateLoggingUseCase
import app.ixsaria.domain.usecases.componentManager.GetComponentStatesFlowUseCase
import app.ixsaria.domain.usecases.logging.ComponentStateListeningUseCase
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger
import app.ixsaria.android.di.InternalScope

/**
 * Dagger module for providing the component state logging use case.
 * This module creates an instance of [ComponentStateLoggingUseCase] with necessary dependencies.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object ComponentStateLoggingModule {

    /**
     * Provides an instance of [ComponentStateLoggingUseCase].
     *
     * @param getComponentStatesUseCase Provides the states of the components.
     * @param scope The coroutine scope the use case runs in.
     * @param errorLogger Responsible for logging errors.
     * @return An instance of [ComponentStateListeningUseCase].
     */
    @dagger.Provides
    fun provideComponentStateListeningUseCase(
        getComponentStatesUseCase: GetComponentStatesFlowUseCase,
        @InternalScope.InternalScopeMarker scope: CoroutineScope,
        errorLogger: ErrorLogger
    ): ComponentStateListeningUseCase =
        ComponentStateLoggingUseCase(
            getComponentStatesUseCase = getComponentStatesUseCase,
            scope = scope,
            errorLogger = errorLogger
        )
}
