/*
 * Wraps the inflated voip controls layout and gives typed access to its call buttons and nested
 * connect-button binding. Callers either inflate the layout through one of the two inflate
 * overloads or hand an existing view to bind. Both paths end in bind, which looks up each required
 * child by id in a fixed order and fails fast with the missing resource name if any lookup returns
 * null. The root and preConnectionVoipControls fields hold the same ConstraintLayout instance.
 */
package com.evnovo.voip.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.voip.android.R;
import com.evnovo.voip.android.ui.view.VoipButton;

public final class LayoutVoipControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root view itself rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout preConnectionVoipControls;

  /**
   * Nested binding, so its own children are checked when this binding is built.
   */
  @NonNull
  public final LayoutConnectButtonBinding voipConnect;

  @NonNull
  public final VoipButton voipEndCall;

  @NonNull
  public final VoipButton voipMute;

  @NonNull
  public final VoipButton voipSpeaker;

  private LayoutVoipControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout preConnectionVoipControls,
      @NonNull LayoutConnectButtonBinding voipConnect, @NonNull VoipButton voipEndCall,
      @NonNull VoipButton voipMute, @NonNull VoipButton voipSpeaker) {
    this.rootView = rootView;
    this.preConnectionVoipControls = preConnectionVoipControls;
    this.voipConnect = voipConnect;
    this.voipEndCall = voipEndCall;
    this.voipMute = voipMute;
    this.voipSpeaker = voipSpeaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoipControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params from the layout root are resolved without a container and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoipControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so attachToParent set to true
    // needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.layout_voip_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoipControlsBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout or this cast throws ClassCastException before any id
    // check runs.
    ConstraintLayout preConnectionVoipControls = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched, so
    // the message after the block names the first missing view.
    missingId: {
      id = R.id.voip_connect;
      View voipConnect = ViewBindings.findChildViewById(rootView, id);
      if (voipConnect == null) {
        break missingId;
      }
      // Throws from the nested bind if the connect button's own required children are absent,
      // before the later ids here are checked.
      LayoutConnectButtonBinding binding_voipConnect = LayoutConnectButtonBinding.bind(voipConnect);

      id = R.id.voip_end_call;
      VoipButton voipEndCall = ViewBindings.findChildViewById(rootView, id);
      if (voipEndCall == null) {
        break missingId;
      }

      id = R.id.voip_mute;
      VoipButton voipMute = ViewBindings.findChildViewById(rootView, id);
      if (voipMute == null) {
        break missingId;
      }

      id = R.id.voip_speaker;
      VoipButton voipSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (voipSpeaker == null) {
        break missingId;
      }

      return new LayoutVoipControlsBinding((ConstraintLayout) rootView, preConnectionVoipControls,
          binding_voipConnect, voipEndCall, voipMute, voipSpeaker);
    }
    // Converts the numeric id to its resource name so the error reads as a layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
