/*
 * Supplies the header of the post-connection screen for each fragment: its container view, view
 * binder and presenter. It also supplies the engagement tracker, the home tour navigator, two home
 * tour use cases and a default lead name. The header binder needs the presenter as
 * PostConnectionHeaderCallbacks while the presenter needs the binder, so the callbacks come in as
 * a Lazy to break the cycle. Unlike the body and loading binders, the header binder takes its
 * container View directly rather than through a Provider, so creating it looks up the view at
 * once.
 */
package com.evnovo.connection.di.module.postconnection

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.evnovo.analytics.sdk.api.EngagementApi
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment
import com.evnovo.connection.android.ui.postconnection.view.appointmentset.AndroidPostConnectionAppointmentSetPresenterBridge
import com.evnovo.connection.android.ui.postconnection.view.header.AndroidPostConnectionHeaderViewBinder
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.presentation.analytics.ConnectionEngagementTracker
import com.evnovo.connection.presentation.postconnection.analytics.PostConnectionAnalytics
import com.evnovo.connection.presentation.postconnection.header.PostConnectionHeaderCallbacks
import com.evnovo.connection.presentation.postconnection.header.PostConnectionHeaderPresenter
import com.evnovo.connection.presentation.postconnection.header.PostConnectionHeaderViewBinder
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.android.ui.shared.navigation.AndroidHomeTourNavigator
import com.evnovo.hometour.android.ui.shared.view.HomeTourTextProvider
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.hometour.domain.usecase.ConfirmAppointmentUseCase
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.thread.domain.repository.LeadRepository
import com.evnovo.thread.domain.usecase.SetHomeTourConfirmedThreadUseCase
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Named

@DisableInstallInCheck
@Module
internal object PostConnectionHeaderProvidesViewModule {

  /**
   * Qualifier for the fallback lead name that is handed to the header presenter.
   */
  private const val NAME_DEFAULT_NAME = "a-new-lead"

  private const val NAME_HEADER_VIEW = "header-view"

  /**
   * This binding is not scoped, so each injection reads the string from the fragment's resources
   * again.
   */
  @JvmStatic
  @Provides
  @Named(NAME_DEFAULT_NAME)
  fun provideDefaultName(fragment: PostConnectionFragment): String =
      fragment.resources.getString(R.string.connection_a_new_lead)

  /**
   * The body presenter also takes a ConnectionEngagementTracker. When both modules sit in one
   * fragment component, this scope gives both presenters the same instance.
   */
  @JvmStatic
  @Provides
  @PerFragment
  fun provideEngagementTracker(engagementApi: EngagementApi):
      ConnectionEngagementTracker = ConnectionEngagementTracker(engagementApi)

  /**
   * requireView() throws before the fragment's view exists. This View is injected directly into
   * the header binder, so that binder, and the presenter that needs it, can only be created after
   * the view exists.
   */
  @JvmStatic
  @Provides
  @PerFragment
  @Named(NAME_HEADER_VIEW)
  fun provideHeaderDataBinding(fragment: PostConnectionFragment): View =
      fragment.requireView().findViewById(R.id.post_connection_header)

  /**
   * Each use case is built once per fragment around the repository it is given.
   */
  @JvmStatic
  @Provides
  @PerFragment
  fun provideUseCase(repo: HomeTourRepository): ConfirmAppointmentUseCase = ConfirmAppointmentUseCase(repo)

  /**
   * Built the same way, over the lead repository.
   */
  @JvmStatic
  @Provides
  @PerFragment
  fun provideSetHomeTourConfirmedThreadUseCase(repo: LeadRepository): SetHomeTourConfirmedThreadUseCase = SetHomeTourConfirmedThreadUseCase(repo)

  /**
   * Wraps the header presenter in the appointment-set bridge and adds it to the same bridge set
   * that the body and loading presenters join.
   */
  @JvmStatic
  @Provides
  @PerFragment
  @IntoSet
  fun providePresenterBridge(
      presenter: PostConnectionHeaderPresenter
  ): AndroidPresenterBridge = AndroidPostConnectionAppointmentSetPresenterBridge(presenter)

  @JvmStatic
  @Provides
  @PerFragment
  fun provideViewBinder(
      @Named(NAME_HEADER_VIEW) containerView: View,
      viewCallback: Lazy<PostConnectionHeaderCallbacks>,
      activity: AppCompatActivity,
      textProvider: ConnectionTextProvider
  ): PostConnectionHeaderViewBinder =
      AndroidPostConnectionHeaderViewBinder(activity, containerView, viewCallback, textProvider)

  /**
   * Fragment resolves to this PostConnectionFragment through PostConnectionFragmentModule's
   * binding.
   */
  @JvmStatic
  @Provides
  @PerFragment
  fun provideHomeTourNavigator(
      fragment: Fragment,
      intentFactory: IntentFactory,
      textProvider: HomeTourTextProvider
  ): HomeTourNavigator = AndroidHomeTourNavigator(fragment, intentFactory, textProvider)

  /**
   * The viewBinder passed here is the one built above, which holds only a Lazy reference back to
   * this presenter.
   */
  @JvmStatic
  @Provides
  @PerFragment
  fun provideHeaderPresenter(
      @Named(NAME_DEFAULT_NAME) defaultName: String,
      navigator: PostConnectionNavigator,
      viewBinder: PostConnectionHeaderViewBinder,
      analytics: PostConnectionAnalytics,
      engagementTracker: ConnectionEngagementTracker,
      repo: ConnectionPersistentRepository,
      userDomainModel: UserDomainModel,
      coroutineContexts: CoroutineContexts,
      featureFlagClient: FeatureFlagClient,
  ): PostConnectionHeaderPresenter =
      PostConnectionHeaderPresenter(defaultName, navigator, viewBinder, analytics, engagementTracker, repo, userDomainModel, coroutineContexts, featureFlagClient)
}
