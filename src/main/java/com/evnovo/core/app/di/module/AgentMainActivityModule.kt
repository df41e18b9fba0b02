/*
 * Wires the main agent activity's graph. It includes the shared activity and task-list modules,
 * then uses dagger.android injectors to give each hosted fragment its own @PerFragment
 * subcomponent, built from the modules listed for it. Two multibindings add the bottom navigator
 * to a set of lifecycle observers and register the nav view model in the ViewModel map. A fragment
 * type can be injected only if it has an injector here, and each binding it needs must come from
 * its own module list or from this activity's graph.
 */
package com.evnovo.core.app.di.module

import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule
import com.evnovo.lib.android.di.module.ViewModelFragmentModule
import com.evnovo.thread.android.ui.inbox.filter.di.module.ThreadInboxModule
import com.evnovo.contact.android.ui.flexlist.fragment.di.module.FlexListSharedViewModule
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.module.FlexAllContactsListFragmentModule
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.module.FlexListPagerFragmentProvidesModule
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.module.FlexListPagerViewModule
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.module.FlexListPagerFragmentModule
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.module.FlexPipelineViewModule
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.module.FlexPipelineProvidesViewModule
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.module.FlexPipelineFragmentProvidesModule
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.module.FlexPipelineFragmentModule
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.android.contact.android.ui.contactlist.fragment.ContactsListFragment
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragment
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexAllContactsListFragment
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelineFragment
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragment
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.ActivityScope
import com.evnovo.core.app.fragment.AgentPauseFragment
import com.evnovo.core.app.fragment.BestOfZillowFragment
import com.evnovo.core.app.fragment.FlexTeamPerformanceFragment
import com.evnovo.core.app.fragment.GetHelpGiveFeedbackFragment
import com.evnovo.core.app.fragment.InboxThreadListBottomNavFragment
import com.evnovo.core.app.fragment.LeadReportingFragment
import com.evnovo.core.app.fragment.MoreMenuFragment
import com.evnovo.core.app.fragment.MyListingsFragment
import com.evnovo.core.app.fragment.MyProfileFragment
import com.evnovo.core.app.fragment.ResourceCenterFragment
import com.evnovo.core.app.fragment.RoiFragment
import com.evnovo.core.app.fragment.SearchThreadListFragment
import com.evnovo.core.app.fragment.SpamPromptDialogFragment
import com.evnovo.core.app.fragment.TeamDashboardFragment
import com.evnovo.core.app.fragment.ZillowAcademyFragment
import com.evnovo.core.app.fragment.ZipCodePreferencesFragment
import com.evnovo.core.app.navigation.AppBottomNavigator
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.navigation.AppNavViewModel
import com.evnovo.thread.android.ui.inbox.emptystate.fragment.InboxEmptyStateFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import com.evnovo.thread.android.ui.inbox.emptystate.fragment.di.module.InboxEmptyStateFragmentModule
import com.evnovo.thread.android.ui.inbox.emptystate.fragment.di.module.InboxEmptyStateProvidesViewModule
import com.evnovo.auth.di.module.fragment.impersonation.OAuthImpersonationFragmentModule
import com.evnovo.auth.di.module.fragment.impersonation.OAuthImpersonationFragmentProvidesModule
import com.evnovo.auth.di.module.fragment.impersonation.OAuthImpersonationViewModelModule
import com.evnovo.auth.di.module.fragment.impersonation.OAuthImpersonationViewModule
import com.evnovo.auth.di.module.fragment.impersonation.OAuthImpersonationViewModuleProvidesModule
import com.evnovo.auth.di.module.fragment.impersonation.OAuthImpersonationViewProvidesModule

/**
 * Bindings from every included module join the activity-level graph, so every fragment
 * subcomponent below can use them without listing them again.
 */
@Module(includes = [ActivityModule::class, MasterTaskListActivityModule::class, SharedTaskListActivityModule::class, MasterTaskListActivityProvidesModule::class, TaskSharedActivityProvidesModule::class, TaskListActivityProvidesModule::class, LeadViewModule::class])
@InstallIn(ActivityComponent::class)
internal abstract class AgentMainActivityModule {

