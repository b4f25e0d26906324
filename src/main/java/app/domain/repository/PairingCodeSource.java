package app.domain.repository;

import app.ixsaria.domain.models.Labeled;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import result.Result2;

public interface PairingCodeSource {

    /**
     * The second type argument accepts any Labeled subtype, which callers can read only as
     * Labeled.
     */
    @z10.e_2
    Object redeemCode(@z10.d_2 String code, @z10.d_2 Continuation<? super Result2<Unit, ? extends Labeled>> continuation);
}
