/*
 * Supplies a StaticAssetRequest to the graph: the StaticAssetRequestModule object builds it from a
 * FacadeFactory that this class reads from its provider.
 */
package app.di.factory;

import com.galvemex.backend.common.FacadeFactory;
import com.galvemex.backend.common.StaticAssetRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Neither a scope nor a qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaticAssetRequestModule_ProvideStaticAssetRequestFactory implements Factory<StaticAssetRequest> {
    public final Provider<FacadeFactory> facadeFactoryProvider;

    public StaticAssetRequestModule_ProvideStaticAssetRequestFactory(Provider<FacadeFactory> facadeFactoryProvider) {
        this.facadeFactoryProvider = facadeFactoryProvider;
    }

    @Override
    public StaticAssetRequest get() {
        // The provider is consulted on every call, so the FacadeFactory is resolved lazily and
        // nothing is kept between calls.
        return provideStaticAssetRequest(facadeFactoryProvider.get());
    }

    public static StaticAssetRequestModule_ProvideStaticAssetRequestFactory create(Provider<FacadeFactory> facadeFactoryProvider) {
        return new StaticAssetRequestModule_ProvideStaticAssetRequestFactory(facadeFactoryProvider);
    }

    public static StaticAssetRequest provideStaticAssetRequest(FacadeFactory facadeFactory) {
        // A null from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(StaticAssetRequestModule.INSTANCE.provideStaticAssetRequest(facadeFactory));
    }
}
