/*
 * Gson enum whose constants each bind, through SerializedName, to the JSON string of the same
 * name.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

enum class MyAgentNetworkInviteReason {
    @SerializedName("UNKNOWN_AGENT")
    UNKNOWN_AGENT,

    @SerializedName("NOT_WORKING_WITH_AGENT")
    NOT_WORKING_WITH_AGENT,

    @SerializedName("NOT_SHOPPING")
    NOT_SHOPPING,

    @SerializedName("NONE_OF_THE_ABOVE")
    NONE_OF_THE_ABOVE,

    /**
     * Gson turns a JSON value outside these names into null, not into this constant.
     */
    @SerializedName("NO_REASON_GIVEN")
    NO_REASON_GIVEN
}
