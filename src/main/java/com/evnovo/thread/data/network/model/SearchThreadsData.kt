/*
 * Search result body holding a nullable list of threads under "threads".
 */
package com.evnovo.thread.data.network.model

import com.google.gson.annotations.SerializedName

data class SearchThreadsData (
    @SerializedName("threads")
    val threads: List<ThreadNetworkModel>?
)
