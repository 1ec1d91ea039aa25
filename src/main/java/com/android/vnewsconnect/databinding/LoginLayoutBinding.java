/*
 * Wraps the login_layout resource so callers get its eight required child views as typed, non-null
 * fields instead of looking each one up themselves. Both inflate overloads end in bind, which
 * looks each id up once under the given root. bind builds the binding only when every lookup
 * succeeds, and otherwise throws naming the first id it could not find. The fields are final and
 * set only by the private constructor, so a binding keeps pointing at the same views for its whole
 * life.
 */
package com.android.vnewsconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.vnewsconnect.R;

public final class LoginLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so binding a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final AppCompatCheckBox cbRemember;

  @NonNull
  public final EditText edtPass;

  @NonNull
  public final EditText edtUser;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvUser;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private LoginLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btLogin,
      @NonNull AppCompatCheckBox cbRemember, @NonNull EditText edtPass, @NonNull EditText edtUser,
      @NonNull ImageView image, @NonNull TextView tvLogin, @NonNull TextView tvPassword,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cbRemember = cbRemember;
    this.edtPass = edtPass;
    this.edtUser = edtUser;
    this.image = image;
    this.tvLogin = tvLogin;
    this.tvPassword = tvPassword;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller gets back a detached root and must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false stops it from
    // attaching, so attaching happens only in the step below.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first null, so if both edt_pass and tv_user are
    // absent only edt_pass is reported. A view that is found but has another class fails with
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.bt_login;
      AppCompatButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cb_remember;
      AppCompatCheckBox cbRemember = ViewBindings.findChildViewById(rootView, id);
      if (cbRemember == null) {
        break missingId;
      }

      id = R.id.edt_pass;
      EditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.edt_user;
      EditText edtUser = ViewBindings.findChildViewById(rootView, id);
      if (edtUser == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      return new LoginLayoutBinding((LinearLayout) rootView, btLogin, cbRemember, edtPass, edtUser,
          image, tvLogin, tvPassword, tvUser);
    }
    // Reached only through a break; getResourceName turns the numeric id of the failed lookup into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
