/*
 * Maps AuthorizationData to a UserLoginState through one static rule; toLoginState only delegates
 * to computeLoginState.
 */
package app.ixsaria.data.repositories.backend;

import org.jetbrains.annotations.NotNull;

import app.ixsaria.data.models.AuthorizationData;
import app.ixsaria.domain.repositories.UserLoginState;

/**
 * Maps app auth data to canonical login state.
 */
public final class LoginStateMapper {
   public static final boolean DEBUG_ENABLED = false;
   @NotNull
   public static final String ZERO_TIME_TEXT = "00:00:00";

   public static final UserLoginState toLoginState(AuthorizationData data) {
      return computeLoginState(data);
   }

   public static final UserLoginState computeLoginState(AuthorizationData data) {
      // Valid data gives LOGGED_IN; otherwise data with a refresh token gives TOKEN_EXPIRED, and
      // null or token-less data gives LOGGED_OUT. The null checks come first, so null never
      // reaches isValid or getHasRefreshToken.
      return data != null && data.isValid() ? UserLoginState.LOGGED_IN : (data != null && data.getHasRefreshToken() ? UserLoginState.TOKEN_EXPIRED : UserLoginState.LOGGED_OUT);
   }
}
