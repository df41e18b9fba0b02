/*
 * Adapts a captured Kotlin function to an RxJava Function, and each apply call sends its input and
 * the function to a ThreadDataRepository helper.
 */
package com.evnovo.android.lead.data.repository

import io.reactivex.functions.Function

class ThreadDataRepositoryExternalSyntheticLambda19(@JvmField val function: Function1<*, *>) : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        return ThreadDataRepository.`$r8$lambda$YEuRDpT0ekp_dZcSpNnUphhpvgs`(obj, function)
    }
}
