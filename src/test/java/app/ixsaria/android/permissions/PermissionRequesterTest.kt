/*
 * Checks that PermissionRequester shows a rationale dialog while the camera permission is missing,
 * and calls its granted callback directly once the permission is held. Host builds the requester
 * when the fragment is constructed and counts how often the callback runs. startHost must attach
 * the fragment to a running activity before request is called.
 */
package app.ixsaria.android.permissions

import android.Manifest
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ixsaria.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionRequesterTest {

    class Host : Fragment() {
        var grantedCalls = 0
        val requester = PermissionRequester.Builder()
            .requirePermissions(
                first = { titleRes = R.string.common_title_error; messageRes = R.string.common_default_error_message },
                second = { titleRes = R.string.common_title_error; messageRes = R.string.global_app_not_found },
                permissions = listOf(Manifest.permission.CAMERA),
            )
            .build(this) { grantedCalls++ }
    }

    private fun startHost(): Host {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup creates the activity, so the views and dialogs built from
        // it use that theme.
        controller.get().setTheme(R.style.HealthTheme)
        val activity = controller.setup().get()
        return Host().also {
            // commitNow attaches the fragment before it returns, so request can run right away.
            activity.supportFragmentManager.beginTransaction().add(it, "host").commitNow()
        }
    }

    @Test
    fun aMissingPermissionIsExplainedFirstAndAGrantedOneGoesStraightThrough() {
        val host = startHost()

        host.requester.request()
        val rationale = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(rationale.isShowing)
        assertEquals(0, host.grantedCalls)

        rationale.dismiss()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Clearing the shadow's dialog record lets the null check below prove that the second
        // request shows no dialog at all.
        ShadowDialog.reset()
        host.requester.request()
        assertEquals(1, host.grantedCalls)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
