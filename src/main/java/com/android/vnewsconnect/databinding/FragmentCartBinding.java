/*
 * Binds the fragment_cart layout: a LinearLayout root with a card, a back image and text, a
 * RecyclerView and an included header section. inflate builds the layout and hands it to bind.
 * bind checks each required child in order, throwing with the first absent id, and otherwise
 * returns an instance. The header is held as its own SectionHeaderUserBinding, so its inner views
 * are reached through that nested object rather than directly here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardCartDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvNewsCart;

  /**
   * Nested binding for the included header, built in bind from the view found under the
   * sectionEaderUser id.
   */
  @NonNull
  public final SectionHeaderUserBinding sectionEaderUser;

  @NonNull
  public final TextView tvBack;

  private FragmentCartBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardCartDelete, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvNewsCart, @NonNull SectionHeaderUserBinding sectionEaderUser,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.cardCartDelete = cardCartDelete;
    this.ivBack = ivBack;
    this.rvNewsCart = rvNewsCart;
    this.sectionEaderUser = sectionEaderUser;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachment to the parent, when requested, is a separate addView call, so
    // bind receives the layout root itself.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardCartDelete;
      MaterialCardView cardCartDelete = ViewBindings.findChildViewById(rootView, id);
      if (cardCartDelete == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvNewsCart;
      RecyclerView rvNewsCart = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsCart == null) {
        break missingId;
      }

      id = R.id.sectionEaderUser;
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // children comes from the nested binding created next.
      View sectionEaderUser = ViewBindings.findChildViewById(rootView, id);
      if (sectionEaderUser == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so SectionHeaderUserBinding.bind never
      // receives null from this path.
      SectionHeaderUserBinding binding_sectionEaderUser = SectionHeaderUserBinding.bind(sectionEaderUser);

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new FragmentCartBinding((LinearLayout) rootView, cardCartDelete, ivBack, rvNewsCart,
          binding_sectionEaderUser, tvBack);
    }
    // Reached only through a break; id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
