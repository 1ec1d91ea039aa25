/*
 * Binds the section_bottom_news layout, a ConstraintLayout root holding three TextView children
 * and one plain View. inflate creates the tree and passes it to bind. bind finds the four ids in
 * order and returns the binding, or throws NullPointerException naming the first absent id.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;

public final class SectionBottomNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btAddCart;

  @NonNull
  public final TextView tvCateNews;

  @NonNull
  public final TextView tvTimepubNews;

  /**
   * Typed as plain View, so a view of any class under view_news is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewNews;

  private SectionBottomNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btAddCart, @NonNull TextView tvCateNews, @NonNull TextView tvTimepubNews,
      @NonNull View viewNews) {
    this.rootView = rootView;
    this.btAddCart = btAddCart;
    this.tvCateNews = tvCateNews;
    this.tvTimepubNews = tvTimepubNews;
    this.viewNews = viewNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionBottomNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionBottomNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; parent only shapes layout params.
    View root = inflater.inflate(R.layout.section_bottom_news, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionBottomNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // bt_add_cart is checked first, so a tree missing both it and view_news reports bt_add_cart.
    missingId: {
      id = R.id.bt_add_cart;
      TextView btAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btAddCart == null) {
        break missingId;
      }

      id = R.id.tv_cate_news;
      TextView tvCateNews = ViewBindings.findChildViewById(rootView, id);
      if (tvCateNews == null) {
        break missingId;
      }

      id = R.id.tv_timepub_news;
      TextView tvTimepubNews = ViewBindings.findChildViewById(rootView, id);
      if (tvTimepubNews == null) {
        break missingId;
      }

      id = R.id.view_news;
      View viewNews = ViewBindings.findChildViewById(rootView, id);
      if (viewNews == null) {
        break missingId;
      }

      return new SectionBottomNewsBinding((ConstraintLayout) rootView, btAddCart, tvCateNews,
          tvTimepubNews, viewNews);
    }
    // id is the one whose lookup returned null; getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
