package logging

/**
 * Logs the screens the user opens, by name and by the class that shows them.
 */
interface LogSink {

    fun logScreenView(screenName: String, screenClass: String?)
}
