/*
 * Sealed base for tour card actions: each subclass supplies a label built from resources and a
 * factory that binds a tour to one HomeTourCtaCallbacks method.
 */
package com.evnovo.hometour.android.ui.shared.view

import android.content.res.Resources
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.shared.view.HomeTourCtaCallbacks

sealed class HomeTourCardCta {
    abstract fun getText(resources: Resources, homeTour: HomeTourDomainModel): String
    abstract fun getCallback(homeTour: HomeTourDomainModel): (HomeTourCtaCallbacks) -> Unit
}
