/*
 * Binds the item_hashtag_detail layout, a card with one text view, to a typed field. It follows
 * the same inflate-then-bind path as the hashtag item binding and uses the same child id,
 * tv_item_hastag, but it inflates a different layout. bind throws, naming that id, when the text
 * view is missing.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unused")
public final class ItemHashtagDetailBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvItemHastag;

  private ItemHashtagDetailBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvItemHastag) {
    this.rootView = rootView;
    this.tvItemHastag = tvItemHastag;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHashtagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHashtagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hashtag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHashtagDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tv_item_hastag;
      TextView tvItemHastag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHastag == null) {
        break missingId;
      }

      return new ItemHashtagDetailBinding((MaterialCardView) rootView, tvItemHastag);
    }
    // getResourceName turns the numeric id into its full name, of the form
    // package:id/tv_item_hastag, and the message appends that name. This call itself throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
