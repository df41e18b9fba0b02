/*
 * Covers the admin impersonation dialog shown after an admin signs in. adminSignedIn opens the
 * login screen from the launcher and finds its WebView. It signs the admin in and, if the dialog
 * has not yet appeared, signs in a second time. It then returns the dialog, found by searching all
 * fragments of the activity and their children. The tests type into the dialog and press submit.
 * They check the started activity, the error text and the "impersonations" records on the stub
 * server.
 */
package com.evnovo.auth.android.view.fragment

import android.app.Application
import android.content.Context
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.auth.android.R
import com.evnovo.auth.android.view.activity.OAuthActivity
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.activity.AppLoadingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Seed
import stubserver.StubServer

/** AUTH-5: an admin signs in, and goes on as the agent typed in the impersonation dialog. */
@RunWith(RobolectricTestRunner::class)
class OAuthImpersonationDialogFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Depth-first list of this fragment and all fragments nested under it. For a fragment f with
     * child c, where c has child g, the list is [f, c, g].
     */
    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    /** Signs the admin in on the login screen (twice: the app asks again for its admin client) and returns the dialog. */
    private fun adminSignedIn(): OAuthImpersonationDialogFragment {
        // The intro flag is written at once, so the launcher routes to the login screen.
        app.getSharedPreferences("intro_pref", Context.MODE_PRIVATE).edit().putInt("intro_viewed", 1).commit()
        Robolectric.buildActivity(AppLoadingActivity::class.java).setup()
        StubBackend.settle(200) { shadowOf(app).peekNextStartedActivity() != null }
        val login = Robolectric.buildActivity(OAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        StubBackend.settle()
        shadowOf(app).clearNextStartedActivities()
        // The first WebView in a level-by-level walk of the login window, used to see whether a
        // new page loads.
        val webView = login.window.decorView.let { root ->
            generateSequence(listOf(root)) { level ->
                level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }
                    .takeIf { it.isNotEmpty() }
            }.flatten().filterIsInstance<WebView>().first()
        }
        StubBackend.signIn(login, Seed.ADMIN_EMAIL, "password")
        // The URL after the first sign-in is kept, so a later load can be detected.
        val first = shadowOf(webView).lastLoadedUrl
        // A lambda, so each call searches the fragment tree again. It returns null until the
        // dialog exists.
        val dialog = { (login as FragmentActivity).supportFragmentManager.fragments.flatMap { it.all() }
            .filterIsInstance<OAuthImpersonationDialogFragment>().firstOrNull() }
        // This waits for either a new page in the WebView, meaning a second sign-in is being asked
        // for, or the dialog itself.
        StubBackend.settle(200) { shadowOf(webView).lastLoadedUrl != first || dialog() != null }
        // A second sign-in happens only when the dialog did not appear after the first.
        if (dialog() == null) StubBackend.signIn(login, Seed.ADMIN_EMAIL, "password")
        StubBackend.settle(200) { dialog() != null }
        // If the dialog still did not appear, the !! throws here.
        return dialog()!!
    }

    @Test
    fun `an admin impersonates an agent and lands on the agent's home screen`() {
        val dialog = adminSignedIn()
        dialog.requireView().findViewById<EditText>(R.id.impersonation_input)!!.setText(Seed.AGENT_EMAIL)
        press(dialog.requireView().findViewById<TextView>(R.id.submit_button)!!)
        // The bound is larger than elsewhere, so there is time for the impersonation request and
        // the move to the home screen.
        StubBackend.settle(600) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(AgentMainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        // single() fails unless exactly one impersonation was recorded.
        val impersonation = StubServer.store().list("impersonations").single()
        assertEquals(Seed.AGENT_EMAIL, impersonation.get("agent").asString)
    }

    @Test
    fun `a blank entry or an unknown agent shows an error and keeps the admin on the dialog`() {
        val dialog = adminSignedIn()
        val input = dialog.requireView().findViewById<EditText>(R.id.impersonation_input)!!
        val error = dialog.requireView().findViewById<TextView>(R.id.impersonation_input_error)!!
        // The first submit has an empty input, and the invalid-entry message is expected after one
        // settle.
        press(dialog.requireView().findViewById<TextView>(R.id.submit_button)!!)
        StubBackend.settle()
        assertEquals(app.getString(R.string.impersonation_error_invalid_zuid_email), error.text.toString())

        // An address no seeded agent has, so the server-side lookup fails and the general error is
        // expected instead.
        input.setText("nobody@example.com")
        press(dialog.requireView().findViewById<TextView>(R.id.submit_button)!!)
        StubBackend.settle(50) { error.text.toString() == app.getString(R.string.impersonation_error_general) }
        assertEquals(app.getString(R.string.impersonation_error_general), error.text.toString())
        assertTrue(error.isShown)
        // Neither failure starts an activity or stores an impersonation.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(StubServer.store().list("impersonations").isEmpty())
    }
}
