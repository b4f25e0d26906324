package app.di.factory

import com.galvemex.backend.common.FacadeFactory
import com.galvemex.backend.common.IdentityRequest
import pn.a_2
import um.h_2
import um.i_2
import wm.e_2

@h_2
@e_2(a_2::class)
object IdentityRequestModule {

    /**
     * IdentityRequest comes from the injected FacadeFactory rather than being built here.
     */
    @i_2
    fun provideIdentityRequest(
        facadeFactory: FacadeFactory
    ): IdentityRequest =
        facadeFactory.IdentityRequest()
}
