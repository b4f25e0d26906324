/*
 * Builds ApiResultBuilder objects for Dagger from one ErrorLogger provider. Each get() resolves
 * the logger and constructs a new builder around it, so no builder is kept between calls.
 */
package app.ixsaria.data.services.facade;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import logging.ErrorLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionApiFactory implements Factory<ApiResultBuilder> {
  public final Provider<ErrorLogger> sessionProvider;

  public SessionApiFactory(Provider<ErrorLogger> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ApiResultBuilder get() {
    return newInstance(sessionProvider.get());
  }

  public static SessionApiFactory create(Provider<ErrorLogger> sessionProvider) {
    return new SessionApiFactory(sessionProvider);
  }

  /**
   * The logger is the builder's only constructor input.
   */
  public static ApiResultBuilder newInstance(ErrorLogger bugReporting) {
    return new ApiResultBuilder(bugReporting);
  }
}
