/*
 * Lays out, as abstract classes and interfaces, the tree of Hilt components for the app and which
 * Android classes each one can inject through the _GeneratedInjector interfaces it implements.
 * SingletonC is the root and hands out builders for the activity-retained and service components.
 * The retained component hands out activity builders, ActivityC hands out fragment, view and
 * view-model builders, and FragmentC hands out the builder for views inside fragments. Each
 * Builder takes the Android object its component is bound to before build(), and the BuilderModule
 * interfaces map each Builder to Hilt's generic builder type.
 */
package com.drarerio.android.agent.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.evnovo.alert.android.ui.fragment.AlertBannerFragment_GeneratedInjector;
import com.evnovo.analytics.sdk.adjust.di.entrypoint.HiltWrapper_AdjustSdkInitializerEntryPoint;
import com.evnovo.analytics.sdk.apptentive.di.entrypoint.HiltWrapper_ApptentiveSdkInitializerEntryPoint;
import com.evnovo.analytics.sdk.clickstream.di.entrypoint.HiltWrapper_ClickStreamSdkInitializerEntryPoint;
import com.evnovo.analytics.sdk.datadog.di.entrypoint.HiltWrapper_DataDogSdkInitializerEntryPoint;
import com.evnovo.app.core.platform.application.HiltWrapper_PAAppInitializer_InitializerEntryPoint;
import com.evnovo.chat.platform.ui.ChatActivity_GeneratedInjector;
import com.evnovo.connection.android.ui.fubpostconnection.activity.FubPostConnectionActivity_GeneratedInjector;
import com.evnovo.connection.android.ui.fubpostconnection.fragment.FubPostConnectionFragment_GeneratedInjector;
import com.evnovo.connection.android.ui.instantbook.InstantBookActivity_GeneratedInjector;
import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingFragment_GeneratedInjector;
import com.evnovo.connection.android.ui.instantbook.cont.InstantBookContinueFragment_GeneratedInjector;
import com.evnovo.connection.android.ui.instantbook.error.InstantBookConnectionErrorFragment_GeneratedInjector;
import com.evnovo.connection.android.ui.instantbook.error.InstantBookConnectionErrorWithRetryFragment_GeneratedInjector;
import com.evnovo.connection.android.ui.instantbook.expired.InstantBookExpiredFragment_GeneratedInjector;
import com.evnovo.connection.android.ui.instantbook.main.InstantBookMainFragment_GeneratedInjector;
import com.evnovo.contact.android.ui.details.view.background.edit.activity.ContactDetailEditBackgroundActivity_GeneratedInjector;
import com.evnovo.contact.android.ui.details.view.background.edit.fragment.ContactDetailEditBackgroundFragment_GeneratedInjector;
import com.evnovo.contact.platform.deeplink.ContactDetailDeepLinkActivity_GeneratedInjector;
import com.evnovo.contactinsights.platform.ui.activity.ContactInsightsDetailsActivity_GeneratedInjector;
import com.evnovo.contactinsights.platform.ui.activity.ContactInsightsMapDetailsActivity_GeneratedInjector;
import com.evnovo.contactinsights.platform.ui.activity.ContactInsightsPropertyListActivity_GeneratedInjector;
import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsDetailsFragment_GeneratedInjector;
import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsMapDetailsFragment_GeneratedInjector;
import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsPropertyListFragment_GeneratedInjector;
import com.evnovo.core.android.arch.application.BaseApplication;
import com.evnovo.core.app.activity.AgentMainActivity_GeneratedInjector;
import com.evnovo.core.app.activity.NativeSmsActivity_GeneratedInjector;
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;
import com.evnovo.firebase.sdk.android.di.entrypoint.FirebaseMessagingServiceEntryPoint;
import com.evnovo.firebase.sdk.android.di.entrypoint.HiltWrapper_FirebaseAndroidInitializerEntryPoint;
import com.evnovo.forcedupgrade.android.activity.ForcedUpgradeActivity_GeneratedInjector;
import com.evnovo.logging.android.di.entrypoint.HiltWrapper_LoggingInitializerEntryPoint;
import com.evnovo.note.android.ui.form.activity.NoteFormActivity_GeneratedInjector;
import com.evnovo.note.android.ui.form.fragment.NoteAddFormFragment_GeneratedInjector;
import com.evnovo.note.android.ui.form.fragment.NoteEditFormFragment_GeneratedInjector;
import com.evnovo.note.android.ui.list.activity.NoteListActivity_GeneratedInjector;
import com.evnovo.note.android.ui.list.fragment.NoteActionDialogFragment_GeneratedInjector;
import com.evnovo.note.android.ui.list.fragment.NoteListFragment_GeneratedInjector;
import com.evnovo.nurture.platform.ui.activity.NurtureReasonsActivity_GeneratedInjector;
import com.evnovo.nurture.platform.ui.fragment.NurtureReasonsListFragment_GeneratedInjector;
import com.evnovo.nurture.platform.ui.fragment.NurtureTimeframeSelectionFragment_GeneratedInjector;
import com.evnovo.push.sdk.urbanairship.di.entrypoint.HiltWrapper_NotificationEntryPoint;
import com.evnovo.routing.di.NavEntryPoints;
import com.evnovo.share.platform.activity.SharedTextReceiverActivity_GeneratedInjector;
import com.evnovo.share.platform.fragment.ShareFragment_GeneratedInjector;
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourBookingLoadingFragment_GeneratedInjector;
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourContinueFragment_GeneratedInjector;
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourMainFragment_GeneratedInjector;
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment_GeneratedInjector;
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourRequestErrorWithRetryFragment_GeneratedInjector;
import com.evnovo.subsequenttour.platform.ui.fragment.SubsequentTourUnableErrorFragment_GeneratedInjector;
import com.evnovo.subsequenttour.platform.ui.main.SubsequentTourMainActivity_GeneratedInjector;
import com.evnovo.transaction.platform.activity.TransactionActivity_GeneratedInjector;
import com.evnovo.transaction.platform.ui.cancelreasons.fragment.TransactionCancelReasonsFragment_GeneratedInjector;
import com.evnovo.voip.android.ui.incoming.service.IncomingCallNotificationService_GeneratedInjector;
import com.evnovo.zomiso.android.view.seller.SellerDescriptionActivity_GeneratedInjector;
import com.evnovo.zomiso.android.view.seller.SellerDescriptionFragment_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * Serves only as a holder for the nested component types; it has no state.
 */
