/*
 * Turns a captured Kotlin function into an RxJava Function that hands every input, along with the
 * function, to a ThreadDataRepository helper.
 */
package com.evnovo.android.lead.data.repository

import io.reactivex.functions.Function

class ThreadDataRepositoryExternalSyntheticLambda12(@JvmField val function: Function1<*, *>) : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        return ThreadDataRepository.`$r8$lambda$4mx8OkFM_omYyen8syUwSMqYnwI`(obj, function)
    }
}
