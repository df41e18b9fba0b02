/*
 * Connects the commission form's main presenter to Android through the generic presenter bridge,
 * adding no behavior of its own.
 */
package com.evnovo.transaction.android.ui.commission.view.main

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionFormMainPresenter

class CommissionFormMainPresenterBridge(
    presenter: CommissionFormMainPresenter
) : AndroidPresenterBridge(presenter)
