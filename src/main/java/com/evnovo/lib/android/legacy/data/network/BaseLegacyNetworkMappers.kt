/*
 * Converts legacy status and meta network models into their V3 counterparts and passes null
 * through unchanged. The meta mapper reuses the status mapper for its nested status.
 */
package com.evnovo.lib.android.legacy.data.network

import com.evnovo.java.network.model.legacyV1.DefaultMetaNetworkModel
import com.evnovo.java.network.model.legacyV1.StatusNetworkModel
import com.evnovo.java.network.model.v3.V3DefaultMetaNetworkModel
import com.evnovo.java.network.model.v3.V3StatusNetworkModel

/**
 * Copies the code and message as they are.
 */
fun StatusNetworkModel?.toNew(): V3StatusNetworkModel? {
    return this?.let {
        V3StatusNetworkModel(it.code, it.message)
    }
}

fun DefaultMetaNetworkModel?.toNew(): V3DefaultMetaNetworkModel? {
    return this?.let {
        V3DefaultMetaNetworkModel(
            uri = it.uri,
            time = it.time,
            status = it.status.toNew()
        )
    }
}
