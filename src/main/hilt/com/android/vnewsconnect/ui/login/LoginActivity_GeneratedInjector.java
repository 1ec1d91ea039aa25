/*
 * Declares one method that receives a LoginActivity instance for injection.
 */
package com.android.vnewsconnect.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
