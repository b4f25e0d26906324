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
    Object redeemCode(@org.jetbrains.annotations.NotNull String code, @org.jetbrains.annotations.NotNull Continuation<? super Result2<Unit, ? extends Labeled>> continuation);
}
