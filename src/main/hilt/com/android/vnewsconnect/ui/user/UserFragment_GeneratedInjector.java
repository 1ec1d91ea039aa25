/*
 * Declares one method that receives a UserFragment instance for injection.
 */
package com.android.vnewsconnect.ui.user;

public interface UserFragment_GeneratedInjector {
  void injectUserFragment(UserFragment userFragment);
}
