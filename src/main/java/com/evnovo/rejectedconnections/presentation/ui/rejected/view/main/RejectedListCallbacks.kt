/*
 * Callbacks from the reasons list: a tapped reason, or a request to go back.
 */
package com.evnovo.rejectedconnections.presentation.ui.rejected.view.main

import com.evnovo.appstate.domain.model.AppStateRejectedReasonDomainModel

interface RejectedListCallbacks {

    fun onItemClicked(reason: AppStateRejectedReasonDomainModel)

    fun goBack()
}
