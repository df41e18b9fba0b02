package com.evnovo.hometour.android.ui.pill.view

import android.view.View
import com.evnovo.user.sdk.api.model.UserDomainModel

/**
 * Every binder made here shares the same user model for building status text.
 */
class HomeTourViewPillBinderFactory(private val userDomainModel: UserDomainModel) {
    /**
     * Creates concrete [HomeTourPillViewBinder] instance.
     * @param container view that holds the showing and virtual pill views
     */
    fun createViewBinder(container: View): AndroidHomeTourShowingPillViewBinder =
        AndroidHomeTourShowingPillViewBinder(userDomainModel, container = container)
}
