/*
 * Carries the typing indicator's content description, null by default.
 */
package com.daldario.cloud.ui.views

import android.text.Spannable

data class TypingViewData(val contentDescription: Spannable? = null)
