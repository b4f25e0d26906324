/*
 * Builds ObserveDoubleTapActionStatuses objects from a stored Provider of DoubleTapRepository:
 * get() resolves the provider, and newInstance wraps the resulting repository by calling the
 * constructor.
 */
package app.ixsaria.domain.usecases.configuration;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.DoubleTapRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValuesConfigFactory implements Factory<ObserveDoubleTapActionStatuses> {
  public final Provider<DoubleTapRepository> doubleTapRepositoryProvider;

  public ValuesConfigFactory(Provider<DoubleTapRepository> doubleTapRepositoryProvider) {
    this.doubleTapRepositoryProvider = doubleTapRepositoryProvider;
  }

  /**
   * Each call resolves the provider afresh, so a repository bound without a scope would also be a
   * new object per call.
   */
  @Override
  public ObserveDoubleTapActionStatuses get() {
    return newInstance(doubleTapRepositoryProvider.get());
  }

  /**
   * Plain alternative to the constructor, returning a new factory around the given provider.
   */
  public static ValuesConfigFactory create(
      Provider<DoubleTapRepository> doubleTapRepositoryProvider) {
    return new ValuesConfigFactory(doubleTapRepositoryProvider);
  }

  public static ObserveDoubleTapActionStatuses newInstance(DoubleTapRepository doubleTapRepository) {
    return new ObserveDoubleTapActionStatuses(doubleTapRepository);
  }
}
