/*
 * Adapts a captured Kotlin function to an RxJava Function by forwarding every input, together with
 * that function, to a ThreadDataRepository helper.
 */
package com.evnovo.android.lead.data.repository

import io.reactivex.functions.Function

class ThreadDataRepositoryExternalSyntheticLambda17(@JvmField val function: Function1<*, *>) : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        return ThreadDataRepository.`$r8$lambda$PiTUSZz_cVNuwUV4ezSPXtHxJ9M`(obj, function)
    }
}
