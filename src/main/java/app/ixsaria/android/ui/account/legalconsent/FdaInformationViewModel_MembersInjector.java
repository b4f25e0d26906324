/*
 * Sets the eventLogger field of FdaInformationViewModel from a provider.
 * FdaInformationViewModel_Factory calls the static setter right after construction, while
 * injectMembers serves callers that already hold an instance.
 */
package app.ixsaria.android.ui.account.legalconsent;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import analytics.EventLogger;

import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FdaInformationViewModel_MembersInjector implements MembersInjector<FdaInformationViewModel> {
    public final Provider<EventLogger> eventLoggerProvider;

    public FdaInformationViewModel_MembersInjector(Provider<EventLogger> eventLoggerProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public static MembersInjector<FdaInformationViewModel> create(
        Provider<EventLogger> eventLoggerProvider) {
        return new FdaInformationViewModel_MembersInjector(eventLoggerProvider);
    }

    @Override
    public void injectMembers(FdaInformationViewModel instance) {
      // Reads the provider once per call.
      injectEventLogger(instance, eventLoggerProvider.get());
    }

    @InjectedFieldSignature("app.ixsaria.android.ui.account.legalconsent.FdaInformationViewModel.eventLogger")
    public static void injectEventLogger(FdaInformationViewModel instance, EventLogger eventLogger) {
        // This is a direct field write, so the field must be visible from this package.
        instance.eventLogger = eventLogger;
    }
}
