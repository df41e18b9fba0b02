/*
 * Wires the send-home fragment's Dagger graph by binding concrete classes to the abstract types
 * that other code asks for, so no instances are built here.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.pal.legacy.android.navigation.old.BaseAndroidNavigator
import com.evnovo.homerecommendations.android.send_home.fragment.SendHomeFragment
import com.evnovo.homerecommendations.android.send_home.navigation.AndroidSendHomeNavigator
import com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeNavigator

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class SendHomeFragmentModule  {

    /**
     * Any dependency typed as a plain Fragment in this component receives the SendHomeFragment
     * instance.
     */
    @Binds abstract fun bindFragment(fragment: SendHomeFragment): Fragment

    @Binds abstract fun bindBaseNavigator(navigator: AndroidSendHomeNavigator): BaseAndroidNavigator

    @Binds abstract fun bindSendHomeNavigator(navigator: AndroidSendHomeNavigator): SendHomeNavigator
}
