package com.evnovo.lib.android.legacy.data.network

/**
 * A legacy response result model.
 */
interface IResultModel {

    /**
     * Check if it makes sense to cache this response.
     * */
    fun isGoodToCache(): Boolean

    /**
     * Keys under which a response carries its result and its meta parts.
     */
    companion object {

        /**
         * Name of the result field of a response.
         */
        const val RESULT_FIELD_RESULT = "result"

        /**
         * Name of the meta field of a response.
         */
        const val RESULT_FIELD_META = "meta"
    }

}
