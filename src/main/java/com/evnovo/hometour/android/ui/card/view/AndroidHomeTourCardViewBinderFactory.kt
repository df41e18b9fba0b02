package com.evnovo.hometour.android.ui.card.view

import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardViewBinder
import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardViewBinderFactory
import dagger.Lazy

class AndroidHomeTourCardViewBinderFactory constructor(
    private val virtualViewBinder: Lazy<VirtualHomeTourCardViewBinder>,
    private val showingViewBinder: Lazy<ShowingHomeTourCardViewBinder>
) : HomeTourCardViewBinderFactory {

    override fun getShowing(): HomeTourCardViewBinder {
        return showingViewBinder.get()
    }

    override fun getVirtual(): HomeTourCardViewBinder {
        return virtualViewBinder.get()
    }
}
