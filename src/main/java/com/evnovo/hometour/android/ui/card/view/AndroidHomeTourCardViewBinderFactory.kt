/*
 * Hands out the showing and virtual card binders on request, each held in a dagger Lazy so it is
 * only built when first read.
 */
package com.evnovo.hometour.android.ui.card.view

import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardViewBinder
import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardViewBinderFactory
import dagger.Lazy

class AndroidHomeTourCardViewBinderFactory constructor(
    private val virtualViewBinder: Lazy<VirtualHomeTourCardViewBinder>,
    private val showingViewBinder: Lazy<ShowingHomeTourCardViewBinder>
) : HomeTourCardViewBinderFactory {

    /**
     * Lazy.get returns the same instance on later reads.
     */
    override val showing: HomeTourCardViewBinder
        get() = showingViewBinder.get()

    override val virtual: HomeTourCardViewBinder
        get() = virtualViewBinder.get()
}
