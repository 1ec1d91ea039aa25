/*
 * Builds the tabbed home screen from one fixed playlist. Each component of that playlist gives one
 * pager page, keyed by the component's private key, and one tab labelled with the component's
 * name. Names and keys are gathered into two parallel lists, so a tab's position indexes both.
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
class HomeNewsFragment : Hilt_HomeNewsFragment() {

    companion object {
        @JvmStatic
        fun newInstance() =
            HomeNewsFragment()
    }

    lateinit var binding: FragmentHomeNewsBinding

    val viewModel by viewModels<HomeNewsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeNewsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each component of this playlist becomes one tab with its own child page
        viewModel.getPlaylistByPrivateKey("ddd23c63-f9fc-4414-ba4b-a1866ff44691").observe(viewLifecycleOwner){playlist ->
            val listKeyconent = mutableListOf<String>()
            // Both lists are filled in the same loop, so index i in each refers to the same
            // component. The tab label lookup depends on that.
            val listKeycontName = mutableListOf<String>()
            for (component in playlist.components){
                // name and privateKey are asserted non-null, so a component missing either one
                // throws.
                listKeycontName.add(component.name!!)
                listKeyconent.add(component.privateKey!!)
            }
            // Every emission creates a new adapter and replaces the previous one on the pager.
            HomeNewsVpAdapter(this, listKeyconent).apply {
                binding.pagerHome.adapter = this
                // attach() creates the tabs and keeps them in step with the pager. Position 0, for
                // example, is labelled with the first component's name.
                TabLayoutMediator(binding.tabLayoutHome, binding.pagerHome) { tab, position -> tab.text = listKeycontName[position] }.attach()
            }
        }
    }


}
