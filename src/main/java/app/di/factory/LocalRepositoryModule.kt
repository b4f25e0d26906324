/*
 * Provides an AndroidFileStorage built from the application context and the error logger.
 */
package app.di.factory

import android.content.Context
import app.ixsaria.data.repositories.local.AndroidFileStorage
import logging.ErrorLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

/**
 * Declared as a class rather than an object, so Hilt creates an instance of the module itself.
 */
@Module
@InstallIn(SingletonComponent::class)
class LocalRepositoryModule {

    /**
     * Unscoped, so each injection constructs a separate AndroidFileStorage.
     */
    @Provides
    fun provideLocalRepository(
        @ApplicationContext context: Context,
        errorLogger: ErrorLogger
    ): AndroidFileStorage =
        AndroidFileStorage(context, errorLogger)
}
