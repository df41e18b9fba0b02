/*
 * Checks how an expired access token is handled when the app returns from the background.
 * signInAndLeave signs the agent in from the launcher and stops both activities. Each test then
 * sets the stored token's "issued" field to 0 and launches the app again. In the first test the
 * refresh succeeds and the store holds a new token. In the second the refresh token is removed, so
 * the resumed home screen sends the agent to the launcher and then to the login screen.
 */
package com.evnovo.auth.data.network.interceptor

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.auth.android.view.activity.OAuthActivity
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.activity.AppLoadingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Seed
import stubserver.StubServer

/** AUTH-4: a call answered 401 for an expired access token refreshes the session and goes through again; a refused refresh signs the agent out. */
@RunWith(RobolectricTestRunner::class)
class AuthRefreshInterceptorTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /** Signs the agent in from the launcher, then puts the app in the background (its screens stopped). */
    private fun signInAndLeave() {
        app.getSharedPreferences("intro_pref", Context.MODE_PRIVATE).edit().putInt("intro_viewed", 1).commit()
        val launcher = Robolectric.buildActivity(AppLoadingActivity::class.java).setup()
        StubBackend.settle(200) { shadowOf(app).peekNextStartedActivity() != null }
        val login = Robolectric.buildActivity(OAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        StubBackend.settle()
        shadowOf(app).clearNextStartedActivities()
        StubBackend.signIn(login.get(), Seed.AGENT_EMAIL, "password")
        // This waits for the home screen's intent, and the extra settle lets work after sign-in
        // finish before the intents are cleared.
        StubBackend.settle(200) { shadowOf(app).peekNextStartedActivity() != null }
        StubBackend.settle(30)
        shadowOf(app).clearNextStartedActivities()
        login.pause().stop()
        launcher.pause().stop()
        StubBackend.settle(20)
    }

    @Test
    fun `an expired access token is refreshed when the app comes back and the agent stays signed in`() {
        signInAndLeave()
        // single() requires exactly one token in the store after sign-in.
        val old = StubServer.store().list("tokens").single()
        // Setting issued to 0 is what makes this token the expired one these tests need.
        old.addProperty("issued", 0L)

        Robolectric.buildActivity(AppLoadingActivity::class.java).setup()
        // The launcher still routes to the home screen.
        assertEquals(AgentMainActivity::class.java.name, StubBackend.nextStarted(app))
        // This is an identity check, so the wait ends once the store holds a different token
        // object. The assertion after it also compares contents.
        StubBackend.settle(100) { StubServer.store().list("tokens").single() !== old }
        assertNotEquals(old, StubServer.store().list("tokens").single())
    }

    @Test
    fun `a refused refresh ends the session and the resumed home screen sends the agent to the intro`() {
        signInAndLeave()
        val old = StubServer.store().list("tokens").single()
        old.addProperty("issued", 0L)
        // The refresh token is removed, so the refresh request is refused.
        StubServer.store().remove("refreshTokens", old.get("refresh").asString)

        Robolectric.buildActivity(AppLoadingActivity::class.java).setup()
        StubBackend.settle(200) { shadowOf(app).peekNextStartedActivity() != null }
        val home = shadowOf(app).nextStartedActivity
        assertEquals(AgentMainActivity::class.java.name, home.component?.className)
        Robolectric.buildActivity(AgentMainActivity::class.java, home).setup()
        // The home screen, resumed after the refused refresh, starts the launcher.
        assertEquals(AppLoadingActivity::class.java.name, StubBackend.nextStarted(app))
        Robolectric.buildActivity(AppLoadingActivity::class.java).setup()
        // With the session ended, the launcher routes to the login screen.
        assertEquals(OAuthActivity::class.java.name, StubBackend.nextStarted(app))
    }
}
