/*
 * Deserializes one V2 task item: the "taskType" string picks a model class, the Gson instance
 * given to the constructor parses the "payload" element into it, and both are wrapped in a
 * TaskItemV2. A null element, or a type outside the when, yields null rather than an item, so
 * callers must accept null results.
 */
package com.evnovo.network.sdk.retrofit.serializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.zg.aps.today_api.today.model.AnyOfTaskItemV2Payload
import com.zg.aps.today_api.today.model.FlexUpdateTask
import com.zg.aps.today_api.today.model.HomeTourTask
import com.zg.aps.today_api.today.model.MessageTask
import com.zg.aps.today_api.today.model.PropertyLeadTask
import com.zg.aps.today_api.today.model.TaskItemV2
import com.zg.aps.today_api.today.model.ZHLReferralTask

import java.lang.reflect.Type

class TodayDeprecatedV2NetworkTaskItemSerializer(
    private val gson: Gson
) : JsonDeserializer<TaskItemV2> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): TaskItemV2? = json?.let {
        val jsonObject = json.asJsonObject
        val taskType = jsonObject.getAsJsonPrimitive("taskType").asString
        val taskPayload = jsonObject.get("payload")
        // "sms" and "email" both map to MessageTask; any other type leaves the payload null.
        val payload = when (taskType) {
            "propertyLead" -> gson.fromJson(taskPayload, PropertyLeadTask::class.java)
            "homeTour" -> gson.fromJson(taskPayload, HomeTourTask::class.java)
            "ZHLReferral" -> gson.fromJson(taskPayload, ZHLReferralTask::class.java)
            "sms", "email" -> gson.fromJson(taskPayload, MessageTask::class.java)
            "flexUpdate" -> gson.fromJson(taskPayload, FlexUpdateTask::class.java)
            else -> null
        }
        payload?.let {
            // The taskType is kept exactly as read, so an "email" item carries a MessageTask
            // payload with taskType "email".
            TaskItemV2().taskType(taskType).payload(payload as AnyOfTaskItemV2Payload)
        }
    }
}
