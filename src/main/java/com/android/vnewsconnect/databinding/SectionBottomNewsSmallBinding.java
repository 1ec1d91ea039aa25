/*
 * Binds the section_bottom_news_small layout, looking up the same four ids as
 * SectionBottomNewsBinding into a separate binding type. inflate creates the tree and bind
 * resolves the views. bind does not check which layout a view came from, so any ConstraintLayout
 * tree holding these four ids can be bound here.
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

public final class SectionBottomNewsSmallBinding implements ViewBinding {
  /**
   * Handed back by getRoot; the cast in bind throws ClassCastException if the root is not a
   * ConstraintLayout.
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
   * Declared as View, so no class check applies to this lookup beyond being non-null.
   */
  @NonNull
  public final View viewNews;

  private SectionBottomNewsSmallBinding(@NonNull ConstraintLayout rootView,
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
  public static SectionBottomNewsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionBottomNewsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the attaching, when requested, is done explicitly below.
    View root = inflater.inflate(R.layout.section_bottom_news_small, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionBottomNewsSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null; with tv_cate_news and tv_timepub_news both absent, only
    // tv_cate_news is named.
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

      return new SectionBottomNewsSmallBinding((ConstraintLayout) rootView, btAddCart, tvCateNews,
          tvTimepubNews, viewNews);
    }
    // Builds the exception message from the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
