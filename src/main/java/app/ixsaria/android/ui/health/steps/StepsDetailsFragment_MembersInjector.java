/*
 * Sets an OnBackPressedManager and an EventLogger on a StepsDetailsFragment. Both come from
 * providers kept by the constructor; injectMembers reads each once and hands the values to two
 * static setters, the manager first, which assign the fragment's fields directly. create only
 * wraps the constructor.
 */
package app.ixsaria.android.ui.health.steps;

import analytics.EventLogger;

import app.ixsaria.android.navigatebackmanager.OnBackPressedManager;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class StepsDetailsFragment_MembersInjector implements MembersInjector<StepsDetailsFragment>
{
	public final Provider<OnBackPressedManager> onBackPressedManagerProvider;

	public final Provider<EventLogger> eventLoggerProvider;

	public StepsDetailsFragment_MembersInjector(Provider<OnBackPressedManager> onBackPressedManagerProvider,
											   Provider<EventLogger> eventLoggerProvider)
	{
		this.onBackPressedManagerProvider = onBackPressedManagerProvider;
		this.eventLoggerProvider = eventLoggerProvider;
	}

	/**
	 * The parameter order matches the constructor, back-press manager provider first and logger
	 * provider second; the two provider types differ, so swapping them does not compile.
	 */
	public static MembersInjector<StepsDetailsFragment> create(Provider<OnBackPressedManager> onBackPressedManagerProvider, Provider<EventLogger> eventLoggerProvider)
	{
		return new StepsDetailsFragment_MembersInjector(onBackPressedManagerProvider, eventLoggerProvider);
	}

	@Override
	public void injectMembers(StepsDetailsFragment instance)
	{
		injectOnBackPressedManager(instance, onBackPressedManagerProvider.get());
		injectEventLogger(instance, eventLoggerProvider.get());
	}

	@InjectedFieldSignature("app.ixsaria.android.ui.health.steps.StepsDetailsFragment.onBackPressedManager")
	public static void injectOnBackPressedManager(StepsDetailsFragment instance, OnBackPressedManager onBackPressedManager)
	{
		instance.onBackPressedManager = onBackPressedManager;
	}

	/**
	 * The logger is assigned without a check, and the fragment keeps whatever value is passed
	 * until the next call.
	 */
	@InjectedFieldSignature("app.ixsaria.android.ui.health.steps.StepsDetailsFragment.eventLogger")
	public static void injectEventLogger(StepsDetailsFragment instance, EventLogger eventLogger)
	{
		instance.eventLogger = eventLogger;
	}
}
