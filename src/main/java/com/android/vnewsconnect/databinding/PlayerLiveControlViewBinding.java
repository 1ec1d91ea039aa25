/*
 * Binds the player_live_control_view layout, whose RelativeLayout root must contain nine children:
 * four ImageView buttons, two TextView labels, a DefaultTimeBar, a ConstraintLayout and a
 * ProgressBar. Callers either inflate it, which creates the tree and then calls bind, or call bind
 * on a tree they already hold. bind looks the ids up in a fixed sequence and builds the binding
 * only after all nine succeed; the first failure throws NullPointerException with that id's
 * resource name. Compared with PlayerCustomControlViewBinding it adds btFoword5 and btReplay5,
 * uses _live ids for its play and fullscreen buttons, and has no playbar field.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class PlayerLiveControlViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to RelativeLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btExoFullscreenLive;

  @NonNull
  public final ImageView btExoPlayLive;

  @NonNull
  public final ImageView btFoword5;

  @NonNull
  public final ImageView btReplay5;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ConstraintLayout layoutPlaybar;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Private, so instances come only from bind, with all nine views already resolved.
   */
  private PlayerLiveControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btExoFullscreenLive, @NonNull ImageView btExoPlayLive,
      @NonNull ImageView btFoword5, @NonNull ImageView btReplay5, @NonNull TextView exoDuration,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ConstraintLayout layoutPlaybar, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btExoFullscreenLive = btExoFullscreenLive;
    this.btExoPlayLive = btExoPlayLive;
    this.btFoword5 = btFoword5;
    this.btReplay5 = btReplay5;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.layoutPlaybar = layoutPlaybar;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLiveControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLiveControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false leaves attaching to the addView call below.
    View root = inflater.inflate(R.layout.player_live_control_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLiveControlViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each id is checked in sequence, so if btFoword5 and exo_progress are both absent only
    // btFoword5 is reported, because it is looked up first.
    missingId: {
      id = R.id.bt_exo_fullscreen_live;
      ImageView btExoFullscreenLive = ViewBindings.findChildViewById(rootView, id);
      if (btExoFullscreenLive == null) {
        break missingId;
      }

      id = R.id.bt_exo_play_live;
      ImageView btExoPlayLive = ViewBindings.findChildViewById(rootView, id);
      if (btExoPlayLive == null) {
        break missingId;
      }

      id = R.id.btFoword5;
      ImageView btFoword5 = ViewBindings.findChildViewById(rootView, id);
      if (btFoword5 == null) {
        break missingId;
      }

      id = R.id.btReplay5;
      ImageView btReplay5 = ViewBindings.findChildViewById(rootView, id);
      if (btReplay5 == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.layoutPlaybar;
      ConstraintLayout layoutPlaybar = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaybar == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, though the cast can still throw
      // ClassCastException for a root that is not a RelativeLayout.
      return new PlayerLiveControlViewBinding((RelativeLayout) rootView, btExoFullscreenLive,
          btExoPlayLive, btFoword5, btReplay5, exoDuration, exoPosition, exoProgress, layoutPlaybar,
          pbLoading);
    }
    // Runs only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
