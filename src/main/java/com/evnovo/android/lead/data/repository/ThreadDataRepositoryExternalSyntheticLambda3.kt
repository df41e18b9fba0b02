/*
 * Adapts a captured Kotlin function to an RxJava Function shared by two call sites, with classId
 * choosing a ThreadDataRepository helper or a SetHomeTourConfirmedThreadUseCase helper.
 */
package com.evnovo.android.lead.data.repository

import com.evnovo.thread.domain.usecase.SetHomeTourConfirmedThreadUseCase

import io.reactivex.functions.Function

class ThreadDataRepositoryExternalSyntheticLambda3(
    @JvmField val function: Function1<*, *>,
    @JvmField val classId: Int
) : Function<Any, Any> {

    // 0 dispatches to ThreadDataRepository, anything else to SetHomeTourConfirmedThreadUseCase
    override fun apply(obj: Any): Any {
        return when (classId) {
            // Both branches pass the same input and captured function, so the value of classId
            // alone determines which helper computes the result.
            0 -> ThreadDataRepository.`$r8$lambda$g_nl0SlJVxcAADPXkhDGGWtvGHc`(obj, function)
            else -> SetHomeTourConfirmedThreadUseCase.`$r8$lambda$YZxjXluxHbDsIxP8NYg8Dm1KVGA`(obj, function)
        }
    }
}
