/*
 * Forwards show and hide requests to the view binder, which it also hands to BasePresenter.
 */
package com.evnovo.core.app.view.rooster

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter

class SimpleRoosterPresenter(
    private val viewBinder: SimpleRoosterViewBinder
) : BasePresenter(viewBinder) {

    fun hideBanner() {
        viewBinder.removeBanner()
    }

    fun showBanner() {
        viewBinder.bind()
    }

}
