/*
 * Binds the section_des_news layout, whose ConstraintLayout root must hold three ImageView and
 * three TextView children. inflate builds the tree and then calls bind. bind looks up the six ids
 * one by one and returns a binding only when all are found; otherwise it throws
 * NullPointerException naming the first missing id. The views are fixed once bound, since every
 * field is final and set only by the private constructor.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;

public final class SectionDesNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCountImg;

  @NonNull
  public final ImageView ivCountTxt;

  @NonNull
  public final ImageView ivCountVideo;

  @NonNull
  public final TextView tvCountImg;

  @NonNull
  public final TextView tvCountTxt;

  @NonNull
  public final TextView tvCountVideo;

  /**
   * Called only from bind, after all six lookups have succeeded.
   */
  private SectionDesNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCountImg,
      @NonNull ImageView ivCountTxt, @NonNull ImageView ivCountVideo,
      @NonNull TextView tvCountImg, @NonNull TextView tvCountTxt, @NonNull TextView tvCountVideo) {
    this.rootView = rootView;
    this.ivCountImg = ivCountImg;
    this.ivCountTxt = ivCountTxt;
    this.ivCountVideo = ivCountVideo;
    this.tvCountImg = tvCountImg;
    this.tvCountTxt = tvCountTxt;
    this.tvCountVideo = tvCountVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionDesNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionDesNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; false leaves attaching to the step below.
    View root = inflater.inflate(R.layout.section_des_news, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionDesNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // All three ImageView ids are checked before any TextView id, so a tree missing iv_count_video
    // and tv_count_img reports iv_count_video.
    missingId: {
      id = R.id.iv_count_img;
      ImageView ivCountImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCountImg == null) {
        break missingId;
      }

      id = R.id.iv_count_txt;
      ImageView ivCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivCountTxt == null) {
        break missingId;
      }

      id = R.id.iv_count_video;
      ImageView ivCountVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCountVideo == null) {
        break missingId;
      }

      id = R.id.tv_count_img;
      // The TextView type comes from this variable, so a view of another class under tv_count_img
      // throws ClassCastException rather than breaking out.
      TextView tvCountImg = ViewBindings.findChildViewById(rootView, id);
      if (tvCountImg == null) {
        break missingId;
      }

      id = R.id.tv_count_txt;
      TextView tvCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTxt == null) {
        break missingId;
      }

      id = R.id.tv_count_video;
      TextView tvCountVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvCountVideo == null) {
        break missingId;
      }

      return new SectionDesNewsBinding((ConstraintLayout) rootView, ivCountImg, ivCountTxt,
          ivCountVideo, tvCountImg, tvCountTxt, tvCountVideo);
    }
    // Reached only through a break; id is the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
