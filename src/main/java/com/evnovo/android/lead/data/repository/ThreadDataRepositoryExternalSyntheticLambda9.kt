/*
 * Exposes a captured Kotlin function as an RxJava Function whose apply hands the input and the
 * function to a ThreadDataRepository helper.
 */
package com.evnovo.android.lead.data.repository

import io.reactivex.functions.Function

class ThreadDataRepositoryExternalSyntheticLambda9(@JvmField val function: Function1<*, *>) : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        return ThreadDataRepository.`$r8$lambda$Fr3IPtpE3mUrzUZJJ55IwdC6tHg`(obj, function)
    }
}
