/*
 * Checks that sending the app to the background and bringing it back fills the app-state cache in
 * shared preferences. The test signs in and moves the app to the background and then the
 * foreground. It waits until the cached string is non-empty and then looks for three texts from
 * the server's static data in it.
 */
package com.evnovo.appstate.android.application

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import com.evnovo.appstate.data.cache.AppStateCache
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** BG-3: on foreground the app fetches the server's static data (REST and GraphQL) and keeps it in its cache. */
@RunWith(RobolectricTestRunner::class)
class AppStateApplicationListenerTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * A missing preference gives an empty string, so the wait condition below needs no null check.
     */
    private fun cached(): String = app.getSharedPreferences(AppStateCache.PREF_FILE_NAME_APP_STATE, Context.MODE_PRIVATE)
        .getString(AppStateCache.PREF_NAME_CACHE, null).orEmpty()

    @Test
    fun `the static data of the server is cached on foreground`() {
        StubBackend.signedIn(app)
        // Going to the background first makes the following call a real move to the foreground.
        StubBackend.background()
        StubBackend.foreground()
        StubBackend.settle(200) { cached().isNotEmpty() }
        val cache = cached()
        // The cache text is the failure message.
        assertTrue(cache, cache.contains("Not a real person"))
        assertTrue(cache, cache.contains("Why nurture this contact?"))
        assertTrue(cache, cache.contains("0-3 months"))
    }
}
