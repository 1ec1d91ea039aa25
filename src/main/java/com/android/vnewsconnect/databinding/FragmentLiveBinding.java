/*
 * Binds the fragment_live layout, a LinearLayout root with a FrameLayout, an ExoPlayer PlayerView,
 * a RecyclerView and six TextViews. inflate builds the layout detached, attaches it to the parent
 * only when asked, and then calls bind. bind looks up all nine children in a fixed order, throws
 * NullPointerException at the first missing id, and constructs the object only when every one was
 * found.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mediaContainer;

  /**
   * PlayerView from the ExoPlayer UI library; this binding only holds the reference and attaches
   * no player here.
   */
  @NonNull
  public final PlayerView playerLive;

  @NonNull
  public final RecyclerView rvEpg;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvLiveDate;

  @NonNull
  public final TextView tvLiveDes;

  @NonNull
  public final TextView tvLiveTimeEnd;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Private; reached only from bind, once all nine views are non-null.
   */
  private FragmentLiveBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mediaContainer,
      @NonNull PlayerView playerLive, @NonNull RecyclerView rvEpg, @NonNull TextView tvHeaderDate,
      @NonNull TextView tvLiveDate, @NonNull TextView tvLiveDes, @NonNull TextView tvLiveTimeEnd,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.mediaContainer = mediaContainer;
    this.playerLive = playerLive;
    this.rvEpg = rvEpg;
    this.tvHeaderDate = tvHeaderDate;
    this.tvLiveDate = tvLiveDate;
    this.tvLiveDes = tvLiveDes;
    this.tvLiveTimeEnd = tvLiveTimeEnd;
    this.tvLiveTitle = tvLiveTitle;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent, if any, supplies layout params but the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    // Setting attachToParent to true with a null parent throws at addView, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the return and falls through to the throw, with id left at the
    // failed lookup.
    missingId: {
      // mediaContainer is checked first; if it and rvEpg are both absent, only mediaContainer
      // appears in the message.
      id = R.id.mediaContainer;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.playerLive;
      PlayerView playerLive = ViewBindings.findChildViewById(rootView, id);
      if (playerLive == null) {
        break missingId;
      }

      id = R.id.rvEpg;
      RecyclerView rvEpg = ViewBindings.findChildViewById(rootView, id);
      if (rvEpg == null) {
        break missingId;
      }

      id = R.id.tvHeaderDate;
      TextView tvHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDate == null) {
        break missingId;
      }

      id = R.id.tvLiveDate;
      TextView tvLiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDate == null) {
        break missingId;
      }

      id = R.id.tvLiveDes;
      TextView tvLiveDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDes == null) {
        break missingId;
      }

      id = R.id.tvLiveTimeEnd;
      TextView tvLiveTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here
      // instead of the missing-id error.
      return new FragmentLiveBinding((LinearLayout) rootView, mediaContainer, playerLive, rvEpg,
          tvHeaderDate, tvLiveDate, tvLiveDes, tvLiveTimeEnd, tvLiveTitle, tvTimeStart);
    }
    // For example, a missing tvTimeStart yields a message ending in id/tvTimeStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
