/*
 * Gives a ViewPager2 one HomeNewsChildFragment per string in the list, each built from the string
 * at its position, so the page count equals the list size.
 */
package com.android.vnewsconnect.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.vnewsconnect.ui.homenews.HomeNewsChildFragment

class HomeNewsVpAdapter(
    fm: Fragment,
    private val list: List<String>,) : FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return HomeNewsChildFragment.newInstance(list[position])
    }
}
