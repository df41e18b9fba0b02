/*
 * View side of the toolbar, exposing whether submit is enabled.
 */
package com.evnovo.transaction.presentation.ui.commission.view.toolbar

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface CommissionFormToolbarViewBinder : ViewLifecycle {

    var submitEnabled: Boolean
}
