/*
 * Adapts a captured Kotlin function to an RxJava Function, so one class serves two call sites,
 * with classId choosing the ThreadDataRepository or ThreadWebserviceStore helper.
 */
package com.evnovo.android.lead.data.repository

import com.evnovo.thread.data.repository.store.remote.ThreadWebserviceStore

import io.reactivex.functions.Function

class ThreadDataRepositoryExternalSyntheticLambda1(
    @JvmField val function: Function1<*, *>,
    @JvmField val classId: Int
) : Function<Any, Any> {

    // 0 dispatches to ThreadDataRepository, anything else to ThreadWebserviceStore
    override fun apply(obj: Any): Any {
        return when (classId) {
            // Both branches receive the same input and the same captured function, and only the
            // helper that handles them differs.
            0 -> ThreadDataRepository.`$r8$lambda$eeHd7ZJsX72WE2ejoKN5_BEHlEs`(obj, function)
            else -> ThreadWebserviceStore.`$r8$lambda$KHfD2KPqu5j_npDc4w1XmyHDEQs`(obj, function)
        }
    }
}
