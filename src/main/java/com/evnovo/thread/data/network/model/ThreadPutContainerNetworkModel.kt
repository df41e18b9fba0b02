/*
 * Wraps a thread update under the JSON key threadValues for a PUT body.
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName

data class ThreadPutContainerNetworkModel(

    @SerializedName("threadValues")
    val threadValues: ThreadPutNetworkModel
)
