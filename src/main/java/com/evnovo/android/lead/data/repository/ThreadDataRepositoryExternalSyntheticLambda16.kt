/*
 * Exposes a captured Kotlin function as an RxJava Function, and each call hands the input and the
 * function to a ThreadDataRepository helper.
 */
package com.evnovo.android.lead.data.repository

import io.reactivex.functions.Function

class ThreadDataRepositoryExternalSyntheticLambda16(@JvmField val function: Function1<*, *>) : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        return ThreadDataRepository.`$r8$lambda$e5BjiZq8XQR_k4fJEMwgqZZUwTw`(obj, function)
    }
}
