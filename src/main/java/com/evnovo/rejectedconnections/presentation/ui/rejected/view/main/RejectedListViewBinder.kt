/*
 * View contract whose nullable data property receives the reasons view model from the presenter.
 */
package com.evnovo.rejectedconnections.presentation.ui.rejected.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface RejectedListViewBinder : ViewLifecycle {
    var data: RejectedReasonsViewModel?
}
