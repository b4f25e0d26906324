/*
 * A Hilt view model for the main activity. When created, it runs startup work on the IO
 * dispatcher. It exposes LiveData for intro, legal and forced-logout state, and it decides the
 * first screen. Navigation changes come in through onDestinationChanged, which starts a heart-rate
 * subscription when the live health screen is shown and releases it on leaving the health tabs or
 * when the model is cleared. The liveHeartRateObserving flag keeps each start paired with exactly
 * one stop.
 */
package app.ixsaria.android.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.startOfDay
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.di.InternalScope
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.usecases.account.user.UserLostCredentialsFlowUseCase
import app.ixsaria.domain.usecases.aggregates.StartUpAggregateUseCase
import app.ixsaria.domain.usecases.fittingsession.ObserveDisconnectionForcedUseCase
import app.ixsaria.domain.usecases.health.heartrate.SetLiveHeartRateObservingStartedUseCase
import app.ixsaria.android.componentmanager.LiveValueSubscriptionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
	private val startUpAggregateUseCase: StartUpAggregateUseCase,
	userLostCredentialsFlowUseCase: UserLostCredentialsFlowUseCase,
	private val isDisconnectionForcedUseCase: ObserveDisconnectionForcedUseCase,
	val setLiveHeartRateObservingStartedUseCase: SetLiveHeartRateObservingStartedUseCase,
	private val subscriptionManager: LiveValueSubscriptionManager,
	@DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
	@InternalScope.InternalScopeMarker private val applicationScope: CoroutineScope,
) : ViewModel() {
	
	/**
	 * Set before the launched work runs, so a second navigation call sees it at once, even before
	 * the subscription is active.
	 */
	private var liveHeartRateObserving = false
	private val healthTabDestinations =
		arrayOf(
			R.id.healthLiveFragment,
			R.id.healthDataFragment,
			R.id.healthDashboardFragment
		)
	
	val showBatteryWarning: MutableLiveData<Boolean> = MutableLiveData()
	val healthTabState: MutableLiveData<Boolean> = MutableLiveData()
	val introFlagLiveData = startUpAggregateUseCase.hasDevicesUnseenChangesUseCase().asLiveData(
		viewModelScope.coroutineContext
	)
	val legalAcceptanceLiveData = startUpAggregateUseCase.hasSupportUnseenChangesUseCase().asLiveData(
		viewModelScope.coroutineContext
	)
	val initialScreenState = MutableLiveData<Boolean>()
	
	/**
	 * Recomputed on each read, so each subscription uses the start of the day that is current when
	 * it is made.
	 */
	val currentDate: Date
		get() = Date().startOfDay
	
	fun Int.isHealthTabDestinations(): Boolean {
		return healthTabDestinations.contains(this)
	}
	
	/**
	 * Emits only true, when credentials are lost and no forced disconnection is active. False
	 * results are dropped, and distinctUntilChanged lets through at most one true per collection.
	 */
	val forceLogoutLD: LiveData<Boolean> = combine(
		userLostCredentialsFlowUseCase(),
		isDisconnectionForcedUseCase()
	) { credentialsLost, disconnectionForced ->
		credentialsLost && !disconnectionForced
	}.filter { it }.distinctUntilChanged().asLiveData(viewModelScope.coroutineContext)
	
	fun onDestinationChanged(destinationId: Int) {
		
		// Example: going to healthDataFragment first does nothing. Going on to healthLiveFragment
		// starts observing. Moving to healthDashboardFragment keeps it running because it is still
		// a health tab. Any non-health destination then stops it.
		if (destinationId.isHealthTabDestinations()) {
			
			if (liveHeartRateObserving) {
				return
			}
			
			if (destinationId == R.id.healthLiveFragment) {
				liveHeartRateObserving = true
				startObservingLiveHeartRate()
			}
			
		} else {
			
			if (liveHeartRateObserving) {
				liveHeartRateObserving = false
				stopObserveLiveHeartRate()
			}
			
		}
		
	}
	
	/**
	 * Launched in viewModelScope, so it is cancelled if the model is cleared first. The callers
	 * set the flag.
	 */
	fun startObservingLiveHeartRate() = viewModelScope.launch(ioDispatcher) {
		setLiveHeartRateObservingStartedUseCase(true)
		subscriptionManager.subscribe(
			FitnessMetricKind.HEART_RATE, currentDate,
			1.1145578231292517
		)
	}
	
	// Runs in the application scope so the unsubscription survives the view model being cleared
	fun stopObserveLiveHeartRate() = applicationScope.launch(ioDispatcher) {
		setLiveHeartRateObservingStartedUseCase(false)
		subscriptionManager.unsubscribe(FitnessMetricKind.HEART_RATE)
	}
	
	/**
	 * Reads only the current disconnection value through first(), suspending until the flow emits.
	 */
	suspend fun getInitialScreen(): InitialScreen {
		
		// A forced disconnection takes precedence over the app tour and legal screens
		if (isDisconnectionForcedUseCase().first()) {
			return InitialScreen.FITTING_SESSION
		} else {
			 // Once the app tour is passed, the result is always LEGAL.
			 return when {
				!startUpAggregateUseCase.isAppTourPassed() -> {
					InitialScreen.APP_TOUR
				}
				else -> {
					InitialScreen.LEGAL
				}
			}
		}
	}

	init {
		// The three calls run in order in one coroutine, so if one throws, the later ones do not
		// run.
		viewModelScope.launch(ioDispatcher) {
			startUpAggregateUseCase.setBatteryLowWarningShownUseCase.execute(false)
			startUpAggregateUseCase.syncHiInformationUseCase()
			startUpAggregateUseCase.fetchUserData()
		}
	}
	
	
	public override fun onCleared() {
		
		// Stop the live heart-rate subscription when the view model is destroyed
		if (liveHeartRateObserving) {
			stopObserveLiveHeartRate()
		}
		
	}
	
	/**
	 * The three outcomes that getInitialScreen can return.
	 */
	enum class InitialScreen {
		APP_TOUR,
		LEGAL,
		FITTING_SESSION
	}
	
}
