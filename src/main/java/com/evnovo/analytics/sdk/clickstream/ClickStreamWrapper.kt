/*
 * Routes every send through the enabled predicate and forwards it to the Analytics instance that
 * initialize creates. The predicate is evaluated again on each call, so the switch can change at
 * runtime, but initialize itself is not gated. The toJsonObject extension turns a Clickstream into
 * a Gson JsonObject for the untyped track call.
 */
package com.evnovo.analytics.sdk.clickstream

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.galvedex.android.zganalytics.Analytics
import com.galvedex.android.zganalytics.Properties
import com.galvedex.android.zganalytics.schema.v2.Clickstream

class ClickStreamWrapper(private val enabled: () -> Boolean) {

    /**
     * Null until initialize runs, so sends made earlier are skipped by the null-safe call. Each
     * call to initialize replaces it with a new instance.
     */
    internal var analytics: Analytics? = null

    private fun executeIfEnabled(block: () -> Unit) {
        if (enabled.invoke()) {
            block.invoke()
        }
    }

    fun initialize(context: Context, writeKey: String) {
        analytics = Analytics.Builder(context, writeKey).build()
    }

    fun screen(event: String, userId: String?, properties: Properties, clickStream: Clickstream) {
        executeIfEnabled {
            analytics?.screen(event, properties, userId, userId, clickStream)
        }
    }

    fun track(event: String, userId: String?, properties: Properties, clickStream: Clickstream) {
        executeIfEnabled {
            analytics?.track(event, properties, userId, userId, clickStream)
        }
    }

    fun track(clickStream: Clickstream) {
        executeIfEnabled {
            val json = clickStream.toJsonObject()
            json?.let {
                analytics?.track(it)
            }
        }
    }
}

/**
 * Serializes with Gson and then parses the result again. A parse failure, or JSON that is not an
 * object, gives null, and track then sends nothing. Only the parse sits inside the try.
 */
fun Clickstream.toJsonObject(): JsonObject? {
    val json = Gson().toJson(this)
    return try {
        JsonParser.parseString(json).asJsonObject
    } catch (exception: Exception) {
        null
    }
}
