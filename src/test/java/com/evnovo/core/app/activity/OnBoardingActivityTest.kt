/*
 * Follows a fresh install from the launcher through the intro carousel to the login screen. No
 * sign-in is set up, so the loading screen starts the intro, which is rebuilt from that captured
 * intent. Pressing Log in finishes the intro and records in shared preferences that it was seen.
 * Bringing the launcher back to the front then makes it start the OAuth screen.
 */
package com.evnovo.core.app.activity

import android.app.Application
import android.content.Context
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.auth.android.view.activity.OAuthActivity
import com.evnovo.core.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** AUTH-2: the intro carousel that the launcher opens on a fresh install. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `the intro shows its pages and Log in goes on to the login screen`() {
        val launcher = Robolectric.buildActivity(AppLoadingActivity::class.java).setup()
        // peek does not consume the intent, so the next line can still take it.
        StubBackend.settle(200) { shadowOf(app).peekNextStartedActivity() != null }
        val intro = Robolectric.buildActivity(OnBoardingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The carousel's adapter must offer exactly three pages.
        assertEquals(3, intro.findViewById<ViewPager>(R.id.pager)!!.adapter!!.count)

        press(intro.findViewById<Button>(R.id.login)!!)
        assertTrue(intro.isFinishing)
        // -1 is the default when the key is absent, so the check proves Log in wrote 1.
        assertEquals(1, app.getSharedPreferences("intro_pref", Context.MODE_PRIVATE).getInt("intro_viewed", -1))

        // The launcher is cycled back to the foreground so it routes again, now that the intro
        // flag is stored.
        launcher.pause().stop().restart().resume()
        // StubBackend.nextStarted yields the class name of the next started activity, which is
        // compared as a string.
        assertEquals(OAuthActivity::class.java.name, StubBackend.nextStarted(app))
    }
}
