/*
 * Adds lookups by resource id, so code holding any view can reach the SMS action buttons and
 * template text beneath it.
 */
package com.evnovo.sms.android.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.evnovo.sms.android.R

/**
 * Each getter searches the view tree again on every access; nothing is cached.
 */
val View.smsActionHomeRecButton: ViewGroup
    get() = findViewById(R.id.sms_action_home_rec_button)

val View.smsActionTemplatesButton: ViewGroup
    get() = findViewById(R.id.sms_action_templates_button)

val View.templateText: TextView
    get() = findViewById(R.id.template_text)
