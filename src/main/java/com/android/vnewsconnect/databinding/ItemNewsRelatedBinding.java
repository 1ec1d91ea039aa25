/*
 * Binds the item_news_related layout, a card with an image, a category text and a title text, to
 * typed fields. It uses the same three child ids as the cart item binding, without the checkbox,
 * and inflates its own layout. Inflation ends in bind, which builds the binding only when all
 * three children are found and otherwise throws, naming the first missing id.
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
public final class ItemNewsRelatedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivNewsCart;

  @NonNull
  public final TextView tvCateNewsCart;

  @NonNull
  public final TextView tvTitleNewsCart;

  private ItemNewsRelatedBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivNewsCart, @NonNull TextView tvCateNewsCart,
      @NonNull TextView tvTitleNewsCart) {
    this.rootView = rootView;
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
  public static ItemNewsRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root that parent's layout params without adding it,
    // and the next step adds it only on request.
    View root = inflater.inflate(R.layout.item_news_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsRelatedBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run image, category, then title. For example, a root missing both
      // tv_cate_news_cart and tv_title_news_cart reports only tv_cate_news_cart, since the search
      // stops at the first miss.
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

      // Reached only when all three lookups returned non-null views. The unchecked cast requires
      // the root to be a MaterialCardView.
      return new ItemNewsRelatedBinding((MaterialCardView) rootView, ivNewsCart, tvCateNewsCart,
          tvTitleNewsCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
