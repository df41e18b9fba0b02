/*
 * View contract: toolbar lifecycle plus a writable submit-enabled flag.
 */
package com.evnovo.transaction.presentation.ui.form.view.toolbar

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface TransactionFormToolbarViewBinder : ViewLifecycle {
  var submitEnabled: Boolean
}
