/*
 * Drives the support chat end to end under Robolectric, then checks single chat library classes on
 * their own. The main test publishes a Remote Config flag, builds the signed-in main activity, and
 * walks from the bottom navigation through a Compose menu item to the help screen's chat button.
 * It then builds the started ChatActivity from its intent, types a message, presses send, and
 * waits until the message is listed and its bubble no longer reports it as pending. The private
 * extensions nodes and texts flatten a view tree into Compose semantics nodes and TextView strings
 * for these lookups. The remaining tests each build a library object directly (deserializer,
 * locale parser, list, views, cache) and assert one behavior.
 */
package com.evnovo.chat.platform.ui

import android.app.Application
import android.graphics.Bitmap
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.drarerio.android.agent.JobScreen.press
import com.drarerio.android.agent.ComposeScreen
import com.drarerio.android.agent.StubBackend
import com.daldario.cloud.core.utils.data.DataManager
import com.daldario.cloud.core.utils.network.HttpRequest
import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.core.utils.network.Response
import com.daldario.cloud.integration.bot.BotChatSettings
import com.daldario.cloud.integration.bot.utils.ConfigurationDeserializer
import com.daldario.cloud.integration.messenger.attachment.UploadableFile
import com.daldario.cloud.integration.messenger.translations.TranslationsLocaleParser
import com.daldario.cloud.ui.utils.RecordList
import com.daldario.cloud.ui.R as UiR
import com.daldario.cloud.ui.views.ChatTextView
import com.daldario.cloud.ui.views.StatusView
import com.daldario.cloud.ui.views.attachment.FilePreviewCard
import com.daldario.cloud.ui.views.autocomplete.ChatAutocompleteView
import com.daldario.cloud.ui.views.autocomplete.ChatInputData
import com.evnovo.core.app.R
import com.evnovo.core.app.activity.AgentMainActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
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
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.util.Locale

