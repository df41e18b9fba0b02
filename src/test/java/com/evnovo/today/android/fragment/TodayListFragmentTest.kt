/*
 * Checks the home screen's Today feed end to end. Leads, tour requests, connections, contacts and
 * notes are seeded into the stub server, and the main activity is built signed in. Each test waits
 * on what the view tree shows before it presses, scrolls or reads the server's store. Screen text
 * comes from two walks: the texts and views helpers over classic views, and composed over compose
 * semantics nodes for the alert banner. Tests that open sheets search the decor views of dialog
 * fragments as well as the activity's own. In-app alerts are set through
 * FirebaseRemoteConfig.published, which stop clears after every test.
 */
package com.evnovo.today.android.fragment

import android.app.Application
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.text
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.StubBackend
import com.drarerio.android.agent.StubBackend.post
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.activity.DeepLinkActivity
import com.evnovo.core.app.activity.inbound
import com.evnovo.core.app.activity.texts
import com.evnovo.core.app.activity.views
import com.evnovo.environment.sdk.android.config.LOCAL_ENVIRONMENT_PORT
import com.evnovo.lib.android.views.ExpandableTextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.evnovo.zhlreferral.android.activity.ZHLReferralActivity
import stubserver.Contacts
import stubserver.TourRequests
import com.google.gson.JsonParser
import com.evnovo.property.android.ui.detail.activity.PropertyDetailActivity
import com.evnovo.property.android.ui.detail.activity.PropertyDetailParams
import stubserver.StubServer

