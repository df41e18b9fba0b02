/*
 * Opens the settings screen and follows the Terms of use row to its web page. Two helpers flatten
 * the preference tree and collect WebViews from a view tree. The row is found by title, scrolled
 * into view and pressed. The test then waits for the web fragment's WebView to load the terms URL
 * under the local environment's port, and for the action bar title to change.
 */
package com.evnovo.core.app.activity

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.fragment.SettingsFragment
import com.evnovo.environment.sdk.android.config.LOCAL_ENVIRONMENT_PORT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** SET-1: the settings screen and its web-page rows. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /**
     * Pre-order flattening: each preference is followed by its descendants when it is a group, so
     * a category with two rows gives category, row, row.
     */
    private fun PreferenceGroup.all(): List<Preference> =
        (0 until preferenceCount).map(::getPreference).flatMap { listOf(it) + ((it as? PreferenceGroup)?.all() ?: emptyList()) }

    /**
     * Depth-first search for WebViews; a WebView's own children are not searched.
     */
    private fun View.webViews(): List<WebView> =
        if (this is WebView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).webViews() } } ?: emptyList()

    @Test
    fun `the terms of use row opens the terms page of the app's web domain`() {
        StubBackend.signedIn(app)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.createLaunchIntent(app)).setup().get()
        StubBackend.settle()
        // The cast fails the test if the fragment under that tag is not a SettingsFragment.
        val fragment = settings.supportFragmentManager.findFragmentByTag("SettingsFragment") as SettingsFragment
        assertEquals("Settings", settings.supportActionBar?.title)

        val terms = fragment.preferenceScreen.all().first { it.title == "Terms of use" }
        // its row on the settings list, scrolled onto the screen
        val row = (fragment.listView.adapter as PreferenceGroup.PreferencePositionCallback).getPreferenceAdapterPosition(terms)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // is scrolled into view first.
        fragment.listView.scrollToPosition(row)
        StubBackend.settle(5)
        press(fragment.listView.findViewHolderForAdapterPosition(row)!!.itemView)
        StubBackend.settle()

        // Pressing the row must have added a fragment under the "BasicWebViewFragment" tag; the !!
        // fails the test otherwise.
        val page = settings.supportFragmentManager.findFragmentByTag("BasicWebViewFragment")!!
        // Waits until the first WebView in the fragment's view has loaded some URL.
        StubBackend.settle { page.view?.webViews()?.firstOrNull()?.let { shadowOf(it).lastLoadedUrl } != null }
        // The expected URL is https on localhost at LOCAL_ENVIRONMENT_PORT with the path
        // /terms-of-use.
        assertEquals("https://localhost:$LOCAL_ENVIRONMENT_PORT/terms-of-use", shadowOf(page.requireView().webViews().first()).lastLoadedUrl)
        assertEquals("Terms of use", settings.supportActionBar?.title)
    }
}
