/*
 * Lets code that asks for a plain Fragment receive the MessageListCardFragment. Because the Hilt
 * install check is disabled, a component must include this module explicitly.
 */
package com.evnovo.thread.android.di.module.fragment.messagelist

import androidx.fragment.app.Fragment
import com.evnovo.thread.android.ui.card.list.fragment.MessageListCardFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
public abstract class MessageListCardFragmentModule {
  @Binds
  abstract fun bindFragment(fragment: MessageListCardFragment): Fragment
}
