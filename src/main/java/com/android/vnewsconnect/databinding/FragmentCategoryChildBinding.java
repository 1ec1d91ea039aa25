/*
 * Binds the fragment_category_child layout, a LinearLayout root with a RecyclerView and a
 * TextView. inflate builds the layout without attaching it, optionally adds it to the parent, and
 * passes the root to bind. bind looks up rvHomeNewsChild and then tvNameCate, and returns an
 * instance only when both exist.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;

public final class FragmentCategoryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHomeNewsChild;

  @NonNull
  public final TextView tvNameCate;

  private FragmentCategoryChildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHomeNewsChild, @NonNull TextView tvNameCate) {
    this.rootView = rootView;
    this.rvHomeNewsChild = rvHomeNewsChild;
    this.tvNameCate = tvNameCate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params at this point; attaching is left to the
    // addView call.
    View root = inflater.inflate(R.layout.fragment_category_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvHomeNewsChild is checked first, so if both views are absent the exception names it and
      // tvNameCate is never searched for.
      id = R.id.rvHomeNewsChild;
      RecyclerView rvHomeNewsChild = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeNewsChild == null) {
        break missingId;
      }

      id = R.id.tvNameCate;
      TextView tvNameCate = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCate == null) {
        break missingId;
      }

      // Both fields are non-null from here on, because construction is reached only after each
      // lookup has succeeded.
      return new FragmentCategoryChildBinding((LinearLayout) rootView, rvHomeNewsChild, tvNameCate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
