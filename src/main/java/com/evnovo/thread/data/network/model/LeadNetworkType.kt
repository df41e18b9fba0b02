package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName

enum class LeadNetworkType(val label: String) {
    @SerializedName("email") EMAIL("email"),
    @SerializedName("phone") PHONE("phone"),
    /**
     * Gson reads both "sms" and "twilio_text" as SMS but always writes "sms".
     */
    @SerializedName(value = "sms", alternate = ["twilio_text"]) SMS("sms");

    companion object {
        @JvmStatic
        fun getFromLabel(label: String?): LeadNetworkType? {
            // Matches the constant name, e.g. "SMS", not the label; "sms" or null returns null.
            return LeadNetworkType.values().find { it.name == label }
        }
    }
}