/** The Today feed on the home screen (TODAY-1 to TODAY-4). */
@RunWith(RobolectricTestRunner::class)
class TodayListFragmentTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() {
        // the Remote Config instance outlives the test in this JVM: the next fetch activates no alert
        FirebaseRemoteConfig.published["inAppAlerts"] = ""
        StubServer.stop()
    }

    /**
     * Depth-first, each node before its children: the node itself, then each child's whole subtree
     * in order.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** The texts of the compose nodes on [root] with their nodes. */
    private fun composed(root: View): List<Pair<String, SemanticsNode>> = views(root).filterIsInstance<RootForTest>()
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to n } }

    /** TODAY-1: the Today feed lists the leads waiting for an answer. */
    @Test
    fun `a lead's unanswered message is a card on the Today feed`() {
        // inbound seeds a new lead's incoming message on the stub server before the home screen is
        // built, so the feed's first load can find it.
        inbound("firstName" to "Sam", "lastName" to "Park", "email" to "sam@example.com",
            "subject" to "Question about 12 Elm St", "text" to "Can I tour it tomorrow?")
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        // Joining every shown text with '|' lets contains match a text inside a longer one, and
        // lets the assertion message print the whole screen.
        val shown = { texts(home.window.decorView).joinToString("|") }
        StubBackend.settle(200) { shown().contains("Sam Park") }
        assertTrue(shown(), shown().contains("Sam Park"))
        assertTrue(shown(), shown().contains("Can I tour it tomorrow?"))
    }

    /**
     * TODAY-1: "Mark as done" on one lead's card: the card goes and stays gone on the next load (Inbox, then Home),
     * and the other lead's card keeps its own message.
     */
    @Test
    fun `a card marked as done stays gone on the next load and the other card keeps its message`() {
        inbound("firstName" to "Omar", "lastName" to "Haddad", "email" to "omar@example.com",
            "subject" to "41 Birch Ln", "text" to "Can we see it Saturday morning?")
        inbound("firstName" to "Lena", "lastName" to "Fischer", "email" to "lena@example.com",
            "subject" to "7 Cedar Ct", "text" to "Is parking included?")
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        val shown = { texts(home.window.decorView) }
        // Only shown views count, so buttons in hidden views are left out; two of them means both
        // cards are on screen.
        val done = { views(home.window.decorView).filterIsInstance<TextView>().filter { it.isShown && it.text.toString() == "Mark as done" } }
        StubBackend.settle(200) { done().size == 2 }
        // the newest lead's card comes first
        assertEquals(shown().toString(), listOf("Lena Fischer", "Omar Haddad"), shown().filter { it == "Lena Fischer" || it == "Omar Haddad" })
        // The first button belongs to the card that comes first, the newest lead's.
        press(done().first())
        StubBackend.settle(200) { "Is parking included?" !in shown() }
        // Leaving for Inbox and coming back to Home makes the feed load again, which shows that
        // the card stays removed across a reload and not only in the list in memory.
        press(home.findViewById<View>(com.evnovo.core.app.R.id.bottom_nav_menu_inbox)!!)
        // Waits until the Inbox is showing: the lead is listed there and no Mark as done button is
        // visible.
        StubBackend.settle(100) { "Lena Fischer" in shown() && done().isEmpty() }
        press(home.findViewById<View>(com.evnovo.core.app.R.id.bottom_nav_menu_home)!!)
        StubBackend.settle(200) { done().size == 1 }
        // A fixed settle after the count reaches one lets a late reload land before the count is
        // asserted.
        StubBackend.settle(30)
        assertEquals(1, done().size)
        assertTrue(shown().toString(), "Omar Haddad" in shown() && "Can we see it Saturday morning?" in shown())
        assertFalse(shown().toString(), "Lena Fischer" in shown() || "Is parking included?" in shown())
    }

    /** TODAY-1: with nothing for today the page shows its empty state's description on the screen. */
    @Test
    fun `the empty Today page shows its description on screen`() {
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        // The description is looked up by its id among shown TextViews; the result is null until
        // the empty state is bound.
        val description = { views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.id == com.evnovo.core.android.ui.R.id.empty_state_description } }
        StubBackend.settle(200) { description() != null }
        // getGlobalVisibleRect returns false when no part of the view falls inside the window; the
        // Rect passed in only receives the bounds.
        assertTrue("the description is off screen", description()!!.getGlobalVisibleRect(android.graphics.Rect()))
    }

    /**
     * TODAY-1, TOUR-5: a buyer's tour request that the agent has not answered is a tour card, and a buyer's call
     * about a listed home a property card on the Today feed; the home on each card opens its detail page, which loads.
     */
    @Test
    fun `a tour request and a lead about a home are cards on the feed, and the home opens its page`() {
        val sam = inbound("firstName" to "Sam", "lastName" to "Park", "email" to "sam@example.com",
            "subject" to "Tour request", "text" to "I'd like to tour 12 Pine St")
        // The request is tied to the lead's thread by its threadId. The returned id is the
        // appointment's key in the store, used below.
        val tour = TourRequests.request(sam.get("threadId").asString, "12 Pine St", "Seattle", "WA", "98101",
            "2030-05-02T17:00:00Z", "2030-05-02T18:00:00Z", "NWM1234567", "Pine Realty", 650000)
        // Creates a connection through the stub's own endpoint and reads back its connectionId.
        // The next post marks it connected, and only after that is the home screen built.
        val connection = JsonParser.parseString(post("_stub/connection", """{"firstName":"Dana","lastName":"Buyer",
            "phone":"2065550142","email":"dana@example.com","message":"Can I see it Saturday?",
            "property":{"address":"8 Oak Ave","city":"Tacoma","state":"WA","zip":"98402","price":480000}}""")).asJsonObject["connectionId"].asString
        post("_stub/connection/$connection/connected", "{}")
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        val list = home.findViewById<androidx.recyclerview.widget.RecyclerView>(com.evnovo.today.android.R.id.recycler_view)!!
        val shown = { texts(home.window.decorView) }
        StubBackend.settle(200) { "8 Oak Ave" in shown() }
        assertTrue(shown().toString(), shown().containsAll(listOf("Dana Buyer", "8 Oak Ave")))
        // a finger scrolls the feed to the tour card, and back
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        StubBackend.settle(200) { "In-person tour" in shown() }
        assertTrue(shown().toString(), shown().containsAll(listOf("In-person tour", "Requested through ShowingTime", "12 Pine St")))
        // Back at the top, the property card is in view again for the press below.
        list.scrollToPosition(0)
        StubBackend.settle(10)
        // Earlier starts are dropped, so nextStartedActivity returns the detail page that this
        // press starts.
        shadowOf(app).clearNextStartedActivities()
        press(views(home.window.decorView).first { it.id == com.evnovo.today.android.R.id.today_property_lead_card })
        StubBackend.settle(10)
        val page = shadowOf(app).nextStartedActivity
        assertEquals(PropertyDetailActivity::class.java.name, page.component?.className)
        // The property id is read from what the stub stored for the connection, so the check
        // follows whatever id the server gave the home.
        val propertyId = StubServer.store().get("connections", connection).getAsJsonArray("properties")[0].asJsonObject["propertyId"].asLong
        // The detail screen gets its params as a parcelable inside a bundle extra; each !! fails
        // the test if that piece is missing.
        assertEquals(propertyId, page.getBundleExtra("bundle")!!.getParcelable<PropertyDetailParams>("activityParams")!!.propertyId)
        // Loading the page in its own activity checks that the id reached the web view: a property
        // id of 42 would give /homedetails/42_zpid/ on the local environment's port.
        assertEquals("http://localhost:$LOCAL_ENVIRONMENT_PORT/homedetails/${propertyId}_zpid/", loaded(page))
        // the tour card's home opens its page too
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        StubBackend.settle(10)
        // The feed may hold more than one property card, so the one holding the tour's address is
        // chosen; texts(it) walks only that card.
        press(views(home.window.decorView).first { it.id == com.evnovo.today.android.R.id.today_property_card && "12 Pine St" in texts(it) })
        StubBackend.settle(10)
        // The tour's home id is read from the appointment record, under the id the request
        // returned.
        val tourHome = StubServer.store().get("appointments", tour).getAsJsonArray("appointmentProperties")[0].asJsonObject["propertyId"].asString
        assertEquals("http://localhost:$LOCAL_ENVIRONMENT_PORT/homedetails/${tourHome}_zpid/", loaded(shadowOf(app).nextStartedActivity))
    }

    /** The address of the page that the home's detail screen [intent] loads, or null when it loads none. */
    private fun loaded(intent: Intent): String? {
        // Builds the detail activity from the intent the card started; the listing fragment is
        // found by its tag once it is attached.
        val pdp = Robolectric.buildActivity(PropertyDetailActivity::class.java, intent).setup().get()
        val listing = { pdp.supportFragmentManager.findFragmentByTag("ListingDetailFragment")?.view }
        StubBackend.settle(100) { listing() != null }
        // The WebView id is looked up by name at run time. With no listing view or no WebView the
        // method returns null, so the equality check fails.
        val webView = listing()?.findViewById<WebView>(pdp.resources.getIdentifier("webView", "id", pdp.packageName)) ?: return null
        StubBackend.settle(100) { shadowOf(webView).lastLoadedUrl != null }
        // The query string is dropped, so only the scheme, host, port and path are compared.
        return shadowOf(webView).lastLoadedUrl?.substringBefore("?")
    }

    /**
     * TODAY-1, TOUR-5: "Follow up" ▸ "Add a note" on a property card completes that card alone: "Follow up" on the
     * tour card after it opens the tour card's own sheet, and the tour stays unconfirmed.
     */
    @Test
    fun `after a note from one card's follow up the next card's follow up opens its own sheet`() {
        val ana = inbound("firstName" to "Ana", "lastName" to "Silva", "email" to "ana@example.com",
            "subject" to "Tour request", "text" to "Can I see 5 Maple Dr?")
        val tour = TourRequests.request(ana.get("threadId").asString, "5 Maple Dr", "Seattle", "WA", "98103",
            "2030-05-06T17:00:00Z", "2030-05-06T18:00:00Z", "NWM7654321", "Maple Realty", 720000)
        val connection = JsonParser.parseString(post("_stub/connection", """{"firstName":"Ravi","lastName":"Shah",
            "phone":"2065550199","email":"ravi@example.com","message":"Does it have a garage?",
            "property":{"address":"3 Elm Ct","city":"Everett","state":"WA","zip":"98201","price":530000}}""")).asJsonObject["connectionId"].asString
        post("_stub/connection/$connection/connected", "{}")
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        // Takes the top-level fragments plus one level of their child fragments, with each
        // parent's children listed before the parent, and keeps only the DialogFragments.
        val dialogs = { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<DialogFragment>() }
        // Sheets live in their own dialog windows, whose decor views are outside the activity's,
        // so every search covers both.
        val roots = { listOf(home.window.decorView) + dialogs().mapNotNull { it.dialog?.window?.decorView } }
        // An exact text match among shown TextViews in any root; the result is null while the text
        // is absent.
        val shown = { t: String -> roots().flatMap { views(it) }.filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == t } }
        // Climbs from the text to the first ancestor with a click listener and presses that. A
        // missing text makes the cast throw, and a text with no clickable ancestor ends in
        // NoSuchElementException.
        val tap = { t: String -> press(generateSequence(shown(t) as View) { it.parent as? View }.first { it.hasOnClickListeners() }) }
        StubBackend.settle(200) { shown("3 Elm Ct") != null && shown("5 Maple Dr") != null }
        // the property card comes first
        tap("Follow up")
        StubBackend.settle(200) { shown("Add a note") != null }
        tap("Add a note")
        // The note editor counts as ready once an EditText exists in any root; single() on the
        // next line requires exactly one.
        StubBackend.settle(200) { roots().flatMap { views(it) }.any { it is EditText } }
        roots().flatMap { views(it) }.filterIsInstance<EditText>().single().setText("Left him a voicemail about the garage.")
        // header_confirm_button saves the note; single fails if there is none or more than one.
        press(roots().flatMap { views(it) }.single { it.id == com.evnovo.today.android.R.id.header_confirm_button })
        // Both conditions are needed: the property card has left the feed and the quick-actions
        // dialog is closed, so the next Follow up cannot reach the old sheet.
        StubBackend.settle(200) { shown("3 Elm Ct") == null && dialogs().none { it is TodayQuickActionsDialog } }
        tap("Follow up")
        // The tour lead's e-mail appearing means the sheet opened for the tour card's lead.
        StubBackend.settle(200) { shown("ana@example.com") != null }
        assertTrue(dialogs().toString(), dialogs().any { it is TodayQuickActionsDialog })
        assertTrue("the tour card is gone", shown("5 Maple Dr") != null)
        // The appointment record has no isConfirmed field at all, so the note did not confirm the
        // tour.
        assertFalse(StubServer.has(StubServer.store().get("appointments", tour), "isConfirmed"))
    }

    /** TODAY-3: "No change" on a Flex contact's update card confirms the contact's status with the server. */
    @Test
    fun `no change on a flex update card confirms the contact's status`() {
        // isFlex makes the lead a Flex contact. The returned JSON holds the contactId read below.
        val lead = inbound("firstName" to "Dana", "lastName" to "Cruz", "email" to "dana@example.com", "isFlex" to true,
            "subject" to "Selling my condo", "text" to "What is it worth?")
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        val noChange = { views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == "No change" } }
        StubBackend.settle(200) { noChange() != null }
        press(noChange()!!)
        // flexStatusConfirmedAt appearing on the stored contact is the server's record of No
        // change.
        val confirmed = { StubServer.has(StubServer.store().get("contacts", lead.get("contactId").asString), "flexStatusConfirmedAt") }
        // Waits for both the server write and the button leaving the screen.
        StubBackend.settle(200) { confirmed() && noChange() == null }
        assertTrue(confirmed())
        assertNull(noChange())
    }

    /**
     * TODAY-3: a Flex update card that "No change" removed stays gone when the app comes back from the background
     * (the feed reloads), and no other lead's card turns into it.
     */
    @Test
    fun `a flex card that no change removed stays gone after the app returns from the background`() {
        inbound("firstName" to "Rita", "lastName" to "Moreno", "email" to "rita@example.com", "isFlex" to true,
            "subject" to "9 Pine Ave", "text" to "Is the yard fenced?")
        inbound("firstName" to "Omar", "lastName" to "Haddad", "email" to "omar@example.com",
            "subject" to "41 Birch Ln", "text" to "Can we see it Saturday morning?")
        val controller = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup()
        val home = controller.get()
        val shown = { texts(home.window.decorView) }
        // Unlike the other searches, this one ignores isShown, since the button may be bound but
        // scrolled off screen.
        val noChange = { views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "No change" } }
        StubBackend.settle(200) { noChange() != null }
        // a finger scrolls the feed until the Flex card's No change is on screen
        val list = home.findViewById<androidx.recyclerview.widget.RecyclerView>(com.evnovo.today.android.R.id.recycler_view)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        StubBackend.settle(10)
        press(noChange()!!)
        StubBackend.settle(200) { "Update this Flex client" !in shown() }
        // The extra settle lets pending writes finish before the app goes to the background.
        StubBackend.settle(20)
        // pause and stop, then restart, start and resume, drive the lifecycle the way leaving the
        // app and coming back does.
        controller.pause().stop()
        StubBackend.settle(10)
        controller.restart().start().resume()
        // The wait is for the unwanted state, so it ends early only if the card comes back; the
        // assertion below then checks that it did not.
        StubBackend.settle(100) { "Update this Flex client" in shown() }
        assertFalse(shown().toString(), "Update this Flex client" in shown())
        // Both other messages, the Flex lead's and the other lead's, must still be on screen.
        assertTrue(shown().toString(), "Can we see it Saturday morning?" in shown() && "Is the yard fenced?" in shown())
    }

    /**
     * TODAY-3: a Flex card shows a long note in three lines with See more, and still does when a finger scrolls the
     * feed away from the card and back to it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a flex card's long note stays behind see more after the feed scrolls away and back`() {
        // The test runs in native graphics mode, so text lines are measured by real font layout,
        // which the three-line limit and See more rely on.
        val contactId = inbound("firstName" to "Dana", "lastName" to "Cruz", "email" to "dana@example.com", "isFlex" to true,
            "subject" to "Selling my condo", "text" to "What is it worth?").get("contactId").asString
        // Posts a note of forty sentences joined by spaces, far longer than three lines, to this
        // contact before the feed loads.
        post("v4/agents/1001/contacts/$contactId/notes", """{"note":"${(1..40).joinToString(" ") { "Called her, word $it." }}"}""")
        // Seven more leads push the Flex card below the first screen of the feed.
        for (n in listOf("Avery", "Blake", "Casey", "Drew", "Emery", "Finley", "Gray")) {
            inbound("firstName" to n, "lastName" to "Lee", "email" to "$n@example.com", "subject" to "12 Oak St", "text" to "Is it still available?")
        }
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        val list = home.findViewById<androidx.recyclerview.widget.RecyclerView>(com.evnovo.today.android.R.id.recycler_view)!!
        val note = { views(home.window.decorView).filterIsInstance<ExpandableTextView>().firstOrNull { it.isShown && it.id == com.evnovo.today.android.R.id.note } }
        val seeMore = { views(home.window.decorView).filterIsInstance<TextView>().any { it.isShown && it.text.toString() == "See more" } }
        // The wait is on the feed's own count text.
        StubBackend.settle(200) { "9 cards" in texts(home.window.decorView) }
        // the Flex card is the last; a finger scrolls the feed to it, to the top, and to it again
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        StubBackend.settle(200) { seeMore() }
        assertTrue(seeMore())
        // The trip to the top takes the card off screen, so coming back binds it again; the checks
        // that follow hold on the newly bound view.
        list.scrollToPosition(0)
        StubBackend.settle(10)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        StubBackend.settle(10)
        assertTrue(note()?.text.toString(), seeMore())
        // maxLines is read from the ExpandableTextView itself: the collapsed note is still limited
        // to three lines after the rebind.
        assertEquals(3, note()!!.maxLines)
    }

    /**
     * TODAY-2: "Update" on a Flex contact's card opens the quick actions: the agent changes the status and adds a
     * note; closing the sheet completes the card.
     */
    @Test
    fun `the agent updates a flex contact's status and adds a note from the card's quick actions`() {
        val lead = inbound("firstName" to "Dana", "lastName" to "Cruz", "email" to "dana@example.com", "isFlex" to true,
            "subject" to "Selling my condo", "text" to "What is it worth?")
        val contactId = lead.get("contactId").asString
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        val dialogs = { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<DialogFragment>() }
        val roots = { listOf(home.window.decorView) + dialogs().mapNotNull { it.dialog?.window?.decorView } }
        val shown = { t: String -> roots().flatMap { views(it) }.filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == t } }
        // the row holding a text takes the tap
        val tap = { t: String -> press(generateSequence(shown(t) as View) { it.parent as? View }.first { it.hasOnClickListeners() }) }
        StubBackend.settle(200) { shown("Update") != null }
        // Each step waits for the next sheet's text before tapping it: Update opens the quick
        // actions, and Status opens the status list.
        tap("Update")
        StubBackend.settle(200) { shown("Status") != null }
        tap("Status")
        StubBackend.settle(200) { shown("Attempted contact") != null }
        tap("Attempted contact")
        val status = { StubServer.store().get("contacts", contactId).getAsJsonObject("status").get("label").asString }
        // Picking a status writes it to the server and closes UpdateStatusDialog; both are awaited
        // before the note is added.
        StubBackend.settle(200) { status() == "Attempted contact" && dialogs().none { it is UpdateStatusDialog } }
        tap("Add a note about the update")
        StubBackend.settle(200) { roots().flatMap { views(it) }.any { it is EditText } }
        roots().flatMap { views(it) }.filterIsInstance<EditText>().single().setText("Called her, she wants a valuation first.")
        press(roots().flatMap { views(it) }.single { it.id == com.evnovo.today.android.R.id.header_confirm_button })
        // Only notes stored for this contact are taken, as their texts in store order.
        val notes = { StubServer.store().list("notes") { StubServer.str(it, "contactId") == contactId }.map { StubServer.str(it, "note") } }
        StubBackend.settle(200) { notes().isNotEmpty() }
        // cancel() dismisses the quick-actions sheet as a back press does, and that is what
        // completes the card.
        dialogs().single { it is TodayQuickActionsDialog }.dialog!!.cancel()
        StubBackend.settle(200) { shown("Update") == null }
        assertEquals("Attempted contact", status())
        assertEquals(listOf("Called her, she wants a valuation first."), notes())
        assertNull(shown("Update"))
    }

    /**
     * ZHL-2 from Today: a contact with no mortgage lender is a home-loan card on the Today feed; "Buyer is interested"
     * opens the referral's send-info form for that contact.
     */
    @Test
    fun `a buyer with no lender is a home-loan card whose buyer-is-interested opens the referral form`() {
        // hasMortgageLender set to false is what gives this contact a home-loan card.
        Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com",
            "hasMortgageLender", false))
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        val interested = { views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == "Buyer is interested" } }
        StubBackend.settle(200) { interested() != null }
        val shown = texts(home.window.decorView)
        assertTrue(shown.toString(), "Home loans" in shown)
        // The description ends with a Learn more link, so it is matched by its start and end only.
        assertTrue(shown.toString(), shown.any { it.startsWith("This buyer has no lender yet.") && it.endsWith(" Learn more") })
        // a finger on the button: the touch reaches the view drawn there (not the card's text over it)
        val button = interested()!!
        // Window coordinates of the button's top-left corner. The touch goes to its centre: a 200
        // by 80 button at (100, 1500) is touched at (200, 1540).
        val at = IntArray(2).also(button::getLocationInWindow)
        shadowOf(app).clearNextStartedActivities()
        // A DOWN and then an UP at the same point, dispatched to the decor view, let the
        // platform's hit-testing choose the view that receives them.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            home.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + button.width / 2f, at[1] + button.height / 2f, 0))
        }
        StubBackend.settle(50) { shadowOf(app).peekNextStartedActivity() != null }
        val form = shadowOf(app).nextStartedActivity
        assertEquals(ZHLReferralActivity::class.java.name, form.component?.className)
        val send = Robolectric.buildActivity(ZHLReferralActivity::class.java, form).setup().get()
        // text throws until the form's field exists, so runCatching turns that into null while the
        // test waits.
        StubBackend.settle(100) { runCatching { send.text("zillow360_contact_info_first_name") }.getOrNull() == "Dana" }
        assertEquals("Dana", send.text("zillow360_contact_info_first_name"))
        assertEquals("dana@example.com", send.text("zillow360_contact_info_email"))
    }

    /**
     * TODAY-4: an in-app alert published in Remote Config is a banner over the Today feed; its action opens its
     * link in the app, and the banner goes.
     */
    @Test
    fun `an in-app alert is a banner over the feed and its action opens its link`() {
        val link = "https://agents.service.example/crm/inbox/contacts/flex/needsattention"
        // The alert JSON is published before the home screen is built, with a fetch interval of 0
        // and up to three showings.
        FirebaseRemoteConfig.published["inAppAlerts"] = """{"value": [{"id": "flex-needs-attention",
            "minimumFetchIntervalInSeconds": 0, "maxTimesShown": 3, "title": "Flex clients need you",
            "description": "Update the status of your Flex clients.", "actions": [
            {"text": "Not now", "type": "dismiss", "link": null}, {"text": "Review", "type": "link", "link": "$link"}]}]}"""
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        val shown = { composed(home.window.decorView).map { it.first } }
        StubBackend.settle(200) { "Flex clients need you" in shown() }
        assertTrue(shown().toString(), "Update the status of your Flex clients." in shown())
        shadowOf(app).clearNextStartedActivities()
        // The Review action is found by its text and pressed through its semantics node.
        val review = composed(home.window.decorView).first { it.first == "Review" }.second
        ComposeScreen.press(review)
        StubBackend.settle(200) { "Flex clients need you" !in shown() }
        val opened = shadowOf(app).nextStartedActivity
        // The started intent is resolved through the package manager, which shows that the app's
        // DeepLinkActivity is the one that handles the link.
        assertEquals(DeepLinkActivity::class.java.name, opened.resolveActivity(app.packageManager)?.className)
        assertEquals(link, opened.dataString)
        assertFalse(shown().toString(), "Flex clients need you" in shown())
    }

    /** TODAY-4: an in-app alert put off with its dismiss action stays gone the next time the home screen opens. */
    @Test
    fun `an in-app alert put off with not now stays gone on the next home screen`() {
        FirebaseRemoteConfig.published["inAppAlerts"] = """{"value": [{"id": "flex-needs-attention",
            "minimumFetchIntervalInSeconds": 0, "maxTimesShown": 3, "title": "Flex clients need you",
            "description": "Update the status of your Flex clients.", "actions": [
            {"text": "Not now", "type": "dismiss", "link": null}]}]}"""
        val signedIn = StubBackend.signedIn(app)
        val home = Robolectric.buildActivity(AgentMainActivity::class.java, signedIn).setup().get()
        val shown = { composed(home.window.decorView).map { it.first } }
        StubBackend.settle(200) { "Flex clients need you" in shown() }
        StubBackend.settle(20)
        ComposeScreen.press(composed(home.window.decorView).first { it.first == "Not now" }.second)
        StubBackend.settle(200) { "Flex clients need you" !in shown() }
        // more than the alert's interval (0 s) has passed when the home screen opens again
        Thread.sleep(1100)
        // A second home activity, built from the same sign-in intent, stands for the next time the
        // home screen opens.
        val next = Robolectric.buildActivity(AgentMainActivity::class.java, signedIn).setup().get()
        val shownNext = { composed(next.window.decorView).map { it.first } }
        // As above, the wait is for the banner's return, so it ends early only if the banner shows
        // again; the assertion then checks that it stayed gone.
        StubBackend.settle(100) { "Flex clients need you" in shownNext() }
        assertFalse(shownNext().toString(), "Flex clients need you" in shownNext())
    }
}
