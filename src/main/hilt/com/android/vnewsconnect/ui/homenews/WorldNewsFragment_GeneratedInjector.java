/*
 * Declares one method that receives a WorldNewsFragment instance for injection.
 */
package com.android.vnewsconnect.ui.homenews;

public interface WorldNewsFragment_GeneratedInjector {
  void injectWorldNewsFragment(WorldNewsFragment worldNewsFragment);
}
