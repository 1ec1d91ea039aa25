/*
 * Binds the fragment_home_child_news layout, a FrameLayout root containing the RecyclerView
 * rvHomeNewsChild. inflate creates the layout without attaching it, adds it to the parent on
 * request, and calls bind. bind returns an instance when rvHomeNewsChild is found and otherwise
 * throws NullPointerException with that id's resource name.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;

public final class FragmentHomeChildNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Shares its id name with the field in FragmentCategoryChildBinding, but it is looked up in this
   * layout's own inflated tree, so the two fields refer to different view objects.
   */
  @NonNull
  public final RecyclerView rvHomeNewsChild;

  private FragmentHomeChildNewsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvHomeNewsChild) {
    this.rootView = rootView;
    this.rvHomeNewsChild = rvHomeNewsChild;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_child_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvHomeNewsChild;
      RecyclerView rvHomeNewsChild = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeNewsChild == null) {
        break missingId;
      }

      // The cast requires the root element to be a FrameLayout.
      return new FragmentHomeChildNewsBinding((FrameLayout) rootView, rvHomeNewsChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
