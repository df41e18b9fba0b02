package com.drarerio.android.agent

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnovo.hometour.android.R as HomeTourR
import com.evnovo.hometour.android.ui.appointments.reschedule.activity.AppointmentRescheduleActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Acting on a job's screen as a user does, by the view ids of its layouts; data put into the stand-in server. */
object JobScreen {

    fun <T : View> Activity.view(id: String): T =
        findViewById<T>(resources.getIdentifier(id, "id", packageName)) ?: error("no view #$id on $localClassName")

    fun Activity.text(id: String): String = view<TextView>(id).text.toString()

    /** The texts the screen shows, in its views and in its Compose sections. */
    fun texts(activity: Activity): List<String> {
        val views = generateSequence(listOf<View>(activity.window.decorView)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filter { it.isShown }.toList()
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        return views.filterIsInstance<TextView>().map { it.text.toString() } +
            views.filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    fun Activity.type(id: String, text: String) {
        view<EditText>(id).setText(text)
        StubBackend.settle(5)
    }

    fun Activity.tap(id: String) {
        press(view<View>(id))
        StubBackend.settle()
    }

    /** The fragments [fm] holds, and the fragments they hold. */
    fun fragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Presses [v] as a finger can: only while it is enabled and shown (isShown covers its parents). */
    fun press(v: View) {
        pressable(v)
        v.performClick()
    }

    /** Presses the menu item [id] as a finger does: its action on the screen's bar, or else its row in the bar's overflow. */
    fun Activity.pressAction(id: Int) {
        findViewById<View>(id)?.let { return press(it) }
        press(ComposeScreen.views(window.decorView).single { it.javaClass.simpleName == "OverflowMenuButton" })
        StubBackend.settle(5)
        pressMenuRow(id)
    }

    /** Presses the item [id] in the menu list that is popped up (an overflow or a popup menu), on its row. */
    fun pressMenuRow(id: Int) {
        val itemId = { l: ListView, i: Int -> (l.adapter.getItem(i) as? MenuItem)?.itemId }
        val list = ComposeScreen.roots().flatMap { ComposeScreen.views(it) }.filterIsInstance<ListView>()
            .lastOrNull { l -> (0 until l.adapter.count).any { itemId(l, it) == id } } ?: error("no menu shows item $id")
        pressRow(list, (0 until list.adapter.count).first { itemId(list, it) == id })
        StubBackend.settle()
    }

    /** Holds [v] down as a finger can (enabled and shown); returns whether it took the long press. */
    fun longPress(v: View): Boolean {
        pressable(v)
        return v.performLongClick()
    }

    /** Presses the row at [position] of [list] where the finger touches it: the row view shown on the screen. */
    fun pressRow(list: AdapterView<*>, position: Int) {
        val row = list.getChildAt(position - list.firstVisiblePosition) ?: error("row $position of ${name(list)} is not on the screen")
        pressable(list)
        pressable(row)
        list.performItemClick(row, position, list.adapter.getItemId(position))
    }

    private fun pressable(v: View) =
        assertTrue("${name(v)}: enabled ${v.isEnabled}, shown ${v.isShown}", v.isEnabled && v.isShown)

    private fun name(v: View): String =
        (if (v.id != View.NO_ID) runCatching { "#" + v.resources.getResourceEntryName(v.id) }.getOrNull() else null)
            ?: ((v as? TextView)?.text?.let { "\"$it\"" } ?: v.javaClass.simpleName)

    fun Activity.select(id: String, item: String) {
        val spinner = view<Spinner>(id)
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == item })
        StubBackend.settle(5)
    }

    /** Hands what [child] finished with back to [parent], which started it for a result with [started]. */
    fun returnResult(parent: Activity, started: Intent, child: Activity) {
        shadowOf(parent).receiveResult(started, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        StubBackend.settle()
    }

    /** Requests the first free time on the reschedule screen that [parent] started with [started], and hands its result back. */
    fun reschedule(parent: Activity, started: Intent) {
        val edit = Robolectric.buildActivity(AppointmentRescheduleActivity::class.java, Intent(started)).setup().get()
        val request = edit.requireViewById<View>(HomeTourR.id.appointment_reschedule_button)
        StubBackend.settle(100) { request.isEnabled }
        edit.requireViewById<View>(HomeTourR.id.set_date_recyclerview).apply { measure(0, 0); layout(0, 0, 1080, 300) }
        StubBackend.settle(5)
        press(request)
        StubBackend.settle(20) { edit.isFinishing }
        returnResult(parent, started, edit)
    }

    /** Runs the activity that the app's link [link] resolves to (its deep-link router) and returns the intent it starts. */
    fun followLink(app: android.app.Application, link: Intent): Intent? {
        val router = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        val started = Robolectric.buildActivity(Class.forName(router).asSubclass(Activity::class.java),
            Intent(link).setClassName(app, router)).setup().get()
        return shadowOf(started).nextStartedActivity
    }

    /** A contact of the signed-in agent, stored as the contacts service keeps it. */
    fun contact(json: String): Long =
        stubserver.Contacts.create(StubServer.store(), JsonParser.parseString(json).asJsonObject).get("contactId").asLong

    fun json(json: String): JsonObject = JsonParser.parseString(json).asJsonObject
}
