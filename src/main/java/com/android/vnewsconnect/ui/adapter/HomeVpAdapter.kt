/*
 * Supplies the five top-level pages of an activity's ViewPager2: news, home news, world news, live
 * and category, in that order.
 */
package com.android.vnewsconnect.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.vnewsconnect.ui.LiveFragment.LiveFragment
import com.android.vnewsconnect.ui.category.CategoryFragment
import com.android.vnewsconnect.ui.homenews.HomeNewsFragment
import com.android.vnewsconnect.ui.homenews.WorldNewsFragment
import com.android.vnewsconnect.ui.news.NewsFragment

class HomeVpAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> NewsFragment.newInstance()
            1 -> HomeNewsFragment.newInstance()
            2 -> WorldNewsFragment.newInstance()
            3 -> LiveFragment.newInstance()
            4 -> CategoryFragment.newInstance()
            else -> null!!
        }
    }

    /**
     * This must equal the number of positions handled in createFragment, because the pager only
     * requests positions below this count.
     */
    override fun getItemCount(): Int {
        return 5
    }
}
