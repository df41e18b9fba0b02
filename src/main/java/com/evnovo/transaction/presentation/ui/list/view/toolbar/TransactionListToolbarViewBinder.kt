/*
 * Toolbar view binder contract; it adds nothing beyond ViewLifecycle.
 */
package com.evnovo.transaction.presentation.ui.list.view.toolbar

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface TransactionListToolbarViewBinder : ViewLifecycle {
}
