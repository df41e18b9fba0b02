/*
 * A Gson-mapped MetaModel whose fields all default to null, so JSON keys that are absent leave
 * those fields null.
 */
package com.evnovo.lib.android.legacy.data.network

import com.google.gson.annotations.SerializedName

/**
 * A blank [MetaModel] implementation.
 */
data class DefaultMetaModel(

    @SerializedName("_uri")
    override val uri: String? = null,

    @SerializedName("time")
    override val time: String? = null,

    @SerializedName("_status")
    override val status: StatusModel? = null,

    @SerializedName("_request")
    override val request: RequestModel? = null,

    @SerializedName("mobileProfileId")
    override val mobileProfileId: String? = null

) : MetaModel {

    /**
     * Returns a copy with only the status replaced. A null status makes statusCode read -1.
     */
    fun withStatus(status: StatusModel?) = copy(status = status)
}
