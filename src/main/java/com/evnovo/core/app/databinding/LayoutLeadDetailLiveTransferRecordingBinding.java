/*
 * Binds layout_lead_detail_live_transfer_recording: a LinearLayout root holding one required
 * child, live_transfer_audio_player, kept as a plain View. Every inflate path goes through bind,
 * which looks the child up by id and throws if it is absent, so a returned binding never holds a
 * null field.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

public final class LayoutLeadDetailLiveTransferRecordingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View liveTransferAudioPlayer;

  private LayoutLeadDetailLiveTransferRecordingBinding(@NonNull LinearLayout rootView,
      @NonNull View liveTransferAudioPlayer) {
    this.rootView = rootView;
    this.liveTransferAudioPlayer = liveTransferAudioPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeadDetailLiveTransferRecordingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeadDetailLiveTransferRecordingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the other view bindings: with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.layout_lead_detail_live_transfer_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeadDetailLiveTransferRecordingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child break out to one shared error path. id holds the last
    // id tried, so the message names the view that was not found.
    missingId: {
      id = R.id.live_transfer_audio_player;
      View liveTransferAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (liveTransferAudioPlayer == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new LayoutLeadDetailLiveTransferRecordingBinding((LinearLayout) rootView,
          liveTransferAudioPlayer);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
