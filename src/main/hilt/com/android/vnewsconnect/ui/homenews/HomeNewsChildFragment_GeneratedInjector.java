/*
 * Declares one method that receives a HomeNewsChildFragment instance for injection.
 */
package com.android.vnewsconnect.ui.homenews;

public interface HomeNewsChildFragment_GeneratedInjector {
  void injectHomeNewsChildFragment(HomeNewsChildFragment homeNewsChildFragment);
}
