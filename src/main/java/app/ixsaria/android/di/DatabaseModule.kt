package app.ixsaria.android.di

import android.content.Context
import androidx.room.Room
import app.ixsaria.data.repositories.room.AppDatabase

@um.h_2
@wm.e_2(pn.a_2::class)
object DatabaseModule {

    /**
     * File name of the Room database. Changing it opens a new, empty database.
     */
    const val DATABASE_NAME = "ixsaRia"

    @um.i_2
    @eq.f_2
    fun provideAppDatabase(
        @mn.b_2 applicationContext: Context
    ): AppDatabase = Room.databaseBuilder(
        applicationContext, AppDatabase::class.java, DATABASE_NAME
    ).n().f()
}
