/*
 * Extension properties that look up views of the rejected-reasons screens by id. Each read calls
 * findViewById again and nothing is cached. A missing id or a view of the wrong type fails when
 * the property is read.
 */
package com.evnovo.rejectedconnections.android.ui.rejected

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.evnovo.rejectedconnections.android.R

val View.rejectedReasonsToolbar: Toolbar get() = this.findViewById(R.id.rejected_reasons_toolbar)

/**
 * The receiver is any View, and the search covers that view and its descendants. Read it on the
 * row or root that contains R.id.name.
 */
val View.name: TextView get() = this.findViewById(R.id.name)

val View.rejectedReasonsTitle: TextView get() = this.findViewById(R.id.rejected_reasons_header_title)

val View.rejectedReasonsDescription: TextView get() = this.findViewById(R.id.rejected_reasons_header_body)

val View.rejectedReasonsRecyclerView: RecyclerView get() = this.findViewById(R.id.rejected_reasons_recycler_view)

val View.radioSelector: RadioButton get() = this.findViewById(R.id.radio_selector)

val View.rejectListSubmit: TextView get() = this.findViewById(R.id.reject_list_submit)

val View.footer: View get() = this.findViewById(R.id.footer)
