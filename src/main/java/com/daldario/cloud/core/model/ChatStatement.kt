package com.daldario.cloud.core.model

import com.daldario.cloud.core.utils.SystemUtil
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Base class of all kind chat messages (sent, received, and system wide).
 * @param timestamp the time interval (in milliseconds) measured from midnight, January 1, 1970 UTC
 * @param scope the statement scope
 * @param text message body
 */
open class ChatStatement(
    timestamp: Long = System.currentTimeMillis(),
    scope: StatementScope = StatementScope.UnknownScope,
    text: String = ""
) {
    /**
     * When read from JSON the body may come under "title", "text", "answersCaption" or "content";
     * it is always written as "title".
     */
    @SerializedName(
        value = "title",
        alternate = ["text", "answersCaption", "content"]
    )
    open var text: String = text

    var timestamp: Long = timestamp

    /**
     * Goes through ScopeSerializer, so it is stored as an object holding the scope name.
     */
    @JsonAdapter(ScopeSerializer::class)
    var scope: StatementScope = scope

    var sId: String = SystemUtil.generateUniqueId()
}
