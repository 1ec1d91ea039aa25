/*
 * Binds the item_news_in_cart layout, a card with a checkbox, an image, a category text and a
 * title text, to typed fields. Inflation through either overload ends in bind, which finds each
 * child by id below the root. bind returns a binding holding all four only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unused")
public final class ItemNewsInCartBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The CheckBox's checked state lives in the view itself, so a recycled row keeps the previous
   * state until a caller sets it again.
   */
  @NonNull
  public final CheckBox cbNewsCart;

  @NonNull
  public final ImageView ivNewsCart;

  @NonNull
  public final TextView tvCateNewsCart;

  @NonNull
  public final TextView tvTitleNewsCart;

  private ItemNewsInCartBinding(@NonNull MaterialCardView rootView, @NonNull CheckBox cbNewsCart,
      @NonNull ImageView ivNewsCart, @NonNull TextView tvCateNewsCart,
      @NonNull TextView tvTitleNewsCart) {
    this.rootView = rootView;
    this.cbNewsCart = cbNewsCart;
    this.ivNewsCart = ivNewsCart;
    this.tvCateNewsCart = tvCateNewsCart;
    this.tvTitleNewsCart = tvTitleNewsCart;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsInCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take its layout params while attaching is still controlled
    // by attachToParent.
    View root = inflater.inflate(R.layout.item_news_in_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsInCartBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Lookups run checkbox, image, category, then title. For example, a layout lacking only
    // tv_title_news_cart passes three lookups and then throws with that id's name.
    missingId: {
      id = R.id.cb_news_cart;
      CheckBox cbNewsCart = ViewBindings.findChildViewById(rootView, id);
      if (cbNewsCart == null) {
        break missingId;
      }

      id = R.id.iv_news_cart;
      ImageView ivNewsCart = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsCart == null) {
        break missingId;
      }

      id = R.id.tv_cate_news_cart;
      TextView tvCateNewsCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCateNewsCart == null) {
        break missingId;
      }

      id = R.id.tv_title_news_cart;
      TextView tvTitleNewsCart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNewsCart == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView, because the cast is unchecked and a different
      // root type throws ClassCastException.
      return new ItemNewsInCartBinding((MaterialCardView) rootView, cbNewsCart, ivNewsCart,
          tvCateNewsCart, tvTitleNewsCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
