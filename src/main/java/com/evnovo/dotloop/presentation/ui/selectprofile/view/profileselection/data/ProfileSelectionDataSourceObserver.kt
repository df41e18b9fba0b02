package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.data

import com.evnovo.dotloop.domain.model.LoopUserInfoDomainModel
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.mapper.toProfileListViewModels
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultFlowableObserver

/**
 * Forwards each user-info emission to the callbacks as a list of profile view models. A new
 * instance is created on each Provider.get().
 */
class ProfileSelectionDataSourceObserver(private val callbacks: ProfileSelectionDataSourceCallbacks)
    : DefaultFlowableObserver<LoopUserInfoDomainModel>() {

    /**
     * Called when call fails.
     */
    override fun onError(e: Throwable) {
        // Errors get only the base observer's handling, and the callbacks are not notified.
        super.onError(e)
    }

    /**
     * Called when there's data to present. List of profiles are now obtained.
     */
    override fun onNext(item: LoopUserInfoDomainModel) {
        // Present profiles.
        callbacks.onProfilesLoaded(item.toProfileListViewModels())
    }

}
