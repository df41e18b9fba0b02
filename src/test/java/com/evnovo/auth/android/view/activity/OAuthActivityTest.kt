/*
 * Covers sign-in from the launcher's route to OAuthActivity. openLogin marks the intro as seen and
 * builds AppLoadingActivity. It then builds the login activity from the intent the launcher
 * started and clears the recorded intents. Each test calls openLogin, signs in through
 * StubBackend.signIn and checks which activity, if any, started next.
 */
package com.evnovo.auth.android.view.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.activity.AppLoadingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Seed
import stubserver.StubServer

/** AUTH-3: sign-in on the SSO page, from the launcher's route to the login screen. */
@RunWith(RobolectricTestRunner::class)
class OAuthActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /** The login screen as the launcher opens it for a user who saw the intro. */
    private fun openLogin(): OAuthActivity {
        // commit writes the flag at once, before the launcher below reads it. With the flag set
        // the launcher routes to the login screen.
        app.getSharedPreferences("intro_pref", Context.MODE_PRIVATE).edit().putInt("intro_viewed", 1).commit()
        Robolectric.buildActivity(AppLoadingActivity::class.java).setup()
        // peekNextStartedActivity leaves the intent recorded, so the next line can still take it.
        StubBackend.settle(200) { shadowOf(app).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(app).nextStartedActivity
        val login = Robolectric.buildActivity(OAuthActivity::class.java, intent).setup().get()
        StubBackend.settle()
        // This clears the intents started while the login screen loaded, so the tests see only
        // what sign-in starts.
        shadowOf(app).clearNextStartedActivities()
        return login
    }

    @Test
    fun `an agent signs in and goes on to the home screen`() {
        val login = openLogin()
        StubBackend.signIn(login, Seed.AGENT_EMAIL, "password")
        assertEquals(AgentMainActivity::class.java.name, StubBackend.nextStarted(app))
    }

    @Test
    fun `a wrong password gets no code and leaves the user on the login screen`() {
        val login = openLogin()
        // A null result means sign-in returned no code for the wrong password.
        assertNull(StubBackend.signIn(login, Seed.AGENT_EMAIL, "wrong"))
        StubBackend.settle()
        // No activity started and the login screen is not finishing, so the user stays on it.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(false, login.isFinishing)
    }
}
