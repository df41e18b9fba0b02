/*
 * Picks the contact call-to-action for a home tour card: CallCta when the tour has a call number,
 * otherwise EmailCta.
 */
package com.evnovo.hometour.android.ui.shared.view.model.mapper

import com.evnovo.hometour.android.ui.shared.view.CallCta
import com.evnovo.hometour.android.ui.shared.view.EmailCta
import com.evnovo.hometour.android.ui.shared.view.HomeTourCardCta
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.hasCallNumber

fun HomeTourDomainModel.getContactCta(): HomeTourCardCta {
    return if (hasCallNumber) CallCta else EmailCta
}
