/*
 * Binds the contact detail screen layout to typed view references. inflate builds the view tree
 * and passes it to bind, which looks up each required child by id, wraps three included sections
 * in their own bindings, and hands everything to the private constructor. A lookup that finds
 * nothing stops bind at once with a NullPointerException naming the missing id, so a built
 * instance holds a non-null value in every field. The root must be a LinearLayout, and the same
 * object also serves as the anchor container.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.android.contact.databinding.ModuleContactDetailHistoryBinding;
import com.evnovo.android.contact.databinding.ModuleContactDetailTeamAssignmentBinding;
import com.evnovo.core.app.R;
import com.evnovo.dotloop.databinding.LayoutLoopDetailsContactCardBinding;

public final class FragmentContactDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind passes the same LinearLayout as
   * oldFragmentMainAnchorContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout appointmentsContainer;

  @NonNull
  public final ComposeView appointmentsContainerEnhanced;

  @NonNull
  public final ComposeView appointmentsView;

  @NonNull
  public final ComposeView backgroundInfoView;

  @NonNull
  public final ComposeView backgroundView;

  /**
   * This field and the next two hold child bindings for included sections. Each is built by that
   * layout's own bind on the view found under the given id, so that layout's required children are
   * checked there as well.
   */
  @NonNull
  public final LayoutLoopDetailsContactCardBinding contactCreateLoopModule;

  @NonNull
  public final ModuleContactDetailHistoryBinding contactDetailHistoryModule;

  @NonNull
  public final ModuleContactDetailTeamAssignmentBinding contactDetailTeamAssignmentModule;

  @NonNull
  public final LinearLayout contactHistoryContainer;

  @NonNull
  public final ComposeView contactInsightsView;

  @NonNull
  public final ComposeView listingView;

  @NonNull
  public final ComposeView messagesView;

  @NonNull
  public final ComposeView myAgentView;

  /**
   * Not found by id: bind stores the root view itself here, so this refers to the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout oldFragmentMainAnchorContainer;

  @NonNull
  public final LinearLayout overviewContainer;

  @NonNull
  public final ComposeView personalInfoView;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final LinearLayout transactionsContainer;

  @NonNull
  public final ComposeView upsellBannerView;

  @NonNull
  public final FragmentContainerView woWorksheetContainer;

  @NonNull
  public final FragmentContainerView zillow360Container;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded; it
   * stores each reference as given and does no checks of its own.
   */
  private FragmentContactDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout appointmentsContainer,
      @NonNull ComposeView appointmentsContainerEnhanced, @NonNull ComposeView appointmentsView,
      @NonNull ComposeView backgroundInfoView, @NonNull ComposeView backgroundView,
      @NonNull LayoutLoopDetailsContactCardBinding contactCreateLoopModule,
      @NonNull ModuleContactDetailHistoryBinding contactDetailHistoryModule,
      @NonNull ModuleContactDetailTeamAssignmentBinding contactDetailTeamAssignmentModule,
      @NonNull LinearLayout contactHistoryContainer, @NonNull ComposeView contactInsightsView,
      @NonNull ComposeView listingView, @NonNull ComposeView messagesView,
      @NonNull ComposeView myAgentView, @NonNull LinearLayout oldFragmentMainAnchorContainer,
      @NonNull LinearLayout overviewContainer, @NonNull ComposeView personalInfoView,
      @NonNull LinearLayout profileContainer, @NonNull LinearLayout transactionsContainer,
      @NonNull ComposeView upsellBannerView, @NonNull FragmentContainerView woWorksheetContainer,
      @NonNull FragmentContainerView zillow360Container) {
    this.rootView = rootView;
    this.appointmentsContainer = appointmentsContainer;
    this.appointmentsContainerEnhanced = appointmentsContainerEnhanced;
    this.appointmentsView = appointmentsView;
    this.backgroundInfoView = backgroundInfoView;
    this.backgroundView = backgroundView;
    this.contactCreateLoopModule = contactCreateLoopModule;
    this.contactDetailHistoryModule = contactDetailHistoryModule;
    this.contactDetailTeamAssignmentModule = contactDetailTeamAssignmentModule;
    this.contactHistoryContainer = contactHistoryContainer;
    this.contactInsightsView = contactInsightsView;
    this.listingView = listingView;
    this.messagesView = messagesView;
    this.myAgentView = myAgentView;
    this.oldFragmentMainAnchorContainer = oldFragmentMainAnchorContainer;
    this.overviewContainer = overviewContainer;
    this.personalInfoView = personalInfoView;
    this.profileContainer = profileContainer;
    this.transactionsContainer = transactionsContainer;
    this.upsellBannerView = upsellBannerView;
    this.woWorksheetContainer = woWorksheetContainer;
    this.zillow360Container = zillow360Container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and the result is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout parameters, and then
    // adds the root by hand. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups search the same tree whether or not it was
    // added to parent.
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout. Each required child id is looked up in a fixed
   * order; the first one not found ends the search, and any views found before it are dropped.
   */
  @NonNull
  public static FragmentContactDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id that failed. Reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      id = R.id.appointments_container;
      FrameLayout appointmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsContainer == null) {
        break missingId;
      }

      id = R.id.appointments_container_enhanced;
      ComposeView appointmentsContainerEnhanced = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsContainerEnhanced == null) {
        break missingId;
      }

      id = R.id.appointments_view;
      ComposeView appointmentsView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsView == null) {
        break missingId;
      }

      id = R.id.background_info_view;
      ComposeView backgroundInfoView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundInfoView == null) {
        break missingId;
      }

      id = R.id.background_view;
      ComposeView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // This id comes from another module's R class. The search still runs under this root, so a
      // child with that id must be present in this layout's tree.
      id = com.evnovo.lib.android.R.id.contact_create_loop_module;
      View contactCreateLoopModule = ViewBindings.findChildViewById(rootView, id);
      if (contactCreateLoopModule == null) {
        break missingId;
      }
      // A present view is not enough: the included layout's own bind checks its children too and
      // can throw for an id missing inside it.
      LayoutLoopDetailsContactCardBinding binding_contactCreateLoopModule = LayoutLoopDetailsContactCardBinding.bind(contactCreateLoopModule);

      id = R.id.contact_detail_history_module;
      View contactDetailHistoryModule = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailHistoryModule == null) {
        break missingId;
      }
      ModuleContactDetailHistoryBinding binding_contactDetailHistoryModule = ModuleContactDetailHistoryBinding.bind(contactDetailHistoryModule);

      id = R.id.contact_detail_team_assignment_module;
      View contactDetailTeamAssignmentModule = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailTeamAssignmentModule == null) {
        break missingId;
      }
      ModuleContactDetailTeamAssignmentBinding binding_contactDetailTeamAssignmentModule = ModuleContactDetailTeamAssignmentBinding.bind(contactDetailTeamAssignmentModule);

      id = com.evnovo.android.contact.R.id.contact_history_container;
      LinearLayout contactHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactHistoryContainer == null) {
        break missingId;
      }

      id = R.id.contact_insights_view;
      ComposeView contactInsightsView = ViewBindings.findChildViewById(rootView, id);
      if (contactInsightsView == null) {
        break missingId;
      }

      id = R.id.listing_view;
      ComposeView listingView = ViewBindings.findChildViewById(rootView, id);
      if (listingView == null) {
        break missingId;
      }

      id = R.id.messages_view;
      ComposeView messagesView = ViewBindings.findChildViewById(rootView, id);
      if (messagesView == null) {
        break missingId;
      }

      id = R.id.my_agent_view;
      ComposeView myAgentView = ViewBindings.findChildViewById(rootView, id);
      if (myAgentView == null) {
        break missingId;
      }

      // No lookup here, because the root itself is this container. The cast throws
      // ClassCastException if the root is not a LinearLayout, before any later lookup runs.
      LinearLayout oldFragmentMainAnchorContainer = (LinearLayout) rootView;

      // This id and several below also come from other modules' R classes; ids are compared only
      // by value against the views in this tree.
      id = com.evnovo.contact.root.android.R.id.overview_container;
      LinearLayout overviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (overviewContainer == null) {
        break missingId;
      }

      id = R.id.personal_info_view;
      ComposeView personalInfoView = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoView == null) {
        break missingId;
      }

      id = com.evnovo.contact.root.android.R.id.profile_container;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = com.evnovo.contact.root.android.R.id.transactions_container;
      LinearLayout transactionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionsContainer == null) {
        break missingId;
      }

      id = R.id.upsell_banner_view;
      ComposeView upsellBannerView = ViewBindings.findChildViewById(rootView, id);
      if (upsellBannerView == null) {
        break missingId;
      }

      id = R.id.wo_worksheet_container;
      FragmentContainerView woWorksheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (woWorksheetContainer == null) {
        break missingId;
      }

      id = com.evnovo.contact.root.android.R.id.zillow360_container;
      FragmentContainerView zillow360Container = ViewBindings.findChildViewById(rootView, id);
      if (zillow360Container == null) {
        break missingId;
      }

      // Only reached when every lookup above returned a view. The root is cast again for rootView,
      // giving the same object as the anchor container.
      return new FragmentContactDetailBinding((LinearLayout) rootView, appointmentsContainer,
          appointmentsContainerEnhanced, appointmentsView, backgroundInfoView, backgroundView,
          binding_contactCreateLoopModule, binding_contactDetailHistoryModule,
          binding_contactDetailTeamAssignmentModule, contactHistoryContainer, contactInsightsView,
          listingView, messagesView, myAgentView, oldFragmentMainAnchorContainer, overviewContainer,
          personalInfoView, profileContainer, transactionsContainer, upsellBannerView,
          woWorksheetContainer, zillow360Container);
    }
    // getResourceName gives the package-qualified name of the failed id. For example, a missing
    // listing_view yields a message ending in :id/listing_view. An id the resources do not know
    // would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
