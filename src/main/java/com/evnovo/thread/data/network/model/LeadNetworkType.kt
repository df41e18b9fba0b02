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
            // Matches the label, e.g. "sms"; null or an unknown label returns null.
            return LeadNetworkType.values().find { it.label == label }
        }
    }
}
