/*
 * Holds typed references to the views of the activity_main layout so callers reach them without
 * repeated lookups. A caller gets an instance through inflate, which builds the layout and then
 * delegates to bind, or by calling bind directly on a root it already holds. bind looks up each
 * required child by id in a fixed order and builds the object only when every one is found;
 * otherwise it throws, naming the first absent id. The root is kept privately and returned by
 * getRoot, while the eleven child views are public final fields.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root LinearLayout is private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameChild;

  @NonNull
  public final FrameLayout frameHome;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivComingNews;

  @NonNull
  public final ImageView ivLogoHome;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final BottomNavigationView mainBottomNav;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameChild,
      @NonNull FrameLayout frameHome, @NonNull ImageView ivCart, @NonNull ImageView ivComingNews,
      @NonNull ImageView ivLogoHome, @NonNull ImageView ivUsername,
      @NonNull BottomNavigationView mainBottomNav, @NonNull TextView tvCart,
      @NonNull TextView tvConnect, @NonNull TextView tvUsername, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.frameChild = frameChild;
    this.frameHome = frameHome;
    this.ivCart = ivCart;
    this.ivComingNews = ivComingNews;
    this.ivLogoHome = ivLogoHome;
    this.ivUsername = ivUsername;
    this.mainBottomNav = mainBottomNav;
    this.tvCart = tvCart;
    this.tvConnect = tvConnect;
    this.tvUsername = tvUsername;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks to the throw after it, while full success returns
    // from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first one tried,
      // frame_child, is reported.
      id = R.id.frame_child;
      FrameLayout frameChild = ViewBindings.findChildViewById(rootView, id);
      if (frameChild == null) {
        break missingId;
      }

      id = R.id.frame_home;
      FrameLayout frameHome = ViewBindings.findChildViewById(rootView, id);
      if (frameHome == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_coming_news;
      ImageView ivComingNews = ViewBindings.findChildViewById(rootView, id);
      if (ivComingNews == null) {
        break missingId;
      }

      id = R.id.ivLogoHome;
      ImageView ivLogoHome = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoHome == null) {
        break missingId;
      }

      id = R.id.iv_username;
      ImageView ivUsername = ViewBindings.findChildViewById(rootView, id);
      if (ivUsername == null) {
        break missingId;
      }

      id = R.id.mainBottomNav;
      BottomNavigationView mainBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNav == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.vpHome;
      ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type makes this throw
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, frameChild, frameHome, ivCart,
          ivComingNews, ivLogoHome, ivUsername, mainBottomNav, tvCart, tvConnect, tvUsername,
          vpHome);
    }
    // Turns the numeric id still held in id into its resource name, so a missing vpHome gives a
    // message ending in id/vpHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
