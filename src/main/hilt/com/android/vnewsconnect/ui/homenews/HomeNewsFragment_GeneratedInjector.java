/*
 * Declares one method that receives a HomeNewsFragment instance for injection.
 */
package com.android.vnewsconnect.ui.homenews;

public interface HomeNewsFragment_GeneratedInjector {
  void injectHomeNewsFragment(HomeNewsFragment homeNewsFragment);
}
