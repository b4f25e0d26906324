/*
 * Account and device-session operations in Kotlin suspend form as seen from Java: each method
 * takes a Continuation and returns Object, which is either the result or the coroutine suspension
 * marker. The two checks resume with a Boolean. Every other call resumes with a Result2 of Unit or
 * a Displayable, and logout also takes a forced flag.
 */
package app.domain.repository;

import java.util.List;

import app.ixsaria.domain.models.Displayable;

import dorbenia.HiInformationRequestData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.Result2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

 public interface DeviceStatusRepository {
     Object isAuthorized(@NotNull Continuation<? super Boolean> continuation);

     Object isLoggedIn(@NotNull Continuation<? super Boolean> continuation);

     Object login(@NotNull Continuation<? super Result2<Unit, ? extends Displayable>> continuation);

     Object configureMfa(@NotNull Continuation<? super Result2<Unit, ? extends Displayable>> continuation);

     Object create(@NotNull Continuation<? super Result2<Unit, ? extends Displayable>> continuation);

     /**
      * The hearing instruments to pair are passed as request data, and the signature does not rule
      * out an empty list.
      */
     Object pairHearingInstruments(@NotNull List<HiInformationRequestData> devices, @NotNull Continuation<? super Result2<Unit, ? extends Displayable>> continuation);

     Object changePassword(@NotNull Continuation<? super Result2<Unit, ? extends Displayable>> continuation);

     Object terminate(@NotNull Continuation<? super Result2<Unit, ? extends Displayable>> continuation);

     Object logout(boolean forced, @NotNull Continuation<? super Result2<Unit, ? extends Displayable>> continuation);
}
