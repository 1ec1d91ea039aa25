/*
 * Declares one method that receives a CartFragment instance for injection.
 */
package com.android.vnewsconnect.ui.cart;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
