/*
 * Shows news categories as a tab strip over a swipeable pager. After the view exists, it asks
 * HomeNewsViewModel for the playlist with a fixed private key. For each component in the result,
 * it takes the name as a tab title and the private key as a page key. HomeNewsVpAdapter builds the
 * pages from the keys, and TabLayoutMediator labels tab i with title i. binding must be set in
 * onCreateView before onViewCreated reads it.
 */
package com.android.vnewsconnect.ui.homenews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.android.vnewsconnect.databinding.FragmentHomeNewsBinding
import com.android.vnewsconnect.ui.adapter.HomeNewsVpAdapter
import com.android.vnewsconnect.viewmodel.HomeNewsViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class WorldNewsFragment : Hilt_WorldNewsFragment() {

    lateinit var binding: FragmentHomeNewsBinding

    val viewModel: HomeNewsViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = WorldNewsFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Passing false for attach lets the fragment manager add the returned root itself.
        binding = FragmentHomeNewsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties updates to the view's lifecycle, so binding is
        // not touched after the view is destroyed.
        viewModel.getPlaylistByPrivateKey("84cf482b-c8c0-49b2-bf9c-ae5bb63d2000").observe(viewLifecycleOwner) { playlistitems ->
            val listKey = ArrayList<String>()
            val listTitel = ArrayList<String>()
            // Both lists grow in step, so index i in each comes from component i; three components
            // give three pages and three tabs. A null name or privateKey throws here.
            playlistitems.components.forEach{
                listTitel.add(it.name!!)
                listKey.add(it.privateKey!!)

            }
            // Each new emission replaces the adapter and attaches a fresh mediator.
            binding.pagerHome.adapter = HomeNewsVpAdapter(this, listKey)
            TabLayoutMediator(binding.tabLayoutHome, binding.pagerHome) { tab, position ->
                tab.text = listTitel[position]

            }.attach()
        }
    }
}
