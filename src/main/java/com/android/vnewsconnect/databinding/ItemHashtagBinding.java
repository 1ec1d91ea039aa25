/*
 * Binds the item_hashtag layout, a card with one text view, to a typed field. The inflate
 * overloads inflate the layout and delegate to bind. bind needs exactly one child, tv_item_hastag,
 * and throws with that id's resource name when it is absent.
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
public final class ItemHashtagBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvItemHastag;

  private ItemHashtagBinding(@NonNull MaterialCardView rootView,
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
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the same bind call runs whether or not the view ends
    // up in the parent.
    View root = inflater.inflate(R.layout.item_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHashtagBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tv_item_hastag;
      TextView tvItemHastag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHastag == null) {
        break missingId;
      }

      // The root is cast without a check, so bind expects a MaterialCardView root. Any other root
      // type fails here with a ClassCastException instead of the missing-id message.
      return new ItemHashtagBinding((MaterialCardView) rootView, tvItemHastag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