  @ContributesAndroidInjector(modules = [ContactsListFragmentModule::class])
  @PerFragment
  abstract fun provideContactListsFragment(): ContactsListFragment

  /**
   * Like the contacts list, this gets a single module and no BaseFragmentModule.
   */
  @ContributesAndroidInjector(modules = [FlexAllContactsListFragmentModule::class])
  @PerFragment
  abstract fun provideFlexAllContactsListFragment(): FlexAllContactsListFragment

  /**
   * The pipeline fragment is the only one here given FlexListSharedViewModule. It also gets its
   * own fragment, view and provides modules and BaseFragmentModule.
   */
  @ContributesAndroidInjector(
      modules = [
          FlexPipelineFragmentModule::class,
          FlexPipelineFragmentProvidesModule::class,
          FlexPipelineProvidesViewModule::class,
          FlexPipelineViewModule::class,
          FlexListSharedViewModule::class,
          BaseFragmentModule::class
      ]
  )
  @PerFragment
  abstract fun provideFlexContactListFragment(): FlexPipelineFragment

  /**
   * The pager fragment combines its fragment, provides and view modules with BaseFragmentModule,
   * and it does not list FlexListSharedViewModule.
   */
  @ContributesAndroidInjector(
      modules = [
          FlexListPagerFragmentModule::class,
          FlexListPagerFragmentProvidesModule::class,
          FlexListPagerViewModule::class,
          BaseFragmentModule::class
      ]
  )
  @PerFragment
  abstract fun provideFlexPipelinePagerFragment(): FlexPipelinePagerFragment

  /**
   * Team performance gets its own module plus BaseFragmentModule.
   */
  @ContributesAndroidInjector(modules = [FlexTeamPerformanceFragmentModule::class, BaseFragmentModule::class])
  @PerFragment
  abstract fun provideFlexTeamPerformanceFragment(): FlexTeamPerformanceFragment

  /**
   * Help and feedback gets its fragment and provides modules but no BaseFragmentModule.
   */
  @ContributesAndroidInjector(modules = [GetHelpGiveFeedbackFragmentModule::class, GetHelpGiveFeedbackFragmentProvidesModule::class])
  @PerFragment
  abstract fun provideGetHelpGiveFeedbackFragment(): GetHelpGiveFeedbackFragment

  /**
   * The impersonation dialog is the only injector that lists ViewModelFragmentModule and
   * ViewModelFragmentProvidesModule, beside six OAuthImpersonation modules. It gets no
   * BaseFragmentModule.
   */
  @ContributesAndroidInjector(modules = [OAuthImpersonationFragmentModule::class, OAuthImpersonationFragmentProvidesModule::class, OAuthImpersonationViewModelModule::class, OAuthImpersonationViewModule::class, OAuthImpersonationViewModuleProvidesModule::class, OAuthImpersonationViewProvidesModule::class, ViewModelFragmentModule::class, ViewModelFragmentProvidesModule::class])
  @PerFragment
  abstract fun provideImpersonationFragment(): OAuthImpersonationDialogFragment

  /**
   * The inbox tab combines its bottom-nav and thread-list modules with ThreadModule and
   * ThreadInboxModule. ThreadModule is listed again for search below, because sibling
   * subcomponents cannot see each other's bindings.
   */
  @ContributesAndroidInjector(modules = [InboxThreadListBottomNavFragmentModule::class, InboxThreadListBottomNavFragmentProvidesModule::class, InboxThreadListFragmentModule::class, ThreadModule::class, ThreadInboxModule::class])
  @PerFragment
  abstract fun provideInboxBottomNavFragment(): InboxThreadListBottomNavFragment

  /**
   * ActivityModule, included above, binds InboxEmptyStateNavigator at activity level, where this
   * subcomponent can reach it.
   */
  @ContributesAndroidInjector(modules = [InboxEmptyStateFragmentModule::class, InboxEmptyStateProvidesViewModule::class, BaseFragmentModule::class])
  @PerFragment
  abstract fun provideInboxEmptyStateFragment(): InboxEmptyStateFragment

