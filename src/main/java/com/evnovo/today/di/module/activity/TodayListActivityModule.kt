package com.evnovo.today.di.module.activity

import androidx.lifecycle.ViewModel

import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.today.android.fragment.AddNoteDialog
import com.evnovo.today.android.fragment.TodayListFragment
import com.evnovo.today.android.fragment.TodayQuickActionsDialog
import com.evnovo.today.android.fragment.UpdateStatusDialog
import com.evnovo.today.android.ui.list.view.model.TodayListInitViewModel
import com.evnovo.zhlreferral.android.fragment.learnmore.ZHLReferralLearnMoreFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("TooManyFunctions")
@Module
abstract class TodayListActivityModule {

  @PerFragment
  @ContributesAndroidInjector
  abstract fun provideFragment(): TodayListFragment

  @PerFragment
  @ContributesAndroidInjector
  abstract fun provideQuickActionsDialog(): TodayQuickActionsDialog

  @PerFragment
  @ContributesAndroidInjector
  abstract fun provideUpdateStatusDialog(): UpdateStatusDialog

  @PerFragment
  @ContributesAndroidInjector
  abstract fun provideAddNoteDialog(): AddNoteDialog

  @PerFragment
  @ContributesAndroidInjector
  abstract fun provideZillow360LearnMoreFragment(): ZHLReferralLearnMoreFragment

  /**
   * Adds the view model to the multibound ViewModel map under its class key, where a map-based
   * factory can look it up.
   */
  @ViewModelKey(TodayListInitViewModel::class)
  @Binds
  abstract fun bindViewModel(viewModel: TodayListInitViewModel): ViewModel
}
