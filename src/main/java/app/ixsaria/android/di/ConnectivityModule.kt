/*
 * Exposes the platform ConnectivityManager, looked up from the application context, as one
 * app-wide instance.
 */
package app.ixsaria.android.di

import android.content.Context
import android.net.ConnectivityManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object ConnectivityModule {

    /**
     * Singleton makes the system service lookup run once; all later injections share its result.
     */
    @javax.inject.Singleton
    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
