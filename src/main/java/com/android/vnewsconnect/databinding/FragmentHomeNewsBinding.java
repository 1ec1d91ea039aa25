/*
 * Binds the fragment_home_news layout: a LinearLayout root with a ViewPager2, pagerHome, and a
 * Material TabLayout, tabLayoutHome. inflate builds the layout unattached, adds it to the parent
 * when attachToParent is true, and passes the root on to bind. bind requires both views and
 * returns an instance only when both lookups succeed.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pagerHome;

  @NonNull
  public final TabLayout tabLayoutHome;

  private FragmentHomeNewsBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pagerHome,
      @NonNull TabLayout tabLayoutHome) {
    this.rootView = rootView;
    this.pagerHome = pagerHome;
    this.tabLayoutHome = tabLayoutHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; passing true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pagerHome is looked up before tabLayoutHome, so if both are missing the exception names
      // pagerHome.
      id = R.id.pagerHome;
      ViewPager2 pagerHome = ViewBindings.findChildViewById(rootView, id);
      if (pagerHome == null) {
        break missingId;
      }

      id = R.id.tabLayoutHome;
      TabLayout tabLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHome == null) {
        break missingId;
      }

      // Only the references are stored; the pager and the tabs are not linked to each other or
      // given an adapter here.
      return new FragmentHomeNewsBinding((LinearLayout) rootView, pagerHome, tabLayoutHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
