/*
 * Redeems a code string in one suspend call, resuming with a Result2 typed over Unit and a Labeled
 * value.
 */
package app.domain.repository;

import app.ixsaria.domain.models.Labeled;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import result.Result2;

interface PairingCodeSource {

    suspend fun redeemCode(code: String): Result2<Unit, out Labeled>
}
