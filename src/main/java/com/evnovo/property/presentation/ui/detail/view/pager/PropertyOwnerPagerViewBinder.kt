/*
 * View binder contract for the owner pager, carrying only lifecycle events.
 */
package com.evnovo.property.presentation.ui.detail.view.pager

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface PropertyOwnerPagerViewBinder : ViewLifecycle
