package app.di.factory

import com.galvemex.backend.common.AccountRequest
import com.galvemex.backend.common.FacadeFactory
import pn.a_2
import um.h_2
import um.i_2
import wm.e_2

@h_2
@e_2(a_2::class)
object AccountRequestModule {

    /**
     * AccountRequest comes from the injected FacadeFactory rather than being built here.
     */
    @i_2
    fun provideAccountRequest(
        facadeFactory: FacadeFactory
    ): AccountRequest =
        facadeFactory.AccountRequest()
}
