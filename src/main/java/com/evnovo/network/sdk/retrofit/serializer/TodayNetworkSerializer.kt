/*
 * Deserializes an assignee entry holding a contact and a list of task items into
 * AssigneeWithItemsV3. The contact is parsed as Contact first and, when it has no contactId,
 * parsed again as DefaultAssignee. Each item's taskType then selects a payload class in
 * getSerializedPayload. Items with an unrecognised type are dropped, and an entry left with no
 * items becomes null, so an assignee whose tasks are all unknown vanishes from the result.
 */
package com.evnovo.network.sdk.retrofit.serializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zg.aps.today_api.today.model.AddTransactionDetailsTask
import com.zg.aps.today_api.today.model.AnyOfAssigneeWithItemsV3Contact
import com.zg.aps.today_api.today.model.AnyOfTaskItemV3Payload
import com.zg.aps.today_api.today.model.AssigneeWithItemsV3
import com.zg.aps.today_api.today.model.Contact
import com.zg.aps.today_api.today.model.DefaultAssignee
import com.zg.aps.today_api.today.model.FlexPaymentDueTask
import com.zg.aps.today_api.today.model.FlexUpdateTask
import com.zg.aps.today_api.today.model.HomeTourTask
import com.zg.aps.today_api.today.model.MessageTask
import com.zg.aps.today_api.today.model.MlsIdTask
import com.zg.aps.today_api.today.model.PAOnboardingTask
import com.zg.aps.today_api.today.model.PropertyLeadTask
import com.zg.aps.today_api.today.model.TaskItemV3
import com.zg.aps.today_api.today.model.ZHLReferralTask

import java.lang.reflect.Type

class TodayNetworkSerializer(
    private val gson: Gson
) : JsonDeserializer<AssigneeWithItemsV3> {

    /**
     * Parses the payload with the injected Gson into the class matching taskType; besides the V2
     * types it also handles onboarding, flex payments, transaction details and MLS ID tasks.
     */
    private fun getSerializedPayload(taskType: String, taskPayload: JsonElement): AnyOfTaskItemV3Payload? {
        return when (taskType) {
            PROPERTY_LEAD -> gson.fromJson(taskPayload, PropertyLeadTask::class.java)
            HOME_TOUR -> gson.fromJson(taskPayload, HomeTourTask::class.java)
            ZHL_REFERRAL -> gson.fromJson(taskPayload, ZHLReferralTask::class.java)
            SMS, EMAIL -> gson.fromJson(taskPayload, MessageTask::class.java)
            FLEX_UPDATE -> gson.fromJson(taskPayload, FlexUpdateTask::class.java)

            PA_ONBOARDING_TASK -> gson.fromJson(taskPayload, PAOnboardingTask::class.java)
            FLEX_PAYMENTS -> gson.fromJson(taskPayload, FlexPaymentDueTask::class.java)
            TRANSACTION_DETAILS -> gson.fromJson(taskPayload, AddTransactionDetailsTask::class.java)
            MLS_ID_TASK -> gson.fromJson(taskPayload, MlsIdTask::class.java)

            else -> {
                // unknown task types are ignored
                null
            }
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): AssigneeWithItemsV3? = json?.let {
        val fullJson =  json.asJsonObject
        val contactJson = fullJson.get(TodayNetworkSerializer.CONTACT)
        val contactWithId = gson.fromJson(contactJson, Contact::class.java)
        // If contactId comes back null, the same contact JSON is parsed again as DefaultAssignee;
        // both classes satisfy the AnyOf contact type.
        val contact: AnyOfAssigneeWithItemsV3Contact = if (contactWithId.contactId != null) {
            contactWithId
        } else {
            gson.fromJson(contactJson, DefaultAssignee::class.java)
        }
        val taskItems = fullJson
            .getAsJsonArray(TodayNetworkSerializer.ITEMS)
            .mapNotNull {
                val jsonItem = it.asJsonObject
                val taskType = jsonItem.getAsJsonPrimitive("taskType").asString
                val payload = getSerializedPayload(taskType, jsonItem.get(TodayNetworkSerializer.PAY_LOAD))
                payload?.run {
                    TaskItemV3()
                        .taskType(taskType)
                        .payload(payload)
                }
            }
        // With no recognised items the whole assignee yields null, even when its contact parsed
        // successfully.
        if (taskItems.isEmpty()) {
            null
        } else {
            AssigneeWithItemsV3()
                .contact(contact)
                .items(taskItems)
        }
    }

    /**
     * JSON keys and the taskType strings compared in getSerializedPayload; the when uses exact
     * string equality, so case matters, e.g. "zhlReferral" would not match ZHL_REFERRAL.
     */
    companion object {
        const val CONTACT = "contact"
        const val ITEMS = "items"
        const val TASK_TYPE = "taskType"
        const val PAY_LOAD = "payload"
        const val PROPERTY_LEAD = "propertyLead"
        const val HOME_TOUR = "homeTour"
        const val ZHL_REFERRAL = "ZHLReferral"
        const val SMS = "sms"
        const val EMAIL = "email"
        const val FLEX_PAYMENTS = "flexPayments"
        const val TRANSACTION_DETAILS = "transactionDetails"
        const val MLS_ID_TASK = "mlsIdTask"
        const val FLEX_UPDATE = "flexUpdate"
        const val PA_ONBOARDING_TASK = "paOnboardingTask"
    }
}
