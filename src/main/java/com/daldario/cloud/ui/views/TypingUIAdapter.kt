/*
 * Fixes the floating text adapter's data type to TypingViewData.
 */
package com.daldario.cloud.ui.views

interface TypingUIAdapter: FloatingTextCmpAdapter<TypingViewData>
