/*
 * Declares one method that receives a DetailFragment instance for injection.
 */
package com.android.vnewsconnect.ui.detail;

public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment detailFragment);
}
