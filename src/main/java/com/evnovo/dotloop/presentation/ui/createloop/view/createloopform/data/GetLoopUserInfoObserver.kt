/*
 * Adapts a Flowable subscription of loop user info to a callback: each emitted item is passed
 * straight to the supplied Callbacks, and other events keep the base observer's handling.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.data

import com.evnovo.dotloop.domain.model.LoopUserInfoDomainModel
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultFlowableObserver

class GetLoopUserInfoObserver(private val callbacks: Callbacks) : DefaultFlowableObserver<LoopUserInfoDomainModel>() {

    interface Callbacks {

        fun onLoopUserInfoLoaded(loopUserInfo: LoopUserInfoDomainModel)
    }

    override fun onNext(item: LoopUserInfoDomainModel) {
        callbacks.onLoopUserInfoLoaded(item)
    }
}
