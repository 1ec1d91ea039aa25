/*
 * Declares one method that receives a CategoryFragment instance for injection.
 */
package com.android.vnewsconnect.ui.category;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
