/*
 * Binds the section_header_user layout to typed fields for its avatar image, user layout and
 * username text. inflate creates the tree unattached, adds it to parent when asked and passes it
 * to bind. bind looks up each child by ID in a fixed order and throws on the first one that is
 * absent.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;

public final class SectionHeaderUserBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivAvatarUser;

  public final LinearLayout layoutUserUser;

  public final TextView tvUsername;

  private SectionHeaderUserBinding(ConstraintLayout rootView,
      ImageView ivAvatarUser, LinearLayout layoutUserUser,
      TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatarUser = ivAvatarUser;
    this.layoutUserUser = layoutUserUser;
    this.tvUsername = tvUsername;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SectionHeaderUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SectionHeaderUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root stays the inflated view because attaching is done by hand, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.section_header_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SectionHeaderUserBinding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the view that was
      // not found; for example, a missing tv_username reports that ID.
      id = R.id.iv_avatar_user;
      ImageView ivAvatarUser = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarUser == null) {
        break missingId;
      }

      id = R.id.layout_user_user;
      LinearLayout layoutUserUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserUser == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and any other root type
      // throws ClassCastException.
      return new SectionHeaderUserBinding((ConstraintLayout) rootView, ivAvatarUser,
          layoutUserUser, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
