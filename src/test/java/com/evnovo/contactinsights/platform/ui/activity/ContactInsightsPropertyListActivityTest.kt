/*
 * Exercises the contact insights screens under Robolectric against a stub backend that holds one
 * buyer with browsing activity. Each test seeds that buyer through buyer(), signs in, pauses the
 * choreographer and builds one activity from its createIntent factory. It then waits in
 * StubBackend.settle for a text the screen shows once loaded, and asserts on the Compose text
 * list, on a semantics node or on the next started activity. start() turns the contact_insights
 * remote config flag on before each test, and stop() shuts the stub server down after it.
 */
package com.evnovo.contactinsights.platform.ui.activity

import android.app.Application
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.ContactDetailActivity
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsDetailsSection
import com.evnovo.core.jvm.domain.model.property.PropertyViewType
import com.evnovo.property.android.ui.detail.activity.PropertyDetailActivity
import com.evnovo.property.android.ui.detail.activity.PropertyDetailParams
import org.junit.After
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import stubserver.Contacts
import stubserver.Insights
import stubserver.StubServer
import java.time.Instant
import java.time.temporal.ChronoUnit

/** CON-19: a My Agent buyer's activity on the contact detail's insights card, the viewed homes list it opens and its buyer activity page. */
@RunWith(RobolectricTestRunner::class)
class ContactInsightsPropertyListActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        // The stub backend is started before the flag is published, so each test begins with a
        // running backend and the flag already set to "true".
        StubBackend.start(app)
        // Contact insights are on in the app's remote config; kept published: the next test's app fetches Remote Config as it is created, before start() runs
        FirebaseRemoteConfig.published["contact_insights"] = "true"
    }

    @After
    fun stop() = StubServer.stop()

    /** A Zillow buyer who accepted the My Agent invitation and browsed two homes (saving one); returns the contact's id. */
    private fun buyer(): Long {
        val contact = Contacts.add(StubServer.obj("firstName", "Dana", "lastName", "Reyes", "email", "dana@example.com", "source", "Zillow"))
        // The id is read back from the stored contact object. It keys every insight event added
        // below and every screen intent the tests build.
        val id = contact.get("contactId").asLong
        // The buyer accepted the agent's My Agent invitation and browsed on Zillow (consumer side).
        contact.add("relationships", JobScreen.json("""{"r":[{"__typename":"PAContactRelationship","brand":"Zillow",
            "canInvite":"EXPLICIT_RELATIONSHIP_ALREADY_EXISTS","level":2,"token":{"status":"ACCEPTED"}}]}""").get("r"))
        // Builds an ISO-8601 UTC timestamp for 10:00 on the day n days before today: now is
        // truncated to midnight UTC, n days are subtracted, then 10 hours are added. For example,
        // day(2) is two days back at 10:00Z.
        val day = { n: Long -> Instant.now().truncatedTo(ChronoUnit.DAYS).minus(n, ChronoUnit.DAYS).plus(10, ChronoUnit.HOURS).toString() }
        // The two view events fall on different days, so 1200 Pine St (day(2)) is the newer view
        // and 88 Lake Ave (day(3)) the older one.
        Insights.add(id, JobScreen.json("""{"eventType":"VIEWED_HOME","eventDate":"${day(2)}","address":"1200 Pine St","city":"Seattle",
            "stateCode":"WA","zip":"98101","beds":3,"baths":2,"valuation":650000,"brandPropertyID":"48749425","latitude":47.61,"longitude":-122.33}"""))
        Insights.add(id, JobScreen.json("""{"eventType":"VIEWED_HOME","eventDate":"${day(3)}","address":"88 Lake Ave","city":"Seattle",
            "stateCode":"WA","zip":"98109","beds":3,"baths":2,"valuation":820000,"brandPropertyID":"48749426","latitude":47.63,"longitude":-122.34}"""))
        // The save repeats the second viewed home, with the same brandPropertyID and day. The
        // buyer therefore has one saved home and two distinct viewed homes.
        Insights.add(id, JobScreen.json("""{"eventType":"SAVED_HOME","eventDate":"${day(3)}","address":"88 Lake Ave","city":"Seattle",
            "stateCode":"WA","zip":"98109","beds":3,"baths":2,"valuation":820000,"brandPropertyID":"48749426","latitude":47.63,"longitude":-122.34}"""))
        return id
    }

    @Test
    fun `the detail's activity card shows what the buyer viewed and saved and opens the viewed homes`() {
        val id = buyer()
        StubBackend.signedIn(app)
        // Clears any queued start so that nextStartedActivity after the tap returns only the
        // activity the tap launched.
        shadowOf(app).clearNextStartedActivities()
        // With the choreographer paused, Compose frames run only as the looper clock moves, which
        // keeps loading animations tied to settle.
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(ContactDetailActivity::class.java, ContactDetailActivity.createIntent(app, id)).setup()
        // Waits for 98109, which is the last value the card's summary shows.
        StubBackend.settle(200) { ComposeScreen.texts().contains("98109") }
        // the card's summary, computed by the server from the buyer's activity
        val shown = ComposeScreen.texts()
        // The end index is exclusive, so indexOf("ZIP codes") + 2 keeps the ZIP label and its
        // value. If the label sits at i, the slice ends with items i and i + 1.
        val card = shown.subList(shown.indexOf("Homes saved"), shown.indexOf("ZIP codes") + 2)
        // The price range spans the two valuations, 650000 and 820000, shown as $650K - $820K. The
        // ZIP codes list both viewed homes, and beds and baths are 3 and 2 because both homes
        // share them. Passing shown.toString() as the message prints the whole screen text on a
        // mismatch.
        assertEquals(shown.toString(), listOf("Homes saved", "1", "100%", "Homes viewed", "2",
            "100%", "What Dana is browsing", "Last 3 months", "Beds", "3",
            "Baths", "2", "Price range", "$650K - $820K", "ZIP codes", "98101, 98109"), card)
        // Scrolls the row into view before the tap, because it may sit below the visible part of
        // the screen.
        ComposeScreen.scrollTo(ComposeScreen.node("Homes viewed"))
        ComposeScreen.tap("Homes viewed")
        val started = shadowOf(app).nextStartedActivity
        // Only the started component's class is checked, not the intent's extras.
        assertEquals(ContactInsightsPropertyListActivity::class.java.name, started?.component?.className)
    }

    /**
     * Native graphics measures text the way a device does, which the ellipsis check below relies
     * on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `the viewed homes list shows the homes the buyer viewed and a tap opens the home`() {
        val id = buyer()
        StubBackend.signedIn(app)
        shadowOf(app).clearNextStartedActivities()
        ShadowChoreographer.setPaused(true)
        // the intent the insights card's "homes viewed" builds
        Robolectric.buildActivity(ContactInsightsPropertyListActivity::class.java,
            ContactInsightsPropertyListActivity.createIntent(app, id, PropertyViewType.VIEWED, "Dana")).setup()
        // Waits for the older home's address; the list is complete once it appears.
        StubBackend.settle(200) { ComposeScreen.texts().contains("88 Lake Ave") }
        // Compares the whole screen text in order: each card shows price, beds | baths, then
        // address. The newer view, 1200 Pine St, comes first, and "Recently viewed" is the last
        // text.
        assertEquals(listOf("$650,000", "3 | 2", "1200 Pine St", "$820,000", "3 | 2", "88 Lake Ave", "Recently viewed"), ComposeScreen.texts())
        // each price is shown whole on the card, not cut down to an ellipsis
        for (price in listOf("$650,000", "$820,000")) {
            val layout = mutableListOf<TextLayoutResult>()
            ComposeScreen.node(price).config[SemanticsActions.GetTextLayoutResult].action!!(layout)
            assertFalse(price, layout.single().isLineEllipsized(0))
        }
        ComposeScreen.tap("88 Lake Ave")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PropertyDetailActivity::class.java.name, started?.component?.className)
        // The home detail receives its params as a parcelable under "activityParams" inside the
        // "bundle" extra. Its propertyId must equal 88 Lake Ave's brandPropertyID, 48749426, the
        // home that was tapped.
        assertEquals(48749426L, started!!.getBundleExtra("bundle")!!.getParcelable<PropertyDetailParams>("activityParams")!!.propertyId)
    }

    /**
     * This test needs no clearNextStartedActivities, because it asserts only on what the bar and
     * its menu show.
     */
    @Test
    fun `the viewed homes list's bar shows back and a more menu holding select and sort`() {
        val id = buyer()
        StubBackend.signedIn(app)
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ContactInsightsPropertyListActivity::class.java,
            ContactInsightsPropertyListActivity.createIntent(app, id, PropertyViewType.VIEWED, "Dana")).setup().get()
        StubBackend.settle(200) { ComposeScreen.texts().contains("88 Lake Ave") }
        // the bar's icons, as a screen reader names them
        val icon = { name: String -> ComposeScreen.views(activity.window.decorView).filterIsInstance<RootForTest>()
            .flatMap { generateSequence(listOf(it.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { n -> n.children }.ifEmpty { null } }.flatten() }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(name) == true } }
        // The icon lookup walks each Compose root's unmerged semantics tree one level at a time;
        // ifEmpty { null } ends the walk at the first level with no children. It returns the first
        // node whose content description contains the name, or null. The unmerged tree keeps each
        // icon's own description instead of folding it into a parent.
        assertNotNull("Back", icon("Back"))
        // error() fails with a named message when the More icon is missing, instead of passing
        // null to press.
        ComposeScreen.press(icon("More") ?: error("no More icon"))
        // A short settle lets the opened menu compose before its items are read.
        StubBackend.settle(10)
        // Only requires that both items are present; other items and their order are not checked.
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.texts().containsAll(listOf("Select", "Sort")))
    }

    @Test
    fun `the buyer activity page names the three months it shows`() {
        val id = buyer()
        StubBackend.signedIn(app)
        ShadowChoreographer.setPaused(true)
        // the intent the insights card's "View details" builds
        Robolectric.buildActivity(ContactInsightsDetailsActivity::class.java,
            ContactInsightsDetailsActivity.createIntent(app, id, ContactInsightsDetailsSection.ABOUT_CONTACT)).setup()
        StubBackend.settle(200) { ComposeScreen.texts().contains("What Dana is browsing") }
        // the page fetches from getDefaultStartDate(), three months back; its sections' caption names that period
        val shown = ComposeScreen.texts()
        // The caption is taken as the text right after the section heading. If the heading is
        // missing, indexOf gives -1 and this reads the first text on screen instead.
        assertEquals(shown.toString(), "Last 3 months", shown[shown.indexOf("What Dana is browsing") + 1])
    }
}
