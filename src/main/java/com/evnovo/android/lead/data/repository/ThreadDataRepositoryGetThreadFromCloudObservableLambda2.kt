/*
 * Maps any Long to the Maybe held in webGet, so every number received is replaced by that same
 * thread source.
 */
package com.evnovo.android.lead.data.repository

import com.evnovo.thread.domain.model.ThreadDomainModel

import io.reactivex.Maybe
import io.reactivex.MaybeSource

import kotlin.jvm.internal.Lambda

internal class ThreadDataRepositoryGetThreadFromCloudObservableLambda2(
    @JvmField val webGet: Maybe<ThreadDomainModel>
) : Lambda<MaybeSource<out ThreadDomainModel>>(1), Function1<Long, MaybeSource<out ThreadDomainModel>> {

    override fun invoke(it: Long): MaybeSource<out ThreadDomainModel> {
        // The Long argument is never read, and every call returns the identical webGet instance.
        return webGet
    }
}
