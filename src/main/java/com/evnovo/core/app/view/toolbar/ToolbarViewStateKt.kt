/*
 * Applies a ToolbarViewState to a Toolbar: it makes the toolbar the activity's support action bar,
 * then sets its title and icon, and runs the state's onNavigate on each navigation click.
 */
@file:JvmName("ToolbarViewStateKt")

package com.evnovo.core.app.view.toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

fun Toolbar.setViewState(activity: AppCompatActivity, state: ToolbarViewState) {
    activity.setSupportActionBar(this)
    title = state.title
    setNavigationIcon(state.navigationIcon)
    setNavigationOnClickListener { state.onNavigate.invoke() }
}
