/*
 * Declares one method that receives a CategoryChildFragment instance for injection.
 */
package com.android.vnewsconnect.ui.category;

public interface CategoryChildFragment_GeneratedInjector {
  void injectCategoryChildFragment(CategoryChildFragment categoryChildFragment);
}
