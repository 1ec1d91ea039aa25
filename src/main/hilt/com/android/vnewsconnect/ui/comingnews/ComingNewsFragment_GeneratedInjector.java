/*
 * Declares one method that receives a ComingNewsFragment instance for injection.
 */
package com.android.vnewsconnect.ui.comingnews;

public interface ComingNewsFragment_GeneratedInjector {
  void injectComingNewsFragment(ComingNewsFragment comingNewsFragment);
}
