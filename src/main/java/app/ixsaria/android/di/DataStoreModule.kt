/*
 * Supplies one app-wide DataStoreManager built from the application context and a fixed store
 * name.
 */
package app.ixsaria.android.di

import android.content.Context
import app.ixsaria.data.repositories.local.DataStoreManager

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object DataStoreModule {

    /**
     * This is the only store name this module passes, and Singleton means one manager is built
     * with it.
     */
    const val PREFERENCES_STORE_NAME = "MY_PHONAK_PREFERENCES_STORE"

    @javax.inject.Singleton
    @dagger.Provides
    fun provideDataStoreManager(@dagger.hilt.android.qualifiers.ApplicationContext appContext: Context): DataStoreManager =
        DataStoreManager(appContext, PREFERENCES_STORE_NAME)
}
