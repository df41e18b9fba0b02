/*
 * Checks that a forced-upgrade date in the past, placed in the stubbed Remote Config values, makes
 * the loading screen start ForcedUpgradeActivity and finish. It then checks that the upgrade
 * dialog's positive button starts a view intent aimed at the Play Store package and finishes the
 * prompt. The stub backend is started before the test. Afterwards the published config is cleared
 * and the stub server is stopped, so no value carries into the next test.
 */
package com.evnovo.forcedupgrade.android.activity

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.AppLoadingActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** AUTH-10: an upgrade date published in Remote Config that has passed halts the app with the upgrade prompt. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpgradeActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() {
        // Published values live in a shared map, so clearing it keeps the past upgrade date from
        // forcing the prompt in later tests.
        FirebaseRemoteConfig.published.clear()
        StubServer.stop()
    }

    /** The activities the app started, in order, until one of [type] (at most 20 s). */
    private fun startedUntil(type: Class<*>): Intent? {
        var found: Intent? = null
        StubBackend.settle(200) {
            // Drains the app's queue of started intents one at a time, since generateSequence
            // stops at the first null, and keeps the first whose component class matches. Intents
            // ahead of it are consumed and lost.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
                ?.let { found = it }
            found != null
        }
        return found
    }

    @Test
    fun `a passed upgrade date halts the app and the prompt opens the store page`() {
        FirebaseRemoteConfig.published["forced_upgrade_datetime"] = "2020-01-01T00:00:00Z"
        Robolectric.buildActivity(AppLoadingActivity::class.java).setup()
        val prompt = startedUntil(ForcedUpgradeActivity::class.java)
        assertNotNull(prompt)
        // A second loading screen built with the same published date must finish right after
        // setup, so the halt holds on a later launch too.
        assertTrue(Robolectric.buildActivity(AppLoadingActivity::class.java).setup().get().isFinishing)

        // The captured prompt intent is replayed to build the upgrade screen, because Robolectric
        // records started activities without launching them.
        val upgrade = Robolectric.buildActivity(ForcedUpgradeActivity::class.java, prompt).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(app.getString(com.evnovo.forcedupgrade.android.R.string.force_upgrade_message),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        press(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        StubBackend.settle(20) { upgrade.isFinishing }
        // The store intent is read only after the prompt is finishing, so it is the one the
        // positive button started.
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("com.android.vending", store.`package`)
        assertTrue(upgrade.isFinishing)
    }
}
