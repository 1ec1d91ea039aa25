/*
 * Binds the section_header layout to typed references. inflate builds the view tree without
 * attaching it and adds it to the parent only on request. bind then looks up the required
 * LinearLayout by ID and wraps it together with the root ConstraintLayout.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;

public final class SectionHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout view;

  private SectionHeaderBinding(ConstraintLayout rootView, LinearLayout view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SectionHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SectionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and then added by hand, so the returned root is the inflated
    // view itself and never the parent.
    View root = inflater.inflate(R.layout.section_header, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SectionHeaderBinding bind(View rootView) {
    int id;
    // If the lookup fails, control breaks out with id still holding that view's ID, which is
    // converted to its resource name for the exception message.
    missingId: {
      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SectionHeaderBinding((ConstraintLayout) rootView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
