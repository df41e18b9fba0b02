/*
 * Registers, in the Hilt activity component, one injector for the today list fragment, one for
 * each of its three dialogs and one for the referral learn more fragment, and binds
 * TodayListInitViewModel into the ViewModel map. ContributesAndroidInjector makes dagger.android
 * generate a child subcomponent per method, so the modules listed on a method are visible only to
 * that fragment's graph. Activity bindings, including those from AppCoreNavigationActivityModule
 * included at class level, are inherited by every one of these subcomponents.
 */
package com.evnovo.today.di.module.activity

import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import com.evnovo.zhlreferral.di.module.activity.ZHLReferralSharedModule
import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule
import com.evnovo.lib.android.di.module.ViewModelFragmentModule
import com.evnovo.app.core.platform.navigation.di.module.AppCoreNavigationActivityModule
import dagger.multibindings.IntoMap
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
import com.evnovo.today.di.module.fragment.todaylist.TodayListFragmentModule
import com.evnovo.today.di.module.fragment.todaylist.TodayListViewModule
import com.evnovo.today.di.module.fragment.quickactions.TodayQuickActionsDialogModule
import com.evnovo.today.di.module.fragment.quickactions.TodayQuickActionsDialogProvidesModule
import com.evnovo.today.di.module.fragment.quickactions.TodayQuickActionsItemBinderModule
import com.evnovo.today.di.module.fragment.quickactions.TodayQuickActionsPresenterModule
import com.evnovo.today.di.module.fragment.quickactions.TodayQuickActionsPresenterProvidesModule
import com.evnovo.today.di.module.fragment.quickactions.TodayQuickActionsViewDataModule
import com.evnovo.today.di.module.fragment.quickactions.TodayQuickActionsViewDataProvidesModule
import com.evnovo.today.di.module.fragment.quickactions.TodayQuickActionsViewModule
import com.evnovo.today.di.module.fragment.quickactions.TodayQuickActionsViewProvidesModule
import com.evnovo.today.di.module.fragment.updatestatus.UpdateStatusDialogModule
import com.evnovo.today.di.module.fragment.updatestatus.UpdateStatusViewModule
import com.evnovo.today.di.module.fragment.addnote.AddNoteDialogModule
import com.evnovo.today.di.module.fragment.addnote.AddNoteDialogProvidesModule
import com.evnovo.today.di.module.fragment.addnote.AddNoteProvidesViewModule
import com.evnovo.today.di.module.fragment.addnote.AddNoteViewDataModule
import com.evnovo.today.di.module.fragment.addnote.AddNoteViewDataProvidesModule
import com.evnovo.today.di.module.fragment.addnote.AddNoteViewModule
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import com.evnovo.zhlreferral.di.module.fragment.learnmore.Zillow360LearnMoreFragmentModule
import com.evnovo.zhlreferral.di.module.fragment.learnmore.Zillow360LearnMoreFragmentProvidesModule
import com.evnovo.zhlreferral.di.module.fragment.learnmore.Zillow360LearnMoreProvidesViewModule
import com.evnovo.zhlreferral.di.module.fragment.learnmore.Zillow360LearnMoreViewModelModule
import com.evnovo.zhlreferral.di.module.fragment.learnmore.Zillow360LearnMoreViewModelProvidesModule
import com.evnovo.zhlreferral.di.module.fragment.learnmore.Zillow360LearnMoreViewModule
import com.evnovo.today.di.module.fragment.decline.TodayZhlDeclineDialogModule
import com.evnovo.today.di.module.fragment.decline.TodayZhlDeclineDialogProvidesModule

/**
 * Suppresses the function count rule; the abstract methods have no bodies and Dagger reads only
 * their annotations.
 */
@Suppress("TooManyFunctions")
@InstallIn(ActivityComponent::class)
@Module(includes = [AppCoreNavigationActivityModule::class])
abstract class TodayListActivityModule {

  /**
   * PerFragment scopes bindings to one generated subcomponent, and each injection builds a new
   * one, so every fragment instance gets its own scoped objects. The decline dialog modules are
   * listed here, so their bindings live inside the list fragment's graph rather than behind an
   * injector of their own.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [TodayListFragmentModule::class, TodayListViewModule::class, TodayZhlDeclineDialogModule::class, TodayZhlDeclineDialogProvidesModule::class, ViewModelFragmentModule::class, ViewModelFragmentProvidesModule::class, BaseFragmentModule::class])
  abstract fun provideFragment(): TodayListFragment

  /**
   * The quick actions dialog draws its dialog, item binder, presenter, view data and view bindings
   * from nine of its own modules plus the shared view model pair.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [TodayQuickActionsDialogModule::class, TodayQuickActionsDialogProvidesModule::class, TodayQuickActionsItemBinderModule::class, TodayQuickActionsPresenterModule::class, TodayQuickActionsPresenterProvidesModule::class, TodayQuickActionsViewDataModule::class, TodayQuickActionsViewDataProvidesModule::class, TodayQuickActionsViewModule::class, TodayQuickActionsViewProvidesModule::class, ViewModelFragmentModule::class, ViewModelFragmentProvidesModule::class])
  abstract fun provideQuickActionsDialog(): TodayQuickActionsDialog

  /**
   * Only two modules of its own plus the shared view model pair; unlike the list fragment it gets
   * no BaseFragmentModule.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [UpdateStatusDialogModule::class, UpdateStatusViewModule::class, ViewModelFragmentModule::class, ViewModelFragmentProvidesModule::class])
  abstract fun provideUpdateStatusDialog(): UpdateStatusDialog

  /**
   * The add note dialog combines six modules of its own with the shared view model pair.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [AddNoteDialogModule::class, AddNoteDialogProvidesModule::class, AddNoteProvidesViewModule::class, AddNoteViewDataModule::class, AddNoteViewDataProvidesModule::class, AddNoteViewModule::class, ViewModelFragmentModule::class, ViewModelFragmentProvidesModule::class])
  abstract fun provideAddNoteDialog(): AddNoteDialog

  /**
   * ZHLReferralSharedModule is added only on this method, so its bindings reach the learn more
   * fragment and none of the other fragments registered here.
   */
  @PerFragment
  @ContributesAndroidInjector(modules = [Zillow360LearnMoreFragmentModule::class, Zillow360LearnMoreFragmentProvidesModule::class, Zillow360LearnMoreProvidesViewModule::class, Zillow360LearnMoreViewModelModule::class, Zillow360LearnMoreViewModelProvidesModule::class, Zillow360LearnMoreViewModule::class, ViewModelFragmentModule::class, ViewModelFragmentProvidesModule::class, ZHLReferralSharedModule::class])
  abstract fun provideZillow360LearnMoreFragment(): ZHLReferralLearnMoreFragment

  /**
   * Adds TodayListInitViewModel to the ViewModel map under its class key; a second binding with
   * that key in the same graph fails compilation. The bound instance is the one PerActivity
   * provider in TodayListActivityProvidesModule creates.
   */
  @ViewModelKey(TodayListInitViewModel::class)
  @Binds
  @IntoMap
  abstract fun bindViewModel(viewModel: TodayListInitViewModel): ViewModel
}
