/*
 * Declares the click handlers of the contact referral card; implementers must also handle the
 * decline dialog callbacks it inherits.
 */
package com.evnovo.zhlreferral.presentation.ui.card

import com.evnovo.zhlreferral.presentation.ui.decline.ZHLReferralDeclineDialogCallbacks

public interface ContactZHLReferralCallbacks : ZHLReferralDeclineDialogCallbacks {
    public fun onLearnMoreClicked()
    public fun onSendContactInfoClicked()
    public fun onTryAgainClicked()
    public fun onBuyerNotInterestedClicked()
}
