/*
 * Makes a toolbar the activity's action bar and optionally sets title display and a back-button
 * listener; with requireAll false, each unset attribute arrives as null and its step is skipped.
 */
package com.evnovo.lib.android.legacy.view.databinding.adapter

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

@BindingAdapter("activity", "backButtonClicked", "displayTitle", requireAll = false)
fun Toolbar.bindNavigationBehavior(
        activity: AppCompatActivity?,
        listener: View.OnClickListener?,
        showTitle: Boolean?
) {
    activity?.setSupportActionBar(this)
    showTitle?.let {
        activity?.supportActionBar?.setDisplayShowTitleEnabled(it)
    }
    listener?.let { setNavigationOnClickListener(it) }
}
