/*
 * Holds the test connection presenter in an Android view model by passing it to
 * BasePresenterViewModel.
 */
package com.evnovo.connection.android.ui.screen.view

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionPresenter

class TestConnectionViewModel(
    presenter: TestConnectionPresenter
) : BasePresenterViewModel(presenter)
