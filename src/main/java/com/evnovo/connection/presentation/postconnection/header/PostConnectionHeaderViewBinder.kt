package com.evnovo.connection.presentation.postconnection.header

import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.property.domain.model.PropertySnapshotDomainModel

import org.joda.time.DateTime

/**
 * View interface that handles UI binding for [PostConnectionHeaderPresenter].
 */
interface PostConnectionHeaderViewBinder {

    /**
     * Binds a homeTour to the view.
     */
    fun showHomeTour(homeTour: HomeTourDomainModel, property: PropertySnapshotDomainModel)

    /**
     * Binds a property to the view.
     */
    fun showProperty(property: PropertySnapshotDomainModel?)

    /**
     * Binds in-app appointment model to the view.
     */
    fun showAppointment()

    /**
     * Binds the connection's email
     */
    var connectionEmail: String

    /**
     * Binds the connection's phone.
     */
    var connectionPhone: String

    /**
     * Binds both first and potentially blank last names to the view.
     */
    fun bindConnectionName(firstName: String?, lastName: String?)

    /**
     * Binds a flag that determines if buyer agreement should be shown on the view
     */
    var showBuyerAgreement: Boolean

    /**
     * Binds a flag that determines if zhl referred icon should be shown on the view
     */
    var isZhlReferred: Boolean

    /**
     * Binds a flag that determines if landmark icon should be shown on the view
     */
    var isSellerLead: Boolean

    /**
     * get date string from given DateTime
     * @param date the given DateTime
     * @return date string
     */
    fun getIsoDateString(date: DateTime): String

    /**
     * get time string from given DateTime
     * @param time the given DateTime
     * @return time string
     */
    fun getIsoTimeString(time: DateTime): String
}
