/*
 * Listing view contract that joins web view binding with view lifecycle and adds no members.
 */
package com.evnovo.property.presentation.ui.detail.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.lib.jvm.webview.ui.view.WebViewBinder

interface ListingViewBinder : WebViewBinder, ViewLifecycle
