/*
 * Implements the instant-book navigator by sending the activity's NavController to the expired
 * screen.
 */
package com.evnovo.connection.android.ui.instantbook

import androidx.navigation.NavController

import com.evnovo.connection.android.ui.instantbook.main.InstantBookMainFragmentDirections
import com.evnovo.connection.presentation.instantbook.InstantBookNavigator

import dagger.Lazy

/**
 * The controller is wrapped in Lazy, so it is resolved only when launchExpired first calls get.
 */
class AndroidInstantBookNavigator(
    private val navController: Lazy<NavController>,
) : InstantBookNavigator {
    override fun launchExpired() {
        navController.get().navigate(InstantBookMainFragmentDirections.navActionToInstantBookExpired())
    }
}
