/*
 * Checks where the launcher sends the user, depending on whether the intro was viewed and whether
 * a session exists. launchNext() clears queued starts, builds the launcher and returns the class
 * name of the activity it started. The stub backend starts before each test and the stub server
 * stops after it.
 */
package com.evnovo.core.app.activity

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.auth.android.view.activity.OAuthActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Seed
import stubserver.StubServer

/** AUTH-1: the launcher routes by install state and session. */
@RunWith(RobolectricTestRunner::class)
class AppLoadingActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    private fun launchNext(): String? {
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(AppLoadingActivity::class.java).setup()
        return StubBackend.nextStarted(app)
    }

    @Test
    fun `a fresh install opens the intro`() {
        // With no intro preference stored, the launcher opens the intro.
        assertEquals(OnBoardingActivity::class.java.name, launchNext())
    }

    @Test
    fun `a signed-in agent lands on the home screen`() {
        // Stores intro_viewed as 1 in intro_pref so the launcher skips the intro. commit() writes
        // before the launcher reads it.
        app.getSharedPreferences("intro_pref", Context.MODE_PRIVATE).edit().putInt("intro_viewed", 1).commit()
        // Without a session, the launcher asks for a sign-in.
        assertEquals(OAuthActivity::class.java.name, launchNext())
        val login = Robolectric.buildActivity(OAuthActivity::class.java).setup().get()
        StubBackend.settle()
        // Signs in with the seeded agent's email on the sign-in screen built above.
        StubBackend.signIn(login, Seed.AGENT_EMAIL, "password")
        // The sign-in screen finishing marks the end of sign-in.
        StubBackend.settle(200) { login.isFinishing }
        // A second launch, now with the stored session, lands on the home screen.
        assertEquals(AgentMainActivity::class.java.name, launchNext())
    }
}
