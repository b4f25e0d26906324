package app.ixsaria.android.di

import android.content.Context
import androidx.room.Room
import app.ixsaria.data.repositories.room.DebugDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Dependency Injection module for debug-related database operations.
 */
@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object DebugDatabaseModule {
    /**
     * The file name of the debug Room database on disk. Renaming it makes Room open a new, empty
     * file and leaves the old file in place.
     */
    const val DATABASE_NAME = "ixsaRiaDebug"

    /**
     * Provides the instance of the [DebugDatabase] which works as an abstraction of underlying Room database instance.
     */
    @javax.inject.Singleton
    @Provides
    fun provideDebugDatabase(
        @ApplicationContext applicationContext: Context
    ): DebugDatabase {
        return Room.databaseBuilder(
            applicationContext,
            DebugDatabase::class.java,
            DATABASE_NAME
        ).fallbackToDestructiveMigration().build()
    }
}
