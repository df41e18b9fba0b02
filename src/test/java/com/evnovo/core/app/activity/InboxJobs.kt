package com.evnovo.core.app.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.agent.StubBackend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import stubserver.Seed
import stubserver.StubServer

/** A consumer's message reaches the agent (the stand-in's inbound route): returns the thread and contact ids. */
internal fun inbound(vararg fields: Pair<String, Any>): JsonObject {
    val body = JsonObject().apply { fields.forEach { (k, v) -> add(k, StubServer.toJson(v)) } }
    return JsonParser.parseString(StubBackend.post("_stub/inbound", body.toString())).asJsonObject
}

/** The seeded agent's profile as the server keeps it (for a flag such as isTwilioEnabled). */
internal fun agent(): JsonObject = StubServer.store().get("agents", Seed.AGENT_ZUID)

/** The visible views under [root], depth first. */
internal fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The texts shown under [root]. */
internal fun texts(root: View): List<String> =
    views(root).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotEmpty() }
