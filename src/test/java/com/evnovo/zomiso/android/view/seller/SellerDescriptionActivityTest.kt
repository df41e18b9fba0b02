/*
 * Drives the contact-detail screen under Robolectric against stubbed backend data, then follows
 * the listing card into the seller description. The test seeds a contact that carries a misoId and
 * one property snapshot, and stores three questionnaire answers plus a 640000 estimate under that
 * id. It enables the miso_mvp flag, builds the contact detail, and checks that the card shows the
 * formatted estimate. Then it touches the link text, captures the intent that touch started,
 * launches it, and checks that the answers are shown. The touch helper searches every shown
 * Compose root's semantics tree for the text and sends a raw down/up pair at its centre.
 */
package com.evnovo.zomiso.android.view.seller

import android.app.Application
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.JobScreen
import com.drarerio.android.agent.StubBackend
import com.evnovo.core.app.activity.ContactDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.Contacts
import stubserver.Miso
import stubserver.StubServer

/** CON-20: a seller lead's MISO questionnaire, from the contact detail's listing card to the seller description. */
@RunWith(RobolectricTestRunner::class)
class SellerDescriptionActivityTest {
    /**
     * A getter, so each use asks ApplicationProvider for the context again instead of keeping one
     * from construction.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() = StubServer.stop()

    /** Touches the Compose text showing [text] (a ClickableText reacts to touches, it has no click action). */
    private fun touch(text: String) {
        // Pre-order walk of the node and then each child's subtree, so every node of the unmerged
        // tree is visited.
        fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }
        // Takes the first shown RootForTest whose tree holds a node with the text; `first` throws
        // NoSuchElementException when none does, which fails the test.
        val root = ComposeScreen.roots().asSequence().flatMap { ComposeScreen.views(it) }.filter { it.isShown }
            .filterIsInstance<RootForTest>().first { r -> nodes(r.semanticsOwner.unmergedRootSemanticsNode).any { has(it, text) } }
        // On Android the Compose root that implements RootForTest is also a View, so this cast
        // succeeds.
        val view = root as android.view.View
        val node = nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { has(it, text) }
        // Node bounds are in window coordinates, but dispatchTouchEvent expects view-local ones,
        // so the view's window offset is subtracted: a node centred at x=300 in a view whose left
        // edge is at 40 is touched at x=260.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = node.boundsInWindow.center.x - at[0]
        val y = node.boundsInWindow.center.y - at[1]
        val t = SystemClock.uptimeMillis()
        // Both events share the same downTime, and the up comes 50 ms later, well under the
        // long-press timeout, so the gesture reads as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        StubBackend.settle(1)
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        StubBackend.settle(10)
    }

    /**
     * Substring match over every Text entry of the node; a node without a Text property yields an
     * empty list and so does not match.
     */
    private fun has(n: SemanticsNode, text: String) =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text) }

    @Test
    fun `a seller's questionnaire answers open from the listing card`() {
        val contact = Contacts.add(StubServer.obj("firstName", "Lee", "lastName", "Park", "email", "lee@example.com"))
        // The seller filled in the questionnaire for their home on the consumer side (MISO).
        contact.addProperty("misoId", "M-7001")
        // JobScreen.json yields an object, so the array is wrapped under key "a" and taken back
        // out with get.
        contact.add("propertySnapshots", JobScreen.json("""{"a":[{"__typename":"PAPropertySnapshot","pid":"48749425",
            "address":"1200 Pine St","city":"Seattle","stateCode":"WA","zip":"98101","valuation":650000}]}""").get("a"))
        // Three answers of different value kinds: integer 3, a string, and an array whose two
        // items are later expected as separate texts. 640000 is the estimate that the card must
        // show as "$640,000".
        Miso.add("M-7001", JobScreen.json("""{"r":[
            {"title":"Bedrooms","fieldName":"beds","fieldValue":{"__typename":"IntegerValue","integer":3}},
            {"title":"Timeline to sell","fieldName":"timeline","fieldValue":{"__typename":"StringValue","string":"Within 3 months"}},
            {"title":"Recent upgrades","fieldName":"upgrades","fieldValue":{"__typename":"ArrayValue","array":["Kitchen","Roof"]}}]}""")
            .getAsJsonArray("r"), 640000)
        // The listing tab is behind the MISO_MVP flag of the app's feature-flag settings (kept in the default preferences).
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("feature-flag-key-miso_mvp", """{"isEnabled":true}""").commit()
        StubBackend.signedIn(app)
        // Drops starts recorded earlier, so that nextStartedActivity below is the one the touch
        // caused.
        shadowOf(app).clearNextStartedActivities()
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(ContactDetailActivity::class.java,
            ContactDetailActivity.createIntent(app, contact.get("contactId").asLong)).setup().get()
        // The condition names both texts the card must show before the test goes on: the link and
        // the formatted estimate.
        StubBackend.settle(200) { ComposeScreen.texts().containsAll(listOf("Read the seller's description", "$640,000")) }
        // the listing card shows the offers' estimate for the seller's home
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.texts().contains("$640,000"))
        touch("Read the seller's description")
        // Null when the touch started nothing; the safe calls then make assertEquals fail instead
        // of throwing a NullPointerException.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SellerDescriptionActivity::class.java.name, started?.component?.className)
        // Robolectric only records started intents and does not launch them, so the captured
        // intent is built into an activity here.
        Robolectric.buildActivity(SellerDescriptionActivity::class.java, started).setup()
        StubBackend.settle(50) { ComposeScreen.texts().contains("Within 3 months") }
        val shown = ComposeScreen.texts()
        // "3" comes from the integer answer, and "Kitchen" and "Roof" come from the array answer.
        assertTrue(shown.toString(), shown.containsAll(listOf("Bedrooms", "3", "Timeline to sell", "Within 3 months", "Kitchen", "Roof")))
    }
}
