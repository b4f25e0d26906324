/*
 * Declares three login states: logged in, token expired and logged out.
 */
package app.ixsaria.domain.repositories

enum class UserLoginState { LOGGED_IN, TOKEN_EXPIRED, LOGGED_OUT }
