/*
 * Gives a HealthIntroFragment its EventLogger, the only field this class injects. injectMembers
 * fetches a logger from the stored provider on each call, and the static injectEventLogger assigns
 * it to the fragment's field; create is a shorthand for the constructor.
 */
package app.ixsaria.android.ui.health.intro;

import analytics.EventLogger;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class HealthIntroFragment_MembersInjector implements MembersInjector<HealthIntroFragment>
{
	public final Provider<EventLogger> eventLoggerProvider;

	public HealthIntroFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider)
	{
		this.eventLoggerProvider = eventLoggerProvider;
	}

	public static MembersInjector<HealthIntroFragment> create(Provider<EventLogger> eventLoggerProvider)
	{
		return new HealthIntroFragment_MembersInjector(eventLoggerProvider);
	}

	@Override
	public void injectMembers(HealthIntroFragment instance)
	{
		// Each call does a fresh get, so injecting the same fragment again overwrites its logger.
		injectEventLogger(instance, eventLoggerProvider.get());
	}

	@InjectedFieldSignature("app.ixsaria.android.ui.health.intro.HealthIntroFragment.eventLogger")
	public static void injectEventLogger(HealthIntroFragment instance, EventLogger eventLogger)
	{
		instance.eventLogger = eventLogger;
	}
}
