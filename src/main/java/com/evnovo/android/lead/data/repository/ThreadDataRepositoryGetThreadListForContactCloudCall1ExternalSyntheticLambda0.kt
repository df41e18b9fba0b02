/*
 * Adapts a captured Kotlin function to an RxJava Function, forwarding each input and that function
 * to a ThreadDataRepositoryGetThreadListForContactCloudCall1 helper.
 */
package com.evnovo.android.lead.data.repository

import io.reactivex.functions.Function

class ThreadDataRepositoryGetThreadListForContactCloudCall1ExternalSyntheticLambda0(
    @JvmField val function: Function1<*, *>
) : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        return ThreadDataRepositoryGetThreadListForContactCloudCall1.`$r8$lambda$pyHVeIj_k1Ptay5_KTlpLMbZDW4`(obj, function)
    }
}
