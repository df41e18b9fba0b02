/*
 * Lifecycle-only view binder contract for the property detail toolbar.
 */
package com.evnovo.property.presentation.ui.detail.view.toolbar

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface PropertyDetailToolbarViewBinder : ViewLifecycle
