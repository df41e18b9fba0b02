package com.evnovo.thread.data.network.model.mapper

import com.evnovo.java.network.model.v3.V3DefaultMetaNetworkModel
import com.evnovo.thread.data.network.model.SearchThreadsResponse
import com.evnovo.thread.data.network.model.ThreadListDataNetworkModel
import com.evnovo.thread.data.network.model.ThreadListResponseNetworkModel

/**
 * Maps a search-threads response to a thread-list response, keeping only threads with a non-blank id.
 */
fun SearchThreadsResponse?.toThreadListResponse(): ThreadListResponseNetworkModel {
    // Without meta the whole response is treated as empty, even if threads came back.
    val meta: V3DefaultMetaNetworkModel = this?.meta ?: return ThreadListResponseNetworkModel()
    val data = this?.data
    val threads = data?.threads
    if (data == null || threads == null) return ThreadListResponseNetworkModel()
    // Threads whose id is null or blank are dropped; the rest keep their order.
    return ThreadListResponseNetworkModel(
        meta = meta,
        data = ThreadListDataNetworkModel(
            threads = threads.filter { it.threadId.isNullOrBlank().not() }
        )
    )
}
