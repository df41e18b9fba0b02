package com.evnovo.hometour.presentation.ui.card.view

import com.evnovo.hometour.presentation.ui.shared.view.HomeTourCtaCallbacks

/**
 * Home Tour Card Callback interface
 */

interface HomeTourCardCallbacks : HomeTourCtaCallbacks {

    /**
     * Fired when a user elects to dismiss the card.
     */
    fun dismiss()

    /**
     * Fired when 3-D Home Sheet is viewed.
     */
    fun on3DHomesViewed()

    /**
     * Fired on email composer result.
     * @param requestCode Email request code.
     */
    fun onEmailComposerResult(requestCode: Int)

    /**
     * Fired when a user requests tips.
     */
    fun onGetTipsClicked()

    /**
     * Fired when Home Tour Sheet is viewed.
     */
    fun onHomeToursViewed()

    /**
     * Fired when a learn more button is clicked.
     */
    fun onLearnMoreClicked()

    /**
     * Fired when a user elects to share a 3-D Home.
     */
    fun onShare3DHomeClicked()

    /**
     * Fired when a user elects to share a video tour.
     */
    fun onShareVideoTourClicked()

    /**
     * Fired when Video Tour Sheet is viewed.
     */
    fun onVideoToursViewed()
}
