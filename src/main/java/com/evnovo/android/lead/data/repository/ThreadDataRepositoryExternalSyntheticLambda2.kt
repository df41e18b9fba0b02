/*
 * Adapts a captured Kotlin function to an RxJava Function for two call sites, with classId
 * choosing whether each input reaches a ThreadDataRepository or a ThreadWebserviceStore helper.
 */
package com.evnovo.android.lead.data.repository

import com.evnovo.thread.data.repository.store.remote.ThreadWebserviceStore

import io.reactivex.functions.Function

class ThreadDataRepositoryExternalSyntheticLambda2(
    @JvmField val function: Function1<*, *>,
    @JvmField val classId: Int
) : Function<Any, Any> {

    // 0 dispatches to ThreadDataRepository, anything else to ThreadWebserviceStore
    override fun apply(obj: Any): Any {
        return when (classId) {
            // classId is fixed at construction, so a given instance routes every call it receives
            // to the same helper.
            0 -> ThreadDataRepository.`$r8$lambda$1XEPHk7mCMY8hiuibzNIoaqHIXo`(obj, function)
            else -> ThreadWebserviceStore.`$r8$lambda$1YqpK2qvkRg36GHAz5xfgvPRV3U`(obj, function)
        }
    }
}
