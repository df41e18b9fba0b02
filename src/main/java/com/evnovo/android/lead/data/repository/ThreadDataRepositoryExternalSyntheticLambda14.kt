/*
 * Adapts a captured Kotlin function to an RxJava Function, and each input goes with that function
 * to a ThreadDataRepository helper.
 */
package com.evnovo.android.lead.data.repository

import io.reactivex.functions.Function

class ThreadDataRepositoryExternalSyntheticLambda14(@JvmField val function: Function1<*, *>) : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        return ThreadDataRepository.`$r8$lambda$5Scm_MuDsWGthrYFfn_VWRVCOKk`(obj, function)
    }
}
