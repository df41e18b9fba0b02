package com.evnovo.thread.android.di.module.fragment.messagelist

import androidx.fragment.app.Fragment
import com.evnovo.thread.android.ui.card.list.fragment.MessageListCardFragment

public abstract class MessageListCardFragmentModule {
  /**
   * Lets dependencies that ask for a plain Fragment receive the message list card fragment.
   */
  abstract fun bindFragment(fragment: MessageListCardFragment): Fragment
}
