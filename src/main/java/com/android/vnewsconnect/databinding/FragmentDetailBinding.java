/*
 * Binds the fragment_detail layout, a NestedScrollView root holding 26 required child views:
 * eleven images, eleven text views, two RecyclerViews, a FrameLayout and an ExoPlayer PlayerView.
 * Callers obtain an instance through inflate, which builds the layout and forwards it to bind, or
 * by calling bind on a root they already hold. bind searches for each child by id in field order
 * and constructs the object only if none is missing; the first absent id ends the search with a
 * NullPointerException. After construction every field is a final non-null reference, and getRoot
 * returns the scroll view itself.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentDetailBinding implements ViewBinding {
  /**
   * The scroll view at the top of the layout is private, and getRoot returns it typed as
   * NestedScrollView rather than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgAvaCmt;

  @NonNull
  public final ImageView imgAvaDesc;

  @NonNull
  public final ImageView imgAvaDescRep;

  @NonNull
  public final ImageView imgAvanaDetail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDescDetail;

  @NonNull
  public final ImageView imgFavoriteDesc;

  @NonNull
  public final ImageView imgFavoriteDescRep;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgNewsDetailCenter;

  /**
   * Separate from imgBack: it has a distinct id and its own lookup, and both must exist for bind
   * to succeed.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The container FrameLayout is held alongside playerLive; both ids are required, so the layout
   * must declare them even when no media is shown.
   */
  @NonNull
  public final FrameLayout mediaContainer;

  /**
   * Typed as the ExoPlayer UI PlayerView, so this binding depends on that library being present.
   */
  @NonNull
  public final PlayerView playerLive;

  /**
   * Two RecyclerViews are bound here; each is only a reference and gets no adapter or layout
   * manager in this class.
   */
  @NonNull
  public final RecyclerView rvHashtagDetail;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final TextView tvDetailCategory;

  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final TextView tvDetailDes;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvEmotionDesc;

  @NonNull
  public final TextView tvFmName;

  @NonNull
  public final TextView tvFmNameDesc;

  @NonNull
  public final TextView tvFmNameDetail;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView tvTotalView;

  @NonNull
  public final TextView tvTotalViewDesc;

  /**
   * Private; bind is the only caller and passes the views in field order after all 26 lookups have
   * succeeded.
   */
  private FragmentDetailBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgAvaCmt,
      @NonNull ImageView imgAvaDesc, @NonNull ImageView imgAvaDescRep,
      @NonNull ImageView imgAvanaDetail, @NonNull ImageView imgBack,
      @NonNull ImageView imgDescDetail, @NonNull ImageView imgFavoriteDesc,
      @NonNull ImageView imgFavoriteDescRep, @NonNull ImageView imgLike,
      @NonNull ImageView imgNewsDetailCenter, @NonNull ImageView ivBack,
      @NonNull FrameLayout mediaContainer, @NonNull PlayerView playerLive,
      @NonNull RecyclerView rvHashtagDetail, @NonNull RecyclerView rvRelated,
      @NonNull TextView tvDetailCategory, @NonNull TextView tvDetailDate,
      @NonNull TextView tvDetailDes, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvEmotionDesc, @NonNull TextView tvFmName, @NonNull TextView tvFmNameDesc,
      @NonNull TextView tvFmNameDetail, @NonNull TextView tvTimeDesc, @NonNull TextView tvTotalView,
      @NonNull TextView tvTotalViewDesc) {
    // Plain field copies; no view is modified or configured while binding.
    this.rootView = rootView;
    this.imgAvaCmt = imgAvaCmt;
    this.imgAvaDesc = imgAvaDesc;
    this.imgAvaDescRep = imgAvaDescRep;
    this.imgAvanaDetail = imgAvanaDetail;
    this.imgBack = imgBack;
    this.imgDescDetail = imgDescDetail;
    this.imgFavoriteDesc = imgFavoriteDesc;
    this.imgFavoriteDescRep = imgFavoriteDescRep;
    this.imgLike = imgLike;
    this.imgNewsDetailCenter = imgNewsDetailCenter;
    this.ivBack = ivBack;
    this.mediaContainer = mediaContainer;
    this.playerLive = playerLive;
    this.rvHashtagDetail = rvHashtagDetail;
    this.rvRelated = rvRelated;
    this.tvDetailCategory = tvDetailCategory;
    this.tvDetailDate = tvDetailDate;
    this.tvDetailDes = tvDetailDes;
    this.tvDetailTitle = tvDetailTitle;
    this.tvEmotionDesc = tvEmotionDesc;
    this.tvFmName = tvFmName;
    this.tvFmNameDesc = tvFmNameDesc;
    this.tvFmNameDetail = tvFmNameDetail;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTotalView = tvTotalView;
    this.tvTotalViewDesc = tvTotalViewDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the scroll view itself
    // instead of the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    // Attaches explicitly after inflating; if attachToParent is true and the parent is null, this
    // dereference throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // Holds the id being checked and is updated before each lookup, so the failure path can name
    // the missing view.
    int id;
    // Every failed null check breaks out of this labeled block; the only normal exit is the return
    // at its end.
    missingId: {
      // Lookups follow field order, so if imgAvaCmt and tvTotalViewDesc are both absent, the
      // message names imgAvaCmt, the first one tried.
      id = R.id.imgAvaCmt;
      ImageView imgAvaCmt = ViewBindings.findChildViewById(rootView, id);
      if (imgAvaCmt == null) {
        break missingId;
      }

      id = R.id.imgAvaDesc;
      ImageView imgAvaDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgAvaDesc == null) {
        break missingId;
      }

      id = R.id.imgAvaDescRep;
      ImageView imgAvaDescRep = ViewBindings.findChildViewById(rootView, id);
      if (imgAvaDescRep == null) {
        break missingId;
      }

      id = R.id.imgAvanaDetail;
      ImageView imgAvanaDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgAvanaDetail == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDescDetail;
      ImageView imgDescDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDescDetail == null) {
        break missingId;
      }

      id = R.id.imgFavoriteDesc;
      ImageView imgFavoriteDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteDesc == null) {
        break missingId;
      }

      id = R.id.imgFavoriteDescRep;
      ImageView imgFavoriteDescRep = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteDescRep == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgNewsDetailCenter;
      ImageView imgNewsDetailCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsDetailCenter == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.rvHashtagDetail;
      RecyclerView rvHashtagDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvHashtagDetail == null) {
        break missingId;
      }

      id = R.id.rvRelated;
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.tvDetailCategory;
      TextView tvDetailCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCategory == null) {
        break missingId;
      }

      id = R.id.tvDetailDate;
      TextView tvDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDate == null) {
        break missingId;
      }

      id = R.id.tvDetailDes;
      TextView tvDetailDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDes == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvEmotionDesc;
      TextView tvEmotionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmotionDesc == null) {
        break missingId;
      }

      id = R.id.tvFmName;
      TextView tvFmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFmName == null) {
        break missingId;
      }

      id = R.id.tvFmNameDesc;
      TextView tvFmNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFmNameDesc == null) {
        break missingId;
      }

      id = R.id.tvFmNameDetail;
      TextView tvFmNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFmNameDetail == null) {
        break missingId;
      }

      id = R.id.tvTimeDesc;
      TextView tvTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = R.id.tvTotalView;
      TextView tvTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalView == null) {
        break missingId;
      }

      id = R.id.tvTotalViewDesc;
      TextView tvTotalViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalViewDesc == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a NestedScrollView; any other root type
      // throws ClassCastException here.
      return new FragmentDetailBinding((NestedScrollView) rootView, imgAvaCmt, imgAvaDesc,
          imgAvaDescRep, imgAvanaDetail, imgBack, imgDescDetail, imgFavoriteDesc,
          imgFavoriteDescRep, imgLike, imgNewsDetailCenter, ivBack, mediaContainer, playerLive,
          rvHashtagDetail, rvRelated, tvDetailCategory, tvDetailDate, tvDetailDes, tvDetailTitle,
          tvEmotionDesc, tvFmName, tvFmNameDesc, tvFmNameDetail, tvTimeDesc, tvTotalView,
          tvTotalViewDesc);
    }
    // Reached only after a break, with id equal to the missing view's id; for example,
    // R.id.tvTimeDesc gives a name ending in id/tvTimeDesc.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance ever exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
