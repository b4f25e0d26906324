package app.ixsaria.android

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start in its host: the manifest's App, injected, and the activity that the launcher
 * opens, whose first screen is written to a PNG (README "Start").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /** The SDK is one per process: the next test's App configures it again. */
    @After
    fun disposeSdk() = endSdk()

    @Test
    fun launcherOpensTheFirstScreenOfTheInjectedApp() {
        val app = RuntimeEnvironment.getApplication() as App
        assertNotNull(app.workerFactory)

        val activity = launchFromLauncher()
        val activityClass = activity.javaClass

        val screen = activity.window.decorView
        assertTrue(screen.width > 0 && screen.height > 0)
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png", "target/start/first-screen.png")).absoluteFile
        png.parentFile!!.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen of ${activityClass.simpleName}: $png")
        assertEquals("app.ixsaria.android.activities.MainActivity", activityClass.name)
    }
}
