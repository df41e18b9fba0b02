package com.evnovo.core.app.activity

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.JobScreen.pressAction
import com.drarerio.android.agent.StubBackend
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** INBOX-3: a lead's e-mail thread opened from its link. */
@RunWith(RobolectricTestRunner::class)
class LeadDetailActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /** The intent of [type] among the activities the app started since the last call. */
    private fun started(type: Class<*>): Intent? =
        generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull { it.component?.className == type.name }

    /**
     * Signs the agent in, has lead Sam Park e-mail, and opens the lead detail from the link an e-mail
     * notification carries (the lead's message). Returns the thread id and the lead detail.
     */
    private fun openLeadEmail(): Pair<String, LeadDetailActivity> {
        StubBackend.signedIn(app)
        val lead = inbound("firstName" to "Sam", "lastName" to "Park", "email" to "sam@example.com",
            "subject" to "Question about 12 Elm St", "text" to "Can I tour it tomorrow at 10?")
        val threadId = lead.get("threadId").asString
        val messageId = StubServer.store().get("threads", threadId).getAsJsonArray("messages")[0].asJsonObject.get("messageId")
        Robolectric.buildActivity(DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("evnovo://email/$messageId")).setPackage(app.packageName)).setup()
        StubBackend.settle()
        val intent = started(LeadDetailActivity::class.java)!!
        return threadId to Robolectric.buildActivity(LeadDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun `the agent opens a lead's e-mail from its link`() {
        val (_, activity) = openLeadEmail()
        val shown = { texts(activity.window.decorView).joinToString("|") }
        StubBackend.settle(200) { shown().contains("tour it tomorrow") }
        assertTrue(shown(), shown().contains("Can I tour it tomorrow at 10?"))
        assertTrue(shown(), shown().contains("Sam Park"))
        assertFalse("still loading", activity.findViewById<android.view.View>(com.evnovo.core.app.R.id.horizontal_progress).isShown)
        // Up from the linked lead, alone in its task, opens the main screen
        press(views(activity.findViewById(com.evnovo.core.app.R.id.lead_detail_action_bar)).first { it is android.widget.ImageButton })
        assertTrue("Up left the app", started(AgentMainActivity::class.java) != null)
    }

    /** INBOX-3: the menu of a thread in the Inbox offers archive but no "Move to inbox". */
    @Test
    fun `a thread in the inbox offers no move to inbox`() {
        val (_, activity) = openLeadEmail()
        StubBackend.settle(200) { texts(activity.window.decorView).any { it.contains("tour it tomorrow") } }
        press(ComposeScreen.views(activity.window.decorView).single { it.javaClass.simpleName == "OverflowMenuButton" })
        StubBackend.settle(5)
        val menu = ComposeScreen.roots().flatMap { ComposeScreen.views(it) }.filterIsInstance<android.widget.ListView>().last()
        val items = (0 until menu.adapter.count).map { (menu.adapter.getItem(it) as android.view.MenuItem).itemId }
        assertTrue(items.toString(), items.contains(com.evnovo.core.app.R.id.lead_detail_menu_archive))
        assertFalse(items.toString(), items.contains(com.evnovo.core.app.R.id.lead_detail_menu_move_to_inbox))
    }

    /** INBOX-3: for an agent in the two-way e-mail beta, each item of the footer's Reply menu opens the composer. */
    @Test
    fun `each item of the two-way e-mail footer's reply menu opens the composer`() {
        StubServer.store().get("agents", stubserver.Seed.AGENT_ZUID.toString()).add("betaGroups", com.google.gson.JsonArray().apply { add("twowayemail") })
        val (_, activity) = openLeadEmail()
        val reply = activity.findViewById<android.view.View>(com.evnovo.core.app.R.id.detail_footer_menu_email)
        StubBackend.settle(200) { reply.isEnabled && texts(activity.window.decorView).any { it.contains("tour it tomorrow") } }
        press(reply)
        StubBackend.settle(5)
        val menu = ComposeScreen.roots().flatMap { ComposeScreen.views(it) }.filterIsInstance<android.widget.ListView>().last()
        val items = (0 until menu.adapter.count).map { (menu.adapter.getItem(it) as android.view.MenuItem).itemId }
        assertTrue(items.toString(), items.contains(com.evnovo.core.app.R.id.reply))
        items.forEachIndexed { i, id ->
            if (i > 0) press(reply).also { StubBackend.settle(5) }
            com.drarerio.android.agent.JobScreen.pressMenuRow(id)
            assertTrue(activity.resources.getResourceEntryName(id) + " opens no composer", started(LeadComposeMessageActivity::class.java) != null)
        }
    }

    /** INBOX-4: archiving the thread from its menu moves it to the archive on the server. */
    @Test
    fun `the agent archives a thread from its menu`() {
        val (threadId, activity) = openLeadEmail()
        StubBackend.settle(200) { texts(activity.window.decorView).any { it.contains("tour it tomorrow") } }
        activity.pressAction(com.evnovo.core.app.R.id.lead_detail_menu_archive)
        StubBackend.settle()
        press(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        val label = { StubServer.store().get("threads", threadId).get("label")?.takeIf { !it.isJsonNull }?.asString }
        StubBackend.settle(200) { label() == "archived" }
        org.junit.Assert.assertEquals("archived", label())
    }

    /** INBOX-4: flagging the thread as spam asks for a reason and moves it to spam on the server. */
    @Test
    fun `the agent flags a thread as spam with a reason`() {
        val (threadId, activity) = openLeadEmail()
        StubBackend.settle(200) { texts(activity.window.decorView).any { it.contains("tour it tomorrow") } }
        activity.pressAction(com.evnovo.core.app.R.id.lead_detail_menu_flag_spam)
        val prompt = { activity.supportFragmentManager.fragments.filterIsInstance<com.evnovo.core.app.fragment.SpamPromptDialogFragment>().firstOrNull() }
        val reasons = { prompt()?.view?.let { views(it) }.orEmpty().filterIsInstance<android.widget.RadioButton>() }
        StubBackend.settle(200) { reasons().isNotEmpty() }
        val reason = reasons().first()
        press(reason)
        StubBackend.settle()
        press(prompt()!!.requireView().findViewById<android.view.View>(com.evnovo.android.lead.R.id.confirm_button)!!)
        val thread = { StubServer.store().get("threads", threadId) }
        StubBackend.settle(200) { thread().get("label")?.takeIf { !it.isJsonNull }?.asString == "spam" && activity.isFinishing }
        org.junit.Assert.assertEquals("spam", thread().get("label").asString)
        assertTrue(thread().toString(), thread().has("spamReason"))
        assertTrue(activity.isFinishing)
    }

    /** TOUR-5: a buyer's ShowingTime tour request shows as a pill on the inbox row and as the thread's tour card; the card's Edit moves the tour on the server. */
    @Test
    fun `a requested tour shows in the inbox and on the thread's tour card, whose edit moves the tour on the server`() {
        val signedIn = StubBackend.signedIn(app)
        val lead = inbound("firstName" to "Sam", "lastName" to "Park", "email" to "sam@example.com",
            "subject" to "Tour request", "text" to "I'd like to tour 12 Pine St")
        val tourId = stubserver.TourRequests.request(lead.get("threadId").asString, "12 Pine St", "Seattle", "WA", "98101", "2030-05-02T17:00:00Z", "2030-05-02T18:00:00Z",
            "NWM1234567", "Pine Realty", 650000)
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, signedIn).setup().get()
        StubBackend.settle()
        press(home.findViewById<android.view.View>(com.evnovo.core.app.R.id.bottom_nav_menu_inbox)!!)
        val pill = { views(home.window.decorView).firstOrNull { it.id == com.evnovo.hometour.android.R.id.showing_content && it.isShown } }
        StubBackend.settle(200) { pill() != null }
        assertTrue(texts(home.window.decorView).toString(), texts(pill()!!).let { it.contains("Requested") && it.any { t -> t.startsWith("5/02 at") } })
        press(generateSequence(pill()!!) { it.parent as? android.view.View }.first { it.hasOnClickListeners() })
        StubBackend.settle()
        val activity = Robolectric.buildActivity(LeadDetailActivity::class.java, started(LeadDetailActivity::class.java)!!).setup().get()
        val card = { activity.findViewById<android.view.View>(com.evnovo.hometour.android.R.id.showing_tour_container) }
        StubBackend.settle(200) { card()?.let { texts(it) }.orEmpty().contains("Requested through ShowingTime") }
        val shown = texts(card()!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("Requested through ShowingTime", "12 Pine St", "Edit")) && shown.any { it.startsWith("May 2") })
        // the home's listing on the thread: its MLS id, listing office and price
        val listing = texts(activity.window.decorView)
        assertTrue(listing.toString(), listing.containsAll(listOf("MLS# NWM1234567", "Pine Realty", "\$650,000")))
        press(card()!!.findViewById<android.view.View>(com.evnovo.hometour.android.R.id.tour_edit)!!)
        StubBackend.settle(5)
        val editIntent = shadowOf(activity).nextStartedActivity
        com.drarerio.android.agent.JobScreen.reschedule(activity, editIntent)
        val start = { StubServer.store().get("appointments", tourId).get("startDateTime").asString }
        StubBackend.settle(100) { start() != "2030-05-02T17:00:00Z" }
        assertTrue(start(), java.time.LocalDateTime.parse(start()).isBefore(java.time.LocalDateTime.now().plusDays(15)))
    }

    /** INBOX-3: a link of the app in a lead's HTML e-mail opens in the app, and the message's web view does not load it as well. */
    @Test
    fun `a link of the app tapped in an HTML e-mail opens in the app and is not loaded in the message`() {
        StubBackend.signedIn(app)
        val lead = inbound("firstName" to "Sam", "lastName" to "Park", "email" to "sam@example.com",
            "subject" to "Question about 12 Elm St", "text" to "See our thread")
        val message = StubServer.store().get("threads", lead.get("threadId").asString).getAsJsonArray("messages")[0].asJsonObject
        val link = "evnovo://email/${message.get("messageId").asString}"
        message.addProperty("htmlContent", "<p>See <a href=\"$link\">our thread</a></p>")
        Robolectric.buildActivity(DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)).setup()
        StubBackend.settle()
        val activity = Robolectric.buildActivity(LeadDetailActivity::class.java, started(LeadDetailActivity::class.java)!!).setup().get()
        val web = { views(activity.window.decorView).firstOrNull { it is android.webkit.WebView && it.isShown } as android.webkit.WebView? }
        StubBackend.settle(200) { web() != null }
        // the agent taps the link: the web view asks its client whether the app takes the link
        val handled = shadowOf(web()!!).webViewClient.shouldOverrideUrlLoading(web()!!, link)
        // the app's own deep link (kept to this app), not the link handed to any app of the device
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull()
        assertTrue("the app opened $opened for the link", opened?.data.toString() == link && opened?.`package` == app.packageName)
        assertTrue("the message's web view loads the link as well", handled)
    }

    /** INBOX-3: a link in a lead's HTML e-mail that no app of the device opens leaves the thread open. */
    @Test
    fun `a link in an HTML e-mail that no app opens leaves the thread open`() {
        StubBackend.signedIn(app)
        val lead = inbound("firstName" to "Sam", "lastName" to "Park", "email" to "sam@example.com",
            "subject" to "Call about 12 Elm St", "text" to "Join the call")
        val message = StubServer.store().get("threads", lead.get("threadId").asString).getAsJsonArray("messages")[0].asJsonObject
        val link = "zoommtg://zoom.us/join?confno=123"
        message.addProperty("htmlContent", "<p>Join <a href=\"$link\">the call</a></p>")
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW,
            Uri.parse("evnovo://email/${message.get("messageId").asString}")).setPackage(app.packageName)).setup()
        StubBackend.settle()
        val activity = Robolectric.buildActivity(LeadDetailActivity::class.java, started(LeadDetailActivity::class.java)!!).setup().get()
        val web = { views(activity.window.decorView).firstOrNull { it is android.webkit.WebView && it.isShown } as android.webkit.WebView? }
        StubBackend.settle(200) { web() != null }
        shadowOf(app).checkActivities(true) // as on a device with no app for the link
        assertTrue(shadowOf(web()!!).webViewClient.shouldOverrideUrlLoading(web()!!, link))
        assertTrue(shadowOf(web()!!).webViewClient.shouldOverrideUrlLoading(web()!!, "mailto:sam@example.com"))
        assertFalse(activity.isFinishing)
    }
}