public final class AgentApplication_HiltComponents {
  /**
   * Private, so the holder itself can never be instantiated.
   */
  private AgentApplication_HiltComponents() {
  }

  /**
   * Each BuilderModule method maps a component's own Builder to the generic Hilt builder type that
   * managers ask for. Code holding only a ViewWithFragmentComponentBuilder therefore receives
   * ViewWithFragmentC.Builder.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Same pattern for fragments: requests for FragmentComponentBuilder are served by
   * FragmentC.Builder.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Serves ViewC.Builder wherever ViewComponentBuilder is requested, as from
   * ActivityC.viewComponentBuilder().
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Serves ViewModelC.Builder as ViewModelComponentBuilder, the type
   * ActivityC.getViewModelComponentBuilder() exposes.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Serves ActivityC.Builder as ActivityComponentBuilder, the type returned by
   * ActivityRetainedC.activityComponentBuilder().
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Serves ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, the type returned by
   * SingletonC.retainedComponentBuilder().
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Serves ServiceC.Builder as ServiceComponentBuilder, the type returned by
   * SingletonC.serviceComponentBuilder().
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Root, application-wide component, and the entry point for every interface listed here. Code
   * holding the component object can cast it to any of these interfaces and pull objects out;
   * Hilt_AgentApplication does this cast for AgentApplication_GeneratedInjector. Its two builder
   * methods are where the activity-retained and service subtrees start.
   */
  public abstract static class SingletonC
      implements HiltWrapper_AdjustSdkInitializerEntryPoint,
      HiltWrapper_ApptentiveSdkInitializerEntryPoint,
      HiltWrapper_ClickStreamSdkInitializerEntryPoint,
      HiltWrapper_DataDogSdkInitializerEntryPoint,
      HiltWrapper_PAAppInitializer_InitializerEntryPoint,
      BaseApplication.AppInjector,
      FirebaseMessagingServiceEntryPoint,
      HiltWrapper_FirebaseAndroidInitializerEntryPoint,
      HiltWrapper_LoggingInitializerEntryPoint,
      HiltWrapper_NotificationEntryPoint,
      NavEntryPoints,
      AgentApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
       GeneratedComponent {
    /**
     * Returns a raw Set read through FragmentGetContextFix's entry point to decide whether the
     * fragment getContext fix is switched off.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Untyped injection method declared by one of the implemented interfaces; the caller passes
     * the object whose members are to be filled.
     */
    @Override
    public abstract void inject(Object target);

    /**
     * Returns the builder that ActivityRetainedComponentManager uses to create ActivityRetainedC
     * instances, the parents of all activity components.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Returns the builder that ServiceComponentManager uses to create ServiceC, so services hang
     * directly off the singleton rather than off any activity.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Component for views created with a fragment's context; it sits below a fragment because
   * FragmentC.viewWithFragmentComponentBuilder() is where its builder comes from.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Supply the view through view(View) before build(); that view is the instance this component
     * is bound to.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  @PerFragment
  public abstract static class FragmentC implements AlertBannerFragment_GeneratedInjector,
      FubPostConnectionFragment_GeneratedInjector,
      InstantBookBookingFragment_GeneratedInjector,
      InstantBookContinueFragment_GeneratedInjector,
      InstantBookConnectionErrorFragment_GeneratedInjector,
      InstantBookConnectionErrorWithRetryFragment_GeneratedInjector,
      InstantBookExpiredFragment_GeneratedInjector,
      InstantBookMainFragment_GeneratedInjector,
      ContactDetailEditBackgroundFragment_GeneratedInjector,
      ContactInsightsDetailsFragment_GeneratedInjector,
      ContactInsightsMapDetailsFragment_GeneratedInjector,
      ContactInsightsPropertyListFragment_GeneratedInjector,
      NoteAddFormFragment_GeneratedInjector,
      NoteEditFormFragment_GeneratedInjector,
      NoteActionDialogFragment_GeneratedInjector,
      NoteListFragment_GeneratedInjector,
      NurtureReasonsListFragment_GeneratedInjector,
      NurtureTimeframeSelectionFragment_GeneratedInjector,
      ShareFragment_GeneratedInjector,
      SubsequentTourBookingLoadingFragment_GeneratedInjector,
      SubsequentTourContinueFragment_GeneratedInjector,
      SubsequentTourMainFragment_GeneratedInjector,
      SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragment_GeneratedInjector,
      SubsequentTourRequestErrorWithRetryFragment_GeneratedInjector,
      SubsequentTourUnableErrorFragment_GeneratedInjector,
      TransactionCancelReasonsFragment_GeneratedInjector,
      SellerDescriptionFragment_GeneratedInjector,
       FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
       GeneratedComponent {
    // Supplies the factory DefaultViewModelFactories uses for fragments, so ViewModels requested
    // in a fragment can be built by Hilt.
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Starts a child ViewWithFragmentC for a view tied to this fragment.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Call fragment(Fragment) with the fragment being injected, then build(); that fragment
    // becomes available to bindings in this component.
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for plain views and a child of ActivityC through viewComponentBuilder(); unlike
   * ViewWithFragmentC, it has no fragment above it.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Binds the View passed to view(View) into the component that build() returns.
     */
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * View-model component, reached through ActivityC.getViewModelComponentBuilder(). As
   * HiltViewModelFactory's ViewModelFactoriesEntryPoint, it gives that factory the two maps below
   * for creating ViewModels.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
       GeneratedComponent {
    /**
     * Raw Map that HiltViewModelFactory consults for ViewModels built with assisted arguments.
     */
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Raw Map that HiltViewModelFactory consults for ordinarily injected ViewModels.
     */
    public abstract Map getHiltViewModelMap();

    /**
     * Set both savedStateHandle and viewModelLifecycle before build(), so the ViewModel's bindings
     * can use its own handle and lifecycle.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  @PerActivity
  public abstract static class ActivityC implements ChatActivity_GeneratedInjector,
      FubPostConnectionActivity_GeneratedInjector,
      InstantBookActivity_GeneratedInjector,
      ContactDetailEditBackgroundActivity_GeneratedInjector,
      ContactDetailDeepLinkActivity_GeneratedInjector,
      ContactInsightsDetailsActivity_GeneratedInjector,
      ContactInsightsMapDetailsActivity_GeneratedInjector,
      ContactInsightsPropertyListActivity_GeneratedInjector,
      AgentMainActivity_GeneratedInjector,
      NativeSmsActivity_GeneratedInjector,
      ForcedUpgradeActivity_GeneratedInjector,
      NoteFormActivity_GeneratedInjector,
      NoteListActivity_GeneratedInjector,
      NurtureReasonsActivity_GeneratedInjector,
      SharedTextReceiverActivity_GeneratedInjector,
      SubsequentTourMainActivity_GeneratedInjector,
      TransactionActivity_GeneratedInjector,
      SellerDescriptionActivity_GeneratedInjector,
       ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
       GeneratedComponent {
    /**
     * Returns the factory DefaultViewModelFactories uses when an activity requests ViewModels.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Handed to FragmentComponentManager, which builds each fragment's FragmentC under this
     * activity's component.
     */
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Builder for ViewModelC, used when Hilt creates a ViewModel for this activity.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Raw Set of ViewModel keys that tells the default factories which ViewModels Hilt should
     * build.
     */
    public abstract Set getViewModelKeys();

    /**
     * Builder for ViewC, the component for plain views in this activity.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * activity(Activity) binds the activity instance and must be called before build().
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Sits between SingletonC and ActivityC and is reached through
   * SingletonC.retainedComponentBuilder(). It is meant to outlive activity recreation and carries
   * the retained lifecycle. It also gives ActivityComponentManager the builder for each ActivityC.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
       GeneratedComponent {
    /**
     * Used by ActivityComponentManager to create the ActivityC for an activity under this retained
     * component.
     */
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes this component's ActivityRetainedLifecycle through
     * ActivityRetainedComponentManager's lifecycle entry point.
     */
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * savedStateHandleHolder binds the holder into this component and must be called before
     * build().
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  /**
   * Service component and a child of SingletonC through serviceComponentBuilder();
   * IncomingCallNotificationService is the only service type it can inject.
   */
  public abstract static class ServiceC implements IncomingCallNotificationService_GeneratedInjector,
      ServiceComponent,
       GeneratedComponent {
    /**
     * service(Service) binds the service instance before build().
     */
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }
}
