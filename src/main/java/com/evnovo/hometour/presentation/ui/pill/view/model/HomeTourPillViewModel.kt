package com.evnovo.hometour.presentation.ui.pill.view.model

import com.evnovo.hometour.domain.model.HomeTourDomainModel

import org.joda.time.DateTime

/**
 * Models the [HomeTourPillType] types and the relevant data required for displaying the pill UI.
 */
sealed class HomeTourPillViewModel {

    /**
     * Used to model a home tour that is intended to be attended in person. The pill will include
     * additional information about the appointment itself, specified by [tourDateTime]. Extends
     * [HomeTourPillViewModel].
     */
    data class Showing(val tourDateTime: DateTime?, val tour: HomeTourDomainModel?) : HomeTourPillViewModel()

    /**
     * Used to model a home tour that is intended to be attended virtually. Unlike the [Showing]
     * model, this will not have any additional info specified. Extends [HomeTourPillViewModel].
     */
    object Virtual : HomeTourPillViewModel()
}
