/*
 * Declares one method that receives a NewsFragment instance for injection.
 */
package com.android.vnewsconnect.ui.news;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
