/*
 * View binding for the item_category row layout: inflate builds the tree and bind finds two image
 * views and the title text by id, wrapping them with the LinearLayout root. A missing view stops
 * bind with a NullPointerException naming its id, so a layout that drops or renames one fails at
 * bind time, not on first use.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icCategory;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvTitleCate;

  private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView icCategory,
      @NonNull ImageView ivCategory, @NonNull TextView tvTitleCate) {
    this.rootView = rootView;
    this.icCategory = icCategory;
    this.ivCategory = ivCategory;
    this.tvTitleCate = tvTitleCate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToParent true adds the root afterwards and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icCategory;
      ImageView icCategory = ViewBindings.findChildViewById(rootView, id);
      if (icCategory == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tvTitleCate;
      TextView tvTitleCate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ItemCategoryBinding((LinearLayout) rootView, icCategory, ivCategory, tvTitleCate);
    }
    // id still holds the lookup that failed, e.g. R.id.ivCategory when icCategory was found but
    // ivCategory was not, and getResourceName turns it into a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
