package com.evnovo.connection.presentation.postconnection.body

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.hometour.domain.model.HomeTourDomainModel

import org.joda.time.DateTime

/**
 * actionCheckedState is null when the binder has no checked state to report.
 */
interface PostConnectionBodyViewBinder : ViewLifecycle {

    fun bindContinueEnabled(enabled: Boolean)

    fun bindLastNoteAddedTime(time: DateTime?)

    fun bindConnectionSMS(phone: String)

    val actionCheckedState: Boolean?

    fun bindHomeTour(homeTour: HomeTourDomainModel?)
}
