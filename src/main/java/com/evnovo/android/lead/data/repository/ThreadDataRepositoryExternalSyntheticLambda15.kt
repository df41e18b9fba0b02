/*
 * Wraps a captured Kotlin function as an RxJava Function whose apply passes the input and the
 * function to a ThreadDataRepository helper.
 */
package com.evnovo.android.lead.data.repository

import io.reactivex.functions.Function

class ThreadDataRepositoryExternalSyntheticLambda15(@JvmField val function: Function1<*, *>) : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        return ThreadDataRepository.`$r8$lambda$Q6K4Q05j428Yl7QlGT_aJtgMrWM`(obj, function)
    }
}
