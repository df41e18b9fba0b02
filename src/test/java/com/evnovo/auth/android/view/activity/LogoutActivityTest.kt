package com.evnovo.auth.android.view.activity

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.AppLoadingActivity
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

/** AUTH-6: log out ends the session at the server and on the device, then the launcher asks for a sign-in. */
@RunWith(RobolectricTestRunner::class)
class LogoutActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    @Test
    fun `logging out ends the session and the launcher then opens the login screen`() {
        StubBackend.signedIn(app)
        assertEquals(1, StubServer.store().list("tokens").size)

        Robolectric.buildActivity(LogoutActivity::class.java, LogoutActivity.createIntent(app)).setup()
        assertEquals(AppLoadingActivity::class.java.name, StubBackend.nextStarted(app))
        assertTrue(StubServer.store().list("tokens").isEmpty())

        Robolectric.buildActivity(AppLoadingActivity::class.java).setup()
        assertEquals(OAuthActivity::class.java.name, StubBackend.nextStarted(app))
    }
}
