/*
 * Provides the app-wide ProductCatalog as a HiInformationDataRepository that pairs the static
 * assets API with brand and client values read from resources.
 */
package app.ixsaria.android.di

import android.content.Context
import app.ixsaria.android.R
import app.ixsaria.data.services.facade.StaticAssetsRequestApi
import app.domain.repository.ProductCatalog
import velberia.HiInformationDataRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object StaticAssetsModule {

    /**
     * Singleton means the resources are read once and every consumer of ProductCatalog shares one
     * repository.
     */
    @javax.inject.Singleton
    @Provides
    fun provideStaticAssetsRepository(
        staticAssetsRequestApi: StaticAssetsRequestApi,
        @ApplicationContext context: Context
    ): ProductCatalog {
        // Both values come from string resources: the brand and the client of the static assets.
        val redirectionPath = context.getString(R.string.static_assets_brand)
        val productCatalogPages = context.getString(R.string.static_assets_client)
        // The local redirectionPath becomes brand and productCatalogPages becomes client; named
        // arguments keep that pairing even if the constructor order changes.
        return HiInformationDataRepository(
            assetsApi = staticAssetsRequestApi,
            brand = redirectionPath,
            client = productCatalogPages
        )
    }
}
