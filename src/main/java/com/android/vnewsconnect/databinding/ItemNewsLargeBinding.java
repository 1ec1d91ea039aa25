/*
 * Binds the item_news_large layout, a card with a background image, a news image, duration and
 * title texts, and an included bottom section, to typed fields. Both inflate overloads pass the
 * inflated root to bind. bind resolves the children in order and wraps the bottom section's view
 * in its own binding through SectionBottomNewsBinding.bind. It builds this binding only after
 * every lookup has succeeded.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unused")
public final class ItemNewsLargeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivBackgroundSlider;

  @NonNull
  public final ImageView ivNewsLarge;

  /**
   * Holds a nested binding rather than a view, so callers reach the bottom section's children
   * through this field.
   */
  @NonNull
  public final SectionBottomNewsBinding sectionBottom;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsLargeBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivBackgroundSlider, @NonNull ImageView ivNewsLarge,
      @NonNull SectionBottomNewsBinding sectionBottom, @NonNull TextView tvDuration,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackgroundSlider = ivBackgroundSlider;
    this.ivNewsLarge = ivNewsLarge;
    this.sectionBottom = sectionBottom;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the root is attached at most once, by addView below.
    View root = inflater.inflate(R.layout.item_news_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLargeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // This id is camelCase, unlike the snake_case ids used for the other children.
      id = R.id.ivBackgroundSlider;
      ImageView ivBackgroundSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundSlider == null) {
        break missingId;
      }

      id = R.id.iv_news_large;
      ImageView ivNewsLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsLarge == null) {
        break missingId;
      }

      id = R.id.sectionBottom;
      // Found as a plain View, because only the nested binding below needs to know its structure.
      View sectionBottom = ViewBindings.findChildViewById(rootView, id);
      if (sectionBottom == null) {
        break missingId;
      }
      // The nested bind runs before tv_duration is looked up, so any exception it throws leaves
      // this method ahead of a missing tv_duration or tv_title check.
      SectionBottomNewsBinding binding_sectionBottom = SectionBottomNewsBinding.bind(sectionBottom);

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast unchecked to MaterialCardView. The constructor receives the nested
      // binding, not the raw section view.
      return new ItemNewsLargeBinding((MaterialCardView) rootView, ivBackgroundSlider, ivNewsLarge,
          binding_sectionBottom, tvDuration, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
