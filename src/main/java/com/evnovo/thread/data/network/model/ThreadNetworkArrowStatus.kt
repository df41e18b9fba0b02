/*
 * Maps the wire strings forwarded, replied and none to arrow status constants.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName

enum class ThreadNetworkArrowStatus {
    @SerializedName("forwarded")
    FORWARDED,

    @SerializedName("replied")
    REPLIED,

    @SerializedName("none")
    NONE,
}