  /**
   * Search repeats ThreadModule for its own subcomponent but does not take ThreadInboxModule.
   */
  @ContributesAndroidInjector(modules = [SearchThreadListFragmentModule::class, SearchThreadListFragmentProvidesModule::class, ThreadModule::class])
  @PerFragment
  abstract fun provideInboxSearchFragment(): SearchThreadListFragment

  /**
   * Lead reporting gets its own module plus BaseFragmentModule.
   */
  @ContributesAndroidInjector(modules = [LeadReportingFragmentModule::class, BaseFragmentModule::class])
  @PerFragment
  abstract fun provideLeadReportingFragment(): LeadReportingFragment

  /**
   * The more menu also lists ZipCodePreferencesProvidesModule, which the zip code fragment lists
   * too, so each subcomponent resolves those bindings separately.
   */
  @ContributesAndroidInjector(modules = [MoreMenuFragmentModule::class, MoreMenuFragmentProvidesModule::class, MoreMenuViewModule::class, MoreMenuViewProvidesModule::class, ZipCodePreferencesProvidesModule::class, BaseFragmentModule::class])
  @PerFragment
  abstract fun provideMoreMenuFragment(): MoreMenuFragment

  /**
   * My listings gets two fragment modules plus BaseFragmentModule.
   */
  @ContributesAndroidInjector(modules = [MyListingsFragmentModule::class, MyListingsFragmentObjectModule::class, BaseFragmentModule::class])
  @PerFragment
  abstract fun provideMyListingsFragment(): MyListingsFragment

  /**
   * This injector, and the resource center, ROI, team dashboard and agent pause injectors and two
   * others below, each pair one fragment module with BaseFragmentModule.
   */
  @ContributesAndroidInjector(modules = [MyProfileFragmentModule::class, BaseFragmentModule::class])
  @PerFragment
  abstract fun provideMyProfileFragment(): MyProfileFragment

  @ContributesAndroidInjector(modules = [ResourceCenterFragmentModule::class, BaseFragmentModule::class])
  @PerFragment
  abstract fun provideResourceCenterFragment(): ResourceCenterFragment

  @ContributesAndroidInjector(modules = [RoiFragmentModule::class, BaseFragmentModule::class])
  @PerFragment
  abstract fun provideRoiFragment(): RoiFragment

  /**
   * The spam prompt dialog gets only SpamPromptModule, with no BaseFragmentModule.
   */
  @ContributesAndroidInjector(modules = [SpamPromptModule::class])
  @PerFragment
  abstract fun provideSpamPromptDialogFragment(): SpamPromptDialogFragment

  @ContributesAndroidInjector(modules = [TeamDashboardFragmentModule::class, BaseFragmentModule::class])
  @PerFragment
  abstract fun provideTeamDashboardFragment(): TeamDashboardFragment

  @ContributesAndroidInjector(modules = [ZillowAcademyFragmentModule::class, BaseFragmentModule::class])
  @PerFragment
  abstract fun provideZillowAcademyFragment(): ZillowAcademyFragment

  /**
   * Zip code preferences combines its fragment module, the provides module it shares with the more
   * menu, and BaseFragmentModule.
   */
  @ContributesAndroidInjector(modules = [ZipCodePreferencesFragmentModule::class, ZipCodePreferencesProvidesModule::class, BaseFragmentModule::class])
  @PerFragment
  abstract fun provideZipCodePreferencesFragment(): ZipCodePreferencesFragment

  @ContributesAndroidInjector(modules = [AgentPauseFragmentModule::class, BaseFragmentModule::class])
  @PerFragment
  abstract fun provideAgentPauseFragment(): AgentPauseFragment

  @ContributesAndroidInjector(modules = [BestOfZillowFragmentModule::class, BaseFragmentModule::class])
  @PerFragment
  abstract fun provideBestOfZillowFragment(): BestOfZillowFragment

  @IntoSet
  @Binds
  @ActivityScope
  abstract fun bindNavLifecycleObserver(
    nav: AppBottomNavigator
  ): LifecycleObserver

  @Binds
  @IntoMap
  @ViewModelKey(AppNavViewModel::class)
  abstract fun bindNavViewModel(viewModel: AppNavViewModel): ViewModel
}