/**
 * HELP-4 (and BG-7, its Remote Config flag): "Message us" on the help hub, shown when Remote Config turns the support
 * chatbot on, opens the chat; the chat library's messenger (its transport a local stand-in for the vendor's service)
 * connects and shows the typed message as sent.
 */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    /**
     * A getter rather than a stored value, so each use reads the context Robolectric provides for
     * the test that is running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() = StubBackend.start(app)

    @After
    fun stop() {
        // published is reached through the class, so it outlives a single test; without clearing
        // it, the chatbot flag set below would still be "true" in later tests.
        FirebaseRemoteConfig.published.clear()
        StubServer.stop()
    }

    /**
     * For a Compose root, generateSequence starts from the unmerged root and builds each next
     * level from all children of the current one; ifEmpty { null } ends the sequence at the first
     * level with no children, and flatten joins the levels breadth first. A ViewGroup is searched
     * child by child, so Compose roots nested anywhere are found. The RootForTest branch is
     * checked first, so such a root is not also walked as views. Other views give nothing.
     */
    private fun View.nodes(): List<SemanticsNode> = when (this) {
        is RootForTest -> generateSequence(listOf(semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().toList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).nodes() }
        else -> emptyList()
    }

    /**
     * Depth first: the view's own text if it is a TextView, then the texts of all its descendants
     * in child order; a leaf that is no TextView adds nothing.
     */
    private fun View.texts(): List<String> = (listOfNotNull((this as? TextView)?.text?.toString())) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList())

    @Test
    fun `Message us, shown when Remote Config turns the chatbot on, sends the typed message in the chat`() {
        // Set before the main activity is built, so any read during its startup already sees the
        // value, which is the string "true".
        FirebaseRemoteConfig.published["enable_partner_support_chatbot"] = "true"
        val main = Robolectric.buildActivity(AgentMainActivity::class.java, StubBackend.signedIn(app)).setup().get()
        StubBackend.settle()
        press(main.findViewById<View>(R.id.bottom_nav_menu_more)!!)
        StubBackend.settle()
        // The Get help item is matched against the string resource, not a literal. joinToString
        // uses ", ", so a node with one text yields exactly that text and a node with none yields
        // "". first throws if no node matches.
        val getHelp = main.window.decorView.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } == app.getString(R.string.menu_item_get_help) }
        ComposeScreen.scrollTo(getHelp)
        ComposeScreen.press(getHelp)
        StubBackend.settle { main.findViewById<View>(R.id.button_chat_bot) != null }

        val chatButton = main.findViewById<View>(R.id.button_chat_bot)!!
        assertEquals(View.VISIBLE, chatButton.visibility)
        press(chatButton)
        // peekNextStartedActivity only looks and does not consume; the next line takes the intent
        // with nextStartedActivity.
        StubBackend.settle { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component?.className)

        // Robolectric does not launch a started activity by itself, so the test builds
        // ChatActivity from the captured intent.
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        // The chat views come from the chat library, so their ids are found by name at run time.
        // An unknown name gives 0, the lookup finds nothing, and the !! below fails.
        val id = { name: String -> chat.resources.getIdentifier(name, "id", chat.packageName) }
        StubBackend.settle(100) { chat.findViewById<View>(id("input_view")) != null }
        chat.findViewById<TextView>(id("input_view"))!!.text = "I need help with my listing"
        StubBackend.settle(5)
        // The send control is the first child of the library's send container. Asserting isEnabled
        // first makes a disabled button fail here rather than as a timeout in the wait below.
        val send = (chat.findViewById<View>(id("daldario_cloud_ui_input_cmp_send_view")) as ViewGroup).getChildAt(0)
        assertTrue(send.isEnabled)
        press(send)
        StubBackend.settle(50) { "I need help with my listing" in chat.findViewById<View>(id("chat_recycler_view"))!!.texts() }

        // containsAll ignores order and any extra texts; the empty-conversation prompt must still
        // be listed beside the sent message, and the input must be emptied after sending.
        assertTrue(chat.findViewById<View>(id("chat_recycler_view"))!!.texts().containsAll(listOf("Send a message to start the conversation", "I need help with my listing")))
        assertEquals("", chat.findViewById<TextView>(id("input_view"))!!.text.toString())
        // the transport took the message: its bubble shows the time it was sent and no longer waits (HELP-4)
        val bubble = { chat.findViewById<View>(id("chat_element_component"))!! }
        // bubble is a lambda that looks the view up again on each call, so every check reads
        // whichever view the recycler shows at that moment rather than one captured earlier.
        StubBackend.settle(50) { "Pending" !in bubble().contentDescription.toString() }
        // The content description is passed as the failure message, so a failing run shows what
        // the bubble reported.
        assertTrue(bubble().contentDescription.toString(), "Pending" !in bubble().contentDescription.toString())
        assertTrue("12:00 AM" !in bubble().texts())
    }

    @Test
    fun `a chat language dictionary sent as text keeps its entries`() {
        // Here the dictionary arrives as a string of the form name=json with escaped quotes, not
        // as an object. The deserializer must still pull out the feedback map:
        // {"feedback":{"yes":"Helpful"}} must give yes→Helpful. The type and context are passed as
        // null.
        val json = JsonParser.parseString("""{"languageDictionary":"languageDictionary={\"feedback\":{\"yes\":\"Helpful\"}}"}""")
        val settings = ConfigurationDeserializer().deserialize(json, null, null) as BotChatSettings
        assertEquals(mapOf("yes" to "Helpful"), settings.feedback.feedbackConfig.dictionary)
    }

    @Test
    fun `a chat language dictionary with thumbs entries alone keeps them`() {
        // Here the dictionary is a real JSON object holding only a thumbs entry; its up key must
        // land in the same feedback dictionary.
        val json = JsonParser.parseString("""{"languageDictionary":{"thumbs":{"up":"Helpful"}}}""")
        val settings = ConfigurationDeserializer().deserialize(json, null, null) as BotChatSettings
        assertEquals(mapOf("up" to "Helpful"), settings.feedback.feedbackConfig.dictionary)
    }

    @Test
    fun `the chat picks translations by the device language before its region`() {
        // sv-FI and es-AR must both resolve to their bare language code, so the region never
        // selects another translation.
        assertEquals("sv", TranslationsLocaleParser.parse(Locale.forLanguageTag("sv-FI")))
        assertEquals("es", TranslationsLocaleParser.parse(Locale.forLanguageTag("es-AR")))
    }

    @Test
    fun `removing one chat element from the list removes every copy of it`() {
        // "a" is listed twice; a single removeAll(listOf("a")) must drop both copies. The result
        // is compared with a plain List, so RecordList must satisfy List equality.
        val list = RecordList(listOf("a", "b", "a"))
        list.removeAll(listOf("a"))
        assertEquals(listOf("b"), list)
    }

    @Test
    fun `a padded chat text too wide for an inline timestamp keeps it on its own row after layout`() {
        val view = ChatTextView(app, null).apply { setText("Hi"); setPaddingRelative(100, 0, 100, 0) }
        // The first pass with UNSPECIFIED gives the natural width. The second allows at most one
        // pixel less, so with a natural width of 260 the limit is 259, and the text and timestamp
        // no longer fit side by side. After layout, the timestamp's left margin must be 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.measure(View.MeasureSpec.makeMeasureSpec(view.measuredWidth - 1, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val timestamp = view.findViewById<View>(app.resources.getIdentifier("timestamp_status", "id", app.packageName))!!
        assertEquals(0, (timestamp.layoutParams as ViewGroup.MarginLayoutParams).leftMargin)
    }

    @Test
    fun `a chat status view keeps the text its layout sets`() {
        // The attribute set carries android:text, so the text must come through the constructor's
        // attribute handling.
        val status = StatusView(app, Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Sent").build())
        assertEquals("Sent", status.text.toString())
    }

    @Test
    fun `a padded chat status view measured to an exact width keeps that width and counts its padding once`() {
        val status = StatusView(app, null).apply { setPadding(4, 4, 4, 4); text = "Sent" }
        val plain = AppCompatTextView(app).apply { setPadding(4, 4, 4, 4); text = "Sent" }
        // Both views get the same padding, the same text and the same exact width of 80. The plain
        // AppCompatTextView gives the reference height, so padding counted twice would show as a
        // wider or taller StatusView.
        listOf(status, plain).forEach { it.measure(View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)) }
        assertEquals(80 to plain.measuredHeight, status.measuredWidth to status.measuredHeight)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun `a chat text given only its color in its layout keeps its size`() {
        // Only textFontColor is given, at xhdpi density. The inner chat_text must still get a
        // positive text size.
        val view = ChatTextView(app, Robolectric.buildAttributeSet().addAttribute(UiR.attr.textFontColor, "#FF0000").build())
        assertTrue(view.findViewById<TextView>(app.resources.getIdentifier("chat_text", "id", app.packageName))!!.textSize > 0)
    }

    @Test
    fun `the chat image cache holds about ten megabytes of pictures`() {
        // Each 1000×1000 ARGB_8888 bitmap takes 4 bytes per pixel, so 4,000,000 bytes; three take
        // 12,000,000 bytes, more than a cache of about ten megabytes holds. Two take 8,000,000, so
        // the cache must drop the oldest entry, "1".
        val data = DataManager()
        (1..3).forEach { data.CacheableDataResponse(object : OnDataResponse.Defaults<Bitmap>() {}).onResponse(Response(HttpRequest("$it", "https://img/$it", true), Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888))) }
        assertNull(data.getCached("1"))
    }

    @Test
    fun `a file preview card rebound to another file no longer shows the first file's upload progress`() {
        val first = UploadableFile("plan.pdf", 2048L, null, emptyMap(), Locale.US)
        val card = FilePreviewCard(ContextThemeWrapper(app, R.style.AppTheme)).apply { update(first); update(UploadableFile("deed.pdf", 2048L, null, emptyMap(), Locale.US)) }
        // Progress is set on the first file only after the card has been rebound to the second, so
        // the bar stays at 0 only if the card stopped following the first file.
        first.uploadProgress.value = 40f
        assertEquals(0, card.binding.progressBar.progress)
    }

    @Test
    fun `a cleared chat input stops following the file preview`() {
        // The LiveData has no value; update attaches the view to it, and clear must detach it
        // again, leaving it with no observers.
        val preview = MutableLiveData<UploadableFile>()
        ChatAutocompleteView(app).apply { update(ChatInputData().apply { filePreviewCardData = preview }); clear() }
        assertFalse(preview.hasObservers())
    }
}
