/*
 * View binding for the fragment_user layout: inflate builds the tree and passes its root to bind,
 * which finds the back icon, the sectionEaderUser header and the back text by id, in that order.
 * The header's view is wrapped in its own SectionHeaderUserBinding, so callers reach the header's
 * children through that nested binding rather than through fields of this class.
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

public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SectionHeaderUserBinding sectionEaderUser;

  @NonNull
  public final TextView tvBack;

  private FragmentUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull SectionHeaderUserBinding sectionEaderUser, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.sectionEaderUser = sectionEaderUser;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true adds the root afterwards
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a failed one breaks out with id naming that
    // view; e.g. if ivBack is found but sectionEaderUser is not, the message ends with the entry
    // name of R.id.sectionEaderUser.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sectionEaderUser;
      View sectionEaderUser = ViewBindings.findChildViewById(rootView, id);
      if (sectionEaderUser == null) {
        break missingId;
      }
      SectionHeaderUserBinding binding_sectionEaderUser = SectionHeaderUserBinding.bind(sectionEaderUser);

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new FragmentUserBinding((LinearLayout) rootView, ivBack, binding_sectionEaderUser,
          tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
