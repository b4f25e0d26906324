/*
 * Supplies the singleton ProductCatalog, which StaticAssetsModule builds from a
 * StaticAssetsRequestApi and the application Context. get() resolves both providers, the API
 * first, and the static method delegates to the module and rejects a null catalog.
 */
package app.ixsaria.android.di;

import android.content.Context;

import app.ixsaria.data.services.facade.StaticAssetsRequestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.repository.ProductCatalog;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class StaticAssetsModule_ProvideStaticAssetsRepositoryFactory implements Factory<ProductCatalog> {
  public final Provider<StaticAssetsRequestApi> staticAssetsRequestApiProvider;

  /**
   * Bound to the ApplicationContext qualifier listed in the metadata, so the catalog receives an
   * application-wide Context.
   */
  public final Provider<Context> contextProvider;

  public StaticAssetsModule_ProvideStaticAssetsRepositoryFactory(
      Provider<StaticAssetsRequestApi> staticAssetsRequestApiProvider,
      Provider<Context> contextProvider) {
    this.staticAssetsRequestApiProvider = staticAssetsRequestApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductCatalog get() {
    return provideStaticAssetsRepository(staticAssetsRequestApiProvider.get(), contextProvider.get());
  }

  public static StaticAssetsModule_ProvideStaticAssetsRepositoryFactory create(
      Provider<StaticAssetsRequestApi> staticAssetsRequestApiProvider,
      Provider<Context> contextProvider) {
    return new StaticAssetsModule_ProvideStaticAssetsRepositoryFactory(staticAssetsRequestApiProvider, contextProvider);
  }

  /**
   * The return type is the ProductCatalog interface, so callers see only that contract whatever
   * class the module returns.
   */
  public static ProductCatalog provideStaticAssetsRepository(StaticAssetsRequestApi staticAssetsRequestApi,
      Context context) {
    return Preconditions.checkNotNullFromProvides(StaticAssetsModule.INSTANCE.provideStaticAssetsRepository(staticAssetsRequestApi, context));
  }
}
