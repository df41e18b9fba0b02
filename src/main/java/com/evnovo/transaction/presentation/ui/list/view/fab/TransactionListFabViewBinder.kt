/*
 * View binder for the add button, adding nothing beyond ViewLifecycle.
 */
package com.evnovo.transaction.presentation.ui.list.view.fab

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface TransactionListFabViewBinder : ViewLifecycle
