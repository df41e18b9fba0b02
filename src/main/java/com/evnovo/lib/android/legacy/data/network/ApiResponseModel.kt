package com.evnovo.lib.android.legacy.data.network

/**
 * A generified response definition made of a [result] of type [Result] and its [meta] data of
 * type [Meta].
 */
interface ApiResponseModel<Result, Meta : MetaModel> {

    /**
     * The response result.
     */
    val result: Result

    /**
     * The response meta data.
     */
    val meta: Meta

}
