/*
 * Declares one method that receives a LiveFragment instance for injection.
 */
package com.android.vnewsconnect.ui.LiveFragment;

public interface LiveFragment_GeneratedInjector {
  void injectLiveFragment(LiveFragment liveFragment);
}
