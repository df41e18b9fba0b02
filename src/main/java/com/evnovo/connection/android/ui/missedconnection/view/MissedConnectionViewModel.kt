/*
 * Adapts the missed-connection presenter into a ViewModel through the shared presenter-backed base
 * class, adding nothing else.
 */
package com.evnovo.connection.android.ui.missedconnection.view

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.connection.presentation.missedconnection.MissedConnectionPresenter

class MissedConnectionViewModel(
    presenter: MissedConnectionPresenter
) : BasePresenterViewModel(presenter)
