/*
 * Supplies the app's single Room AppDatabase, opened under a fixed file name with the application
 * context.
 */
package app.ixsaria.android.di

import android.content.Context
import androidx.room.Room
import app.ixsaria.data.repositories.room.AppDatabase

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object DatabaseModule {

    const val DATABASE_NAME = "ixsaRia"

    /**
     * fallbackToDestructiveMigration makes Room drop and recreate the tables when no migration
     * matches a schema version change. Stored rows are then lost, and the app does not fail on
     * open.
     */
    @dagger.Provides
    @javax.inject.Singleton
    fun provideAppDatabase(
        @dagger.hilt.android.qualifiers.ApplicationContext applicationContext: Context
    ): AppDatabase = Room.databaseBuilder(
        applicationContext, AppDatabase::class.java, DATABASE_NAME
    ).fallbackToDestructiveMigration().build()
}
