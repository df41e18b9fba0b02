/*
 * Checks that after sign-in and a move to the background and back, the app fills two
 * shared-preference caches from the stub backend: one of managed contact tags, one of loan
 * statuses. The test seeds a managed tag in the server store, drives the lifecycle, then waits
 * until both caches hold the expected labels.
 */
package com.evnovo.contact.android.application

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.StubBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** CON-21: signing in and coming to the foreground fill the caches of contact tags and loan statuses. */
@RunWith(RobolectricTestRunner::class)
class ContactLoanStatusApplicationListenerTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Joins every value in the named preferences file into one string, so a label is found
     * whatever key holds it. An empty file gives an empty string.
     */
    private fun cached(prefs: String) = app.getSharedPreferences(prefs, Context.MODE_PRIVATE).all.values.joinToString()

    @Test
    fun `the tags and loan statuses are fetched into their caches in the background`() {
        // Seeds a managed tag whose long name the tags cache must end up holding.
        StubServer.store().put("managedTags", "HOT", StubServer.obj("__typename", "PAContactManagedTag", "shortName", "HOT", "longName", "Hot lead"))
        StubBackend.signedIn(app)
        StubBackend.background()
        StubBackend.foreground()
        // Pre-approved is not seeded by this test, so that label must come from the stub server's
        // own data.
        StubBackend.settle(100) { cached("contact-loan-status-pref").contains("Pre-approved") && cached("contact-managed-tags-prefs").contains("Hot lead") }
        assertTrue(cached("contact-managed-tags-prefs"), cached("contact-managed-tags-prefs").contains("Hot lead"))
        assertTrue(cached("contact-loan-status-pref"), cached("contact-loan-status-pref").contains("Pre-approved"))
    }
}
