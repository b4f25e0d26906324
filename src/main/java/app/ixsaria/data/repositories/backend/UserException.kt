package app.ixsaria.data.repositories.backend

/**
 * Single shared instance, reachable only from this file.
 */
private object UserException : Exception()
