package app.di.factory

import android.content.Context
import app.ixsaria.data.repositories.local.AndroidFileStorage
import logging.ErrorLogger
import mn.b_2
import pn.a_2
import um.h_2
import um.i_2
import wm.e_2

@h_2
@e_2(a_2::class)
class LocalRepositoryModule {

    /**
     * Each call constructs a new AndroidFileStorage from the given context and error logger.
     */
    @i_2
    fun provideLocalRepository(
        @b_2 context: Context,
        errorLogger: ErrorLogger
    ): AndroidFileStorage =
        AndroidFileStorage(context, errorLogger)
}
