/*
 * Binds the section_des_news_small layout, using the same six ids and view types as
 * SectionDesNewsBinding in a separate binding type. Both inflate overloads build the tree and pass
 * it to bind. bind returns the binding once all six views are found, or throws
 * NullPointerException naming the first missing id. bind does not check which layout the tree came
 * from, so any ConstraintLayout root with these six ids can be bound here.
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

public final class SectionDesNewsSmallBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast makes a non-ConstraintLayout root throw
   * ClassCastException.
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
   * Private, so only bind creates instances, and only with every view resolved.
   */
  private SectionDesNewsSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCountImg, @NonNull ImageView ivCountTxt,
      @NonNull ImageView ivCountVideo, @NonNull TextView tvCountImg, @NonNull TextView tvCountTxt,
      @NonNull TextView tvCountVideo) {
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
  public static SectionDesNewsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionDesNewsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; parent only gives it matching layout params.
    View root = inflater.inflate(R.layout.section_des_news_small, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionDesNewsSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Ids are checked in a fixed order, image views first; the first null jumps to the throw, and
    // no later id is checked.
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

      // Runs only when all six views were found; the root cast still requires a ConstraintLayout.
      return new SectionDesNewsSmallBinding((ConstraintLayout) rootView, ivCountImg, ivCountTxt,
          ivCountVideo, tvCountImg, tvCountTxt, tvCountVideo);
    }
    // id names the failed lookup, turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
