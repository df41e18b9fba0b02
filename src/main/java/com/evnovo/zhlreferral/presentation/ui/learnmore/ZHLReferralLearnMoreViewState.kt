package com.evnovo.zhlreferral.presentation.ui.learnmore

/**
 * The [ZHLReferralLearnMoreViewState] is the view representation of data
 * to be supplied to the user interface by the [ZHLReferralLearnMorePresenter]
 *
 * @see ZHLReferralLearnMorePresenter.params
 */
interface ZHLReferralLearnMoreViewState {

    /**
     * Used to indicate the title that should be displayed on the Learn More screen
     *
     * @see ZHLReferralLearnMorePresenter.Params
     */
    var learnMoreTitle: String

    /**
     * Used to indicate the text that should be displayed on the Learn More screen
     *
     * @see ZHLReferralLearnMorePresenter.Params
     */
    var learnMoreBodyText: String
}
