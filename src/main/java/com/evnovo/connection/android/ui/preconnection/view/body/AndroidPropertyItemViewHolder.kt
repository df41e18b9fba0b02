/*
 * Binds a pre-connection property row without showing sections: tour date and time, property icon,
 * title, MLS status and the shared property card. Text comes from the row view model through
 * helpers that use the text provider and the context. The card is bound from a snapshot converted
 * from the item. Its click listener is disabled when the item URL matches the test-connection URL
 * resource.
 */
package com.evnovo.connection.android.ui.preconnection.view.body

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.preconnection.view.model.PropertyItemViewModel
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider
import com.evnovo.connection.android.ui.shared.connectionHomeTourDateTime
import com.evnovo.connection.android.ui.shared.connectionItemHeader
import com.evnovo.connection.android.ui.shared.connectionMlsStatus
import com.evnovo.connection.android.ui.shared.connectionMlsStatusInfo
import com.evnovo.connection.android.ui.shared.connectionPropertyIcon
import com.evnovo.connection.android.ui.shared.getHomeTourDateTimeText
import com.evnovo.connection.android.ui.shared.getMlsText
import com.evnovo.connection.android.ui.shared.getPreConnectionTitleText
import com.evnovo.connection.android.ui.shared.getPropertyIcon
import com.evnovo.connection.domain.model.PreConnectionPropertySnapshotDomainModel
import com.evnovo.connection.domain.model.toPropertySnapshotDomainModel
import com.evnovo.lib.android.views.goneIfNullText
import com.evnovo.property.android.ui.detail.view.main.AndroidSharedPropertyCardViewBinder

class AndroidPropertyItemViewHolder(
    private val container: View,
    private val propertyCardViewBinder: AndroidSharedPropertyCardViewBinder,
    private val textProvider: ConnectionTextProvider,
) : PropertyItemViewHolder(container) {

    /**
     * Child views are resolved once at construction and reused across binds of this recycled
     * holder.
     */
    private val propertyIcon: ImageView = container.connectionPropertyIcon

    private val title: TextView = container.connectionItemHeader

    private val homeTourDateTime: TextView = container.connectionHomeTourDateTime

    private val mlsStatusContainer: ViewGroup = container.connectionMlsStatus

    private val mlsStatusInfo: TextView = container.connectionMlsStatusInfo

    /**
     * A null snapshot gives a null url, which cannot equal the resource string, so nothing is
     * disabled.
     */
    private fun disableListenerIfTestConnection(propertySnapShot: PreConnectionPropertySnapshotDomainModel?) {
        if (propertySnapShot?.url == container.resources.getString(R.string.test_connection_property_url))
            propertyCardViewBinder.disableClickListener()
    }

    override fun bind(property: PropertyItemViewModel) {
        val tourDateText = property.getHomeTourDateTimeText(textProvider)

        homeTourDateTime.goneIfNullText = (tourDateText)

        propertyIcon.setImageResource(property.getPropertyIcon())

        title.text = property.getPreConnectionTitleText(container.context)

        // Unlike the appointment row, only null hides the MLS container here; any non-null text is
        // shown as returned, whatever its content.
        val mlsStatus = property.getMlsText()
        mlsStatusInfo.text = mlsStatus
        mlsStatusContainer.visibility = if (mlsStatus != null) View.VISIBLE else View.GONE
        // The card is bound before the test-connection check, so disableClickListener acts on the
        // card after this bind's data is in place.
        propertyCardViewBinder.bindPropertyCard(property.item.toPropertySnapshotDomainModel())
        disableListenerIfTestConnection(property.item)
    }

}
