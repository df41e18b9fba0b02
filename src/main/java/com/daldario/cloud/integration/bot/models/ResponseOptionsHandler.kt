/*
 * Holds persistent and quick reply options read by Gson, and reports which kinds are present.
 */
package com.daldario.cloud.integration.bot.models

import com.google.gson.annotations.SerializedName

class ResponseOptionsHandler {

    @SerializedName(value = "persistentOptions", alternate = ["options"])
    var persistentOptions: List<QuickOption>? = null
        private set

    @SerializedName("quickOptions")
    var quickOptions: List<QuickOption>? = null
        private set

    fun withQuickOptions() {
        quickOptions = null
    }

    /**
     * Judges the whole list by its first entry only: a non-empty list whose first kind is
     * inlineChoice gives true.
     */
    fun hasInlineOptions(): Boolean {
        return quickOptions?.isNotEmpty() == true && quickOptions?.get(0)?.kind == "inlineChoice"
    }

    fun hasPersistentOptions(): Boolean {
        return persistentOptions?.isNotEmpty() == true
    }
}
