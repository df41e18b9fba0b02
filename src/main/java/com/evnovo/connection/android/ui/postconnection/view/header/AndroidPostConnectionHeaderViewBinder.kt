/*
 * Fills the post-connection header screen and forwards the user's taps and back presses to a
 * presenter-side callbacks object. The presenter sets contact email, phone and badge flags through
 * delegated properties, then calls showAppointment, showHomeTour or showProperty to choose the
 * title and whether the address details appear. Views are never stored: each private getter looks
 * its view up from containerView whenever it is read. Callbacks arrive as a dagger Lazy, and get()
 * is called only inside listeners, so the callbacks object is obtained at the first user action
 * rather than when the binder is built.
 */
package com.evnovo.connection.android.ui.postconnection.view.header

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider
import com.evnovo.connection.android.ui.shared.getConnectionContactFullName
import com.evnovo.connection.android.ui.shared.location
import com.evnovo.connection.android.ui.shared.headerBuyerAgreementView
import com.evnovo.connection.android.ui.shared.postConnectionClose
import com.evnovo.connection.android.ui.shared.headerConnectionEmail
import com.evnovo.connection.android.ui.shared.headerConnectionName
import com.evnovo.connection.android.ui.shared.headerConnectionPhone
import com.evnovo.connection.android.ui.shared.headerTitle
import com.evnovo.connection.android.ui.shared.details
import com.evnovo.connection.android.ui.shared.headerConnectionSellerLead
import com.evnovo.connection.android.ui.shared.videoTourLearnHowContainer
import com.evnovo.connection.android.ui.shared.headerConnectionZhlReferred
import com.evnovo.connection.presentation.postconnection.header.PostConnectionHeaderCallbacks
import com.evnovo.connection.presentation.postconnection.header.PostConnectionHeaderViewBinder
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.isVirtual
import com.evnovo.property.android.ui.detail.view.main.bindFullAddress
import com.evnovo.property.android.ui.search.view.main.model.toView
import com.evnovo.property.domain.model.PropertySnapshotDomainModel

import dagger.Lazy

import org.joda.time.DateTime

class AndroidPostConnectionHeaderViewBinder(
    private val activity: AppCompatActivity,
    private val containerView: View,
    private val callbacks: Lazy<PostConnectionHeaderCallbacks>,
    private val textProvider: ConnectionTextProvider,
) : PostConnectionHeaderViewBinder {

    /**
     * closeIcon is declared further down but is used safely here, because it is a getter with no
     * backing field and needs no initialization order.
     */
    init {
        closeIcon.setOnClickListener { callbacks.get().onCloseModalClicked() }

        // Registered as enabled and with no lifecycle owner, so every back press goes to
        // handleOnBackPressed while this callback is registered; the activity's default back
        // behaviour runs only if the callbacks trigger it.
        activity.onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    callbacks.get().handleOnBackPressed()
                }
            }
        )
    }

    private val addressLocation: TextView get() = containerView.location
    private val buyerAgreementView: TextView get() = containerView.headerBuyerAgreementView
    private val closeIcon: ImageView get() = containerView.postConnectionClose
    private val connectionEmailField: TextView get() = containerView.headerConnectionEmail
    private val connectionName: TextView get() = containerView.headerConnectionName
    private val connectionPhoneField: TextView get() = containerView.headerConnectionPhone
    private val connectionTitle: TextView get() = containerView.headerTitle
    private val detailContainer: ViewGroup get() = containerView.details
    private val sellerLead: TextView get() = containerView.headerConnectionSellerLead
    private val virtualTourLearnHow: ViewGroup get() = containerView.videoTourLearnHowContainer
    private val zhlReferred: TextView get() = containerView.headerConnectionZhlReferred

    /**
     * Each of these delegated properties starts at an empty or false value, and its lambda copies
     * a new value into the matching text or visibility.
     */
    override var connectionEmail: String by Delegates.observableChangedOnly("") { newValue ->
        connectionEmailField.text = newValue
    }

    override var connectionPhone: String by Delegates.observableChangedOnly("") { newValue ->
        connectionPhoneField.text = newValue
    }

    override var isZhlReferred: Boolean by Delegates.observableChangedOnly(false) { newValue ->
        zhlReferred.isVisible = newValue
    }

    override var isSellerLead: Boolean by Delegates.observableChangedOnly(false) { newValue ->
        sellerLead.isVisible = newValue
    }

    override var showBuyerAgreement: Boolean by Delegates.observableChangedOnly(false) { newValue ->
        buyerAgreementView.isVisible = newValue
    }

    override fun bindConnectionName(
        firstName: String?,
        lastName: String?,
    ) {
        // Missing first or last names become empty strings, so the shared name formatter never
        // receives null; for example, (null, null) becomes ("", "").
        connectionName.text = activity.getConnectionContactFullName(firstName.orEmpty(), lastName.orEmpty())
    }

    override fun getIsoDateString(date: DateTime): String {
        // A null from the provider becomes an empty string, so callers always get a non-null
        // String.
        return textProvider.provideIsoDateString(date).orEmpty()
    }

    override fun getIsoTimeString(time: DateTime): String {
        return textProvider.provideIsoTimeString(time).orEmpty()
    }

    override fun showAppointment() {
        this.connectionTitle.text = containerView.context.getString(R.string.post_connection_connected_with_message)
        // Appointments hide the whole details area, so no address is shown for them.
        detailContainer.isVisible = false
    }

    override fun showHomeTour(
        homeTour: HomeTourDomainModel,
        property: PropertySnapshotDomainModel,
    ) {
        // Only virtual tours show the learn-how container and wire its click; the in-person branch
        // leaves that container's visibility unchanged.
        if (homeTour.isVirtual()) {
            virtualTourLearnHow.isVisible = true
            virtualTourLearnHow.setOnClickListener {
                callbacks.get().onLearnMoreClicked()
            }
            connectionTitle.text = containerView.context.getString(
                com.evnovo.hometour.android.R.string.home_tour_card_title_virtual
            )
        } else {
            connectionTitle.text = containerView.context.getString(
                com.evnovo.hometour.android.R.string.home_tour_card_title_inperson
            )
        }

        // Autobookable properties hide the details area. Otherwise the address is bound and made
        // tappable, and detailContainer's visibility is not changed here.
        if (property.isAutobookable) {
            detailContainer.isVisible = false
        } else {
            addressLocation.bindFullAddress(property.toView())
            addressLocation.setOnClickListener {
                // The listener captures this property instance, so a later tap reports the
                // property from the most recent bind.
                callbacks.get().onAddressClicked(property)
            }
        }
    }

    override fun showProperty(property: PropertySnapshotDomainModel?) {
        this.connectionTitle.text = containerView.context.getString(R.string.post_connection_connected_to_message)
        // With no property there is no address to show, so the details area is hidden while the
        // title still reads as connected.
        if (property != null) {
            addressLocation.bindFullAddress(property.toView())
            addressLocation.setOnClickListener {
                callbacks.get().onAddressClicked(property)
            }
        } else {
            detailContainer.isVisible = false
        }
    }
}
