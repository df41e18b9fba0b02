/*
 * Contract for creating a list item's root view inside a parent.
 */
package com.evnovo.today.android.ui.list.view.binder

import android.view.View
import android.view.ViewGroup

interface AndroidTodayListItemViewInflater {
    fun onInflate(parent: ViewGroup): View
}
