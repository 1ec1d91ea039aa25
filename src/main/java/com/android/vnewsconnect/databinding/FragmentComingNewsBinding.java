/*
 * Binds the fragment_coming_news layout, whose FrameLayout root must contain the RecyclerView
 * rvComingNews. inflate creates the layout unattached, calls addView on the parent when
 * attachToParent is set, and then binds the root. bind throws NullPointerException naming
 * rvComingNews if that view is absent.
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

public final class FragmentComingNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvComingNews;

  private FragmentComingNewsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvComingNews) {
    this.rootView = rootView;
    this.rvComingNews = rvComingNews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coming_news, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because the parent is
      // dereferenced here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComingNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvComingNews;
      RecyclerView rvComingNews = ViewBindings.findChildViewById(rootView, id);
      if (rvComingNews == null) {
        break missingId;
      }

      return new FragmentComingNewsBinding((FrameLayout) rootView, rvComingNews);
    }
    // getResourceName converts the int id into its package:id/entry form, for example one ending
    // in id/rvComingNews, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
