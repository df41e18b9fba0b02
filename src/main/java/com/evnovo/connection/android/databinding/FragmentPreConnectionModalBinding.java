/*
 * Connects the pre-connection modal layout to typed fields. inflate expands
 * R.layout.fragment_pre_connection_modal and passes the root to bind. bind checks each required
 * child by ID and returns an immutable holder, or throws a NullPointerException naming the first
 * child it did not find. Eight children are included layouts: seven whose bindings are in this
 * package, plus the VoIP controls from another package. Each is wrapped in its own binding so its
 * inner views are typed, and the rest are plain widgets. No field aliases the root here; it is
 * exposed only through getRoot and must be a ConstraintLayout.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;
import com.evnovo.voip.android.databinding.LayoutVoipControlsBinding;

public final class FragmentPreConnectionModalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout only when it constructs the
   * holder, so a root of any other type fails at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the six that follow, through preConnectionModalView, are nested bindings. Each
   * is built from the child view found under the matching ID.
   */
  @NonNull
  public final LayoutPreConnectionAlreadyClaimedBinding preConnectionAlreadyClaimed;

  @NonNull
  public final LayoutPreConnectionErrorBinding preConnectionError;

  @NonNull
  public final LayoutPreConnectionFeedbackLoadingBinding preConnectionFeedbackLoading;

  @NonNull
  public final LayoutPreConnectionLeadClaimFailedBinding preConnectionLeadClaimFailed;

  @NonNull
  public final LayoutPreConnectionLeadClaimFailedWithRetryBinding preConnectionLeadClaimFailedWithRetry;

  @NonNull
  public final LayoutPreConnectionLoadingBinding preConnectionLoading;

  /**
   * Named like a view but typed as a binding, which wraps the child found under
   * R.id.pre_connection_modal_view.
   */
  @NonNull
  public final LayoutPreConnectionModalBinding preConnectionModalView;

  @NonNull
  public final ProgressBar preConnectionProgressBar;

  @NonNull
  public final NestedScrollView preConnectionScrollView;

  /**
   * This toolbar and preConnectionToolbarClose are separate children, looked up under their own
   * IDs, pre_connection_toolbar and pre_connection_toolbar_close.
   */
  @NonNull
  public final Toolbar preConnectionToolbar;

  @NonNull
  public final Toolbar preConnectionToolbarClose;

  @NonNull
  public final TextView preConnectionToolbarCloseText;

  @NonNull
  public final LinearLayout preConnectionToolbarContainer;

  /**
   * A nested binding whose type comes from another package. It wraps the child under
   * R.id.pre_connection_voip_controls.
   */
  @NonNull
  public final LayoutVoipControlsBinding preConnectionVoipControls;

  /**
   * A plain View with no more specific type. bind only requires that it exists under
   * R.id.snackbar_anchor.
   */
  @NonNull
  public final View snackbarAnchor;

  @NonNull
  public final TextView voipHeaderText;

  /**
   * Only bind calls this, and only after all sixteen lookups succeed, so none of these arguments
   * is null.
   */
  private FragmentPreConnectionModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPreConnectionAlreadyClaimedBinding preConnectionAlreadyClaimed,
      @NonNull LayoutPreConnectionErrorBinding preConnectionError,
      @NonNull LayoutPreConnectionFeedbackLoadingBinding preConnectionFeedbackLoading,
      @NonNull LayoutPreConnectionLeadClaimFailedBinding preConnectionLeadClaimFailed,
      @NonNull LayoutPreConnectionLeadClaimFailedWithRetryBinding preConnectionLeadClaimFailedWithRetry,
      @NonNull LayoutPreConnectionLoadingBinding preConnectionLoading,
      @NonNull LayoutPreConnectionModalBinding preConnectionModalView,
      @NonNull ProgressBar preConnectionProgressBar,
      @NonNull NestedScrollView preConnectionScrollView, @NonNull Toolbar preConnectionToolbar,
      @NonNull Toolbar preConnectionToolbarClose,
      @NonNull TextView preConnectionToolbarCloseText,
      @NonNull LinearLayout preConnectionToolbarContainer,
      @NonNull LayoutVoipControlsBinding preConnectionVoipControls, @NonNull View snackbarAnchor,
      @NonNull TextView voipHeaderText) {
    this.rootView = rootView;
    this.preConnectionAlreadyClaimed = preConnectionAlreadyClaimed;
    this.preConnectionError = preConnectionError;
    this.preConnectionFeedbackLoading = preConnectionFeedbackLoading;
    this.preConnectionLeadClaimFailed = preConnectionLeadClaimFailed;
    this.preConnectionLeadClaimFailedWithRetry = preConnectionLeadClaimFailedWithRetry;
    this.preConnectionLoading = preConnectionLoading;
    this.preConnectionModalView = preConnectionModalView;
    this.preConnectionProgressBar = preConnectionProgressBar;
    this.preConnectionScrollView = preConnectionScrollView;
    this.preConnectionToolbar = preConnectionToolbar;
    this.preConnectionToolbarClose = preConnectionToolbarClose;
    this.preConnectionToolbarCloseText = preConnectionToolbarCloseText;
    this.preConnectionToolbarContainer = preConnectionToolbarContainer;
    this.preConnectionVoipControls = preConnectionVoipControls;
    this.snackbarAnchor = snackbarAnchor;
    this.voipHeaderText = voipHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreConnectionModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreConnectionModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attaching happens below by hand. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_pre_connection_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, the root is already in the parent before bind runs, so a missing child throws
    // after the root has been added.
    return bind(root);
  }

  @NonNull
  public static FragmentPreConnectionModalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks straight to the
    // error code with id naming that child. Example: if pre_connection_scroll_view is absent, the
    // first eight lookups and the seven nested binds among them succeed. id then becomes
    // R.id.pre_connection_scroll_view, and the holder is never built.
    missingId: {
      id = R.id.pre_connection_already_claimed;
      View preConnectionAlreadyClaimed = ViewBindings.findChildViewById(rootView, id);
      if (preConnectionAlreadyClaimed == null) {
        break missingId;
      }
      // The included view is wrapped right after its null check. Nested bindings are therefore
      // built in the same order as the lookups, and each is built before later children are
      // checked.
      LayoutPreConnectionAlreadyClaimedBinding binding_preConnectionAlreadyClaimed = LayoutPreConnectionAlreadyClaimedBinding.bind(preConnectionAlreadyClaimed);

      id = R.id.pre_connection_error;
      View preConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (preConnectionError == null) {
        break missingId;
      }
      LayoutPreConnectionErrorBinding binding_preConnectionError = LayoutPreConnectionErrorBinding.bind(preConnectionError);

      id = R.id.pre_connection_feedback_loading;
      View preConnectionFeedbackLoading = ViewBindings.findChildViewById(rootView, id);
      if (preConnectionFeedbackLoading == null) {
        break missingId;
      }
      LayoutPreConnectionFeedbackLoadingBinding binding_preConnectionFeedbackLoading = LayoutPreConnectionFeedbackLoadingBinding.bind(preConnectionFeedbackLoading);

      id = R.id.pre_connection_lead_claim_failed;
      View preConnectionLeadClaimFailed = ViewBindings.findChildViewById(rootView, id);
      if (preConnectionLeadClaimFailed == null) {
        break missingId;
      }
      LayoutPreConnectionLeadClaimFailedBinding binding_preConnectionLeadClaimFailed = LayoutPreConnectionLeadClaimFailedBinding.bind(preConnectionLeadClaimFailed);

      id = R.id.pre_connection_lead_claim_failed_with_retry;
      View preConnectionLeadClaimFailedWithRetry = ViewBindings.findChildViewById(rootView, id);
      if (preConnectionLeadClaimFailedWithRetry == null) {
        break missingId;
      }
      LayoutPreConnectionLeadClaimFailedWithRetryBinding binding_preConnectionLeadClaimFailedWithRetry = LayoutPreConnectionLeadClaimFailedWithRetryBinding.bind(preConnectionLeadClaimFailedWithRetry);

      id = R.id.pre_connection_loading;
      View preConnectionLoading = ViewBindings.findChildViewById(rootView, id);
      if (preConnectionLoading == null) {
        break missingId;
      }
      LayoutPreConnectionLoadingBinding binding_preConnectionLoading = LayoutPreConnectionLoadingBinding.bind(preConnectionLoading);

      id = R.id.pre_connection_modal_view;
      View preConnectionModalView = ViewBindings.findChildViewById(rootView, id);
      if (preConnectionModalView == null) {
        break missingId;
      }
      LayoutPreConnectionModalBinding binding_preConnectionModalView = LayoutPreConnectionModalBinding.bind(preConnectionModalView);

      id = R.id.pre_connection_progress_bar;
      // From here on, found views are stored as they are, without a nested bind, apart from the
      // VoIP controls below.
      ProgressBar preConnectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (preConnectionProgressBar == null) {
        break missingId;
      }

      id = R.id.pre_connection_scroll_view;
      NestedScrollView preConnectionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (preConnectionScrollView == null) {
        break missingId;
      }

      id = R.id.pre_connection_toolbar;
      Toolbar preConnectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (preConnectionToolbar == null) {
        break missingId;
      }

      id = R.id.pre_connection_toolbar_close;
      Toolbar preConnectionToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (preConnectionToolbarClose == null) {
        break missingId;
      }

      id = R.id.pre_connection_toolbar_close_text;
      TextView preConnectionToolbarCloseText = ViewBindings.findChildViewById(rootView, id);
      if (preConnectionToolbarCloseText == null) {
        break missingId;
      }

      id = R.id.pre_connection_toolbar_container;
      LinearLayout preConnectionToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (preConnectionToolbarContainer == null) {
        break missingId;
      }

      id = R.id.pre_connection_voip_controls;
      View preConnectionVoipControls = ViewBindings.findChildViewById(rootView, id);
      if (preConnectionVoipControls == null) {
        break missingId;
      }
      // Wrapped the same way as the included layouts above, but with a binding type from another
      // package.
      LayoutVoipControlsBinding binding_preConnectionVoipControls = LayoutVoipControlsBinding.bind(preConnectionVoipControls);

      id = R.id.snackbar_anchor;
      View snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnchor == null) {
        break missingId;
      }

      id = R.id.voip_header_text;
      TextView voipHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (voipHeaderText == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after every child lookup has already passed.
      return new FragmentPreConnectionModalBinding((ConstraintLayout) rootView,
          binding_preConnectionAlreadyClaimed, binding_preConnectionError,
          binding_preConnectionFeedbackLoading, binding_preConnectionLeadClaimFailed,
          binding_preConnectionLeadClaimFailedWithRetry, binding_preConnectionLoading,
          binding_preConnectionModalView, preConnectionProgressBar, preConnectionScrollView,
          preConnectionToolbar, preConnectionToolbarClose, preConnectionToolbarCloseText,
          preConnectionToolbarContainer, binding_preConnectionVoipControls, snackbarAnchor,
          voipHeaderText);
    }
    // getResourceName gives the full package:id/entry name, so the exception names the missing
    // child rather than printing its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
