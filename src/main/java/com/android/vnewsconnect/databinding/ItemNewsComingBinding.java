/*
 * Binds the item_news_coming layout, a card showing a coming item's category, date, title,
 * description and hashtag text, to typed fields. The layout also holds a tag list, a follow button
 * inside a nested card, a guideline and two plain views. Both inflate overloads inflate the layout
 * and pass the root to bind. bind resolves all eleven children by id in a fixed order and builds
 * the binding only if every one is found; the first miss stops the search and is the only id
 * reported.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unused")
public final class ItemNewsComingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as a TextView, so any click or styling code treats the follow control as text rather
   * than as a Button.
   */
  @NonNull
  public final TextView btFollow;

  /**
   * A second MaterialCardView nested inside the root card. It is found by its own id, not confused
   * with the root.
   */
  @NonNull
  public final MaterialCardView cardFollow;

  /**
   * The guideline is a required child like any other, so a layout that drops it fails bind even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline glStart;

  /**
   * The RecyclerView is only bound here. Its adapter and layout manager have to be set by whoever
   * uses this binding.
   */
  @NonNull
  public final RecyclerView rvComingTag;

  @NonNull
  public final TextView tvComingCategory;

  @NonNull
  public final TextView tvComingDate;

  @NonNull
  public final TextView tvComingTitle;

  @NonNull
  public final TextView tvCommingDes;

  @NonNull
  public final TextView tvHashtag;

  /**
   * Kept as plain View, so no widget-specific methods are available on either field without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemNewsComingBinding(@NonNull MaterialCardView rootView, @NonNull TextView btFollow,
      @NonNull MaterialCardView cardFollow, @NonNull Guideline glStart,
      @NonNull RecyclerView rvComingTag, @NonNull TextView tvComingCategory,
      @NonNull TextView tvComingDate, @NonNull TextView tvComingTitle,
      @NonNull TextView tvCommingDes, @NonNull TextView tvHashtag, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btFollow = btFollow;
    this.cardFollow = cardFollow;
    this.glStart = glStart;
    this.rvComingTag = rvComingTag;
    this.tvComingCategory = tvComingCategory;
    this.tvComingDate = tvComingDate;
    this.tvComingTitle = tvComingTitle;
    this.tvCommingDes = tvCommingDes;
    this.tvHashtag = tvHashtag;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsComingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; addView below does the actual
    // attaching.
    View root = inflater.inflate(R.layout.item_news_coming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsComingBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // The order of lookups decides which id is reported. For example, if both card_follow and
    // view_2 are absent, the exception names card_follow because it is checked second, and view_2
    // is never looked up.
    missingId: {
      id = R.id.bt_follow;
      TextView btFollow = ViewBindings.findChildViewById(rootView, id);
      if (btFollow == null) {
        break missingId;
      }

      id = R.id.card_follow;
      MaterialCardView cardFollow = ViewBindings.findChildViewById(rootView, id);
      if (cardFollow == null) {
        break missingId;
      }

      // Guideline is a ConstraintLayout helper view, so this lookup expects the id to resolve to a
      // Guideline found below the root.
      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.rv_coming_tag;
      RecyclerView rvComingTag = ViewBindings.findChildViewById(rootView, id);
      if (rvComingTag == null) {
        break missingId;
      }

      id = R.id.tv_coming_category;
      TextView tvComingCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvComingCategory == null) {
        break missingId;
      }

      id = R.id.tv_coming_date;
      TextView tvComingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvComingDate == null) {
        break missingId;
      }

      id = R.id.tv_coming_title;
      TextView tvComingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComingTitle == null) {
        break missingId;
      }

      id = R.id.tv_comming_des;
      TextView tvCommingDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCommingDes == null) {
        break missingId;
      }

      id = R.id.tv_hashtag;
      TextView tvHashtag = ViewBindings.findChildViewById(rootView, id);
      if (tvHashtag == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast unchecked to MaterialCardView, so a root of any other type throws
      // ClassCastException at this point after all lookups succeed.
      return new ItemNewsComingBinding((MaterialCardView) rootView, btFollow, cardFollow, glStart,
          rvComingTag, tvComingCategory, tvComingDate, tvComingTitle, tvCommingDes, tvHashtag,
          view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
