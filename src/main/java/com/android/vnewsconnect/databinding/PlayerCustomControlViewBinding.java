/*
 * Binds the player_custom__control_view layout, whose RelativeLayout root must hold eight
 * children: two ImageView buttons, two TextView labels, a DefaultTimeBar, a ConstraintLayout, a
 * ProgressBar and a nested RelativeLayout. inflate creates the view tree and hands it to bind.
 * bind resolves each id under the root and either returns a fully populated binding or throws
 * NullPointerException naming the first missing id. It looks up the same exo_duration,
 * exo_position, exo_progress, layoutPlaybar and pbLoading ids as PlayerLiveControlViewBinding, but
 * its two buttons and the extra playbar container use their own ids.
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

public final class PlayerCustomControlViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btExoFullscreen;

  @NonNull
  public final ImageView btExoPlay;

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
   * Looked up by R.id.playbar like the other children, so it is held apart from rootView even
   * though both are RelativeLayout.
   */
  @NonNull
  public final RelativeLayout playbar;

  private PlayerCustomControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btExoFullscreen, @NonNull ImageView btExoPlay,
      @NonNull TextView exoDuration, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ConstraintLayout layoutPlaybar,
      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout playbar) {
    this.rootView = rootView;
    this.btExoFullscreen = btExoFullscreen;
    this.btExoPlay = btExoPlay;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.layoutPlaybar = layoutPlaybar;
    this.pbLoading = pbLoading;
    this.playbar = playbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCustomControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerCustomControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies the root's layout params, and
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.player_custom__control_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerCustomControlViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump to the shared throw below; the block's last
    // statement returns, so the throw runs only after a break.
    missingId: {
      id = R.id.bt_exo_fullscreen;
      ImageView btExoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btExoFullscreen == null) {
        break missingId;
      }

      id = R.id.bt_exo_play;
      ImageView btExoPlay = ViewBindings.findChildViewById(rootView, id);
      if (btExoPlay == null) {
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
      // findChildViewById is generic, so the DefaultTimeBar type comes from this variable; a view
      // of another class under this id throws ClassCastException.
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

      id = R.id.playbar;
      RelativeLayout playbar = ViewBindings.findChildViewById(rootView, id);
      if (playbar == null) {
        break missingId;
      }

      return new PlayerCustomControlViewBinding((RelativeLayout) rootView, btExoFullscreen,
          btExoPlay, exoDuration, exoPosition, exoProgress, layoutPlaybar, pbLoading, playbar);
    }
    // id still holds the value assigned just before the failed lookup, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
