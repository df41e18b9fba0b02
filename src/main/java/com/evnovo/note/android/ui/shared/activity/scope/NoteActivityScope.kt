/*
 * Carries the analytics parameters for a note activity as one value.
 */
package com.evnovo.note.android.ui.shared.activity.scope

import com.evnovo.note.android.ui.analytics.NoteAnalyticsParams

data class NoteActivityScope(val analyticsParams: NoteAnalyticsParams)
