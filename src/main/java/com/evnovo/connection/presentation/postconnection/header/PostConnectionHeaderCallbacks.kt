/*
 * Declares the actions the post-connection header reports to its host: address, learn-more and
 * close-modal clicks, plus back-press handling.
 */
package com.evnovo.connection.presentation.postconnection.header

import com.evnovo.property.domain.model.PropertySnapshotDomainModel

interface PostConnectionHeaderCallbacks {
    
    fun onAddressClicked(property: PropertySnapshotDomainModel)

    fun handleOnBackPressed(): Boolean

    fun onLearnMoreClicked()
    
    fun onCloseModalClicked()
}
