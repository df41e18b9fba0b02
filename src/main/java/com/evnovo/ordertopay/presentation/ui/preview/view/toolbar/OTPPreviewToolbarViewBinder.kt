/*
 * Toolbar view contract with only ViewLifecycle's lifecycle methods.
 */
package com.evnovo.ordertopay.presentation.ui.preview.view.toolbar

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface OTPPreviewToolbarViewBinder : ViewLifecycle
