/*
 * Binds the item_news_small layout, a card with an image, duration and title texts, and an
 * included bottom section, to typed fields. Either inflate overload inflates the layout and passes
 * the root to bind. bind finds each child by id in order and turns the bottom section into a
 * nested binding through SectionBottomNewsSmallBinding.bind. It builds this binding only if
 * nothing is missing, and otherwise throws with the first missing id.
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
public final class ItemNewsSmallBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivNewsLarge;

  /**
   * A nested binding, so the bottom section's children are reached through it rather than directly
   * through this class.
   */
  @NonNull
  public final SectionBottomNewsSmallBinding sectionBottom;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsSmallBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivNewsLarge,
      @NonNull SectionBottomNewsSmallBinding sectionBottom, @NonNull TextView tvDuration,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static ItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so bind always runs
    // on an unattached or freshly attached root.
    View root = inflater.inflate(R.layout.item_news_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSmallBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_news_large;
      ImageView ivNewsLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsLarge == null) {
        break missingId;
      }

      // The id here is section_bottom, in snake_case, unlike sectionBottom in the large item
      // binding, so each layout must use its own spelling for the lookup to succeed.
      id = R.id.section_bottom;
      View sectionBottom = ViewBindings.findChildViewById(rootView, id);
      if (sectionBottom == null) {
        break missingId;
      }
      // The nested bind runs before tv_duration and tv_title are looked up, so any exception it
      // throws takes precedence over a miss in those later lookups.
      SectionBottomNewsSmallBinding binding_sectionBottom = SectionBottomNewsSmallBinding.bind(sectionBottom);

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

      // The root is cast unchecked to MaterialCardView, and the constructor stores the nested
      // binding together with the three other children.
      return new ItemNewsSmallBinding((MaterialCardView) rootView, ivNewsLarge, binding_sectionBottom,
          tvDuration, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
