/*
 * Fragment showing one playlist's media as a list: onViewCreated observes the playlist for a fixed
 * private key and, on each emission, builds a new ItemHomeNewsChildAdapter from its media. Item
 * taps open DetailFragment with the item's id as a string; cart taps insert the item through
 * CartViewModel.
 */
package com.android.vnewsconnect.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.android.vnewsconnect.databinding.FragmentNewsBinding
import com.android.vnewsconnect.ui.adapter.ItemHomeNewsChildAdapter
import com.android.vnewsconnect.ui.detail.DetailFragment
import com.android.vnewsconnect.viewmodel.CartViewModel
import com.android.vnewsconnect.viewmodel.HomeNewsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class NewsFragment : Hilt_NewsFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = NewsFragment()
    }

    /**
     * Set in onCreateView and read by tests through rvNews; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNewsBinding

    val viewModel by viewModels<HomeNewsViewModel>()
    private val cartViewModel by viewModels<CartViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; a playlist
        // whose media is null throws at the !! below.
        viewModel.getPlaylistByPrivateKey("6b1d4d0e-2f3a-4c61-9a2e-5e7f0c1a2b3c").observe(viewLifecycleOwner) { playlist ->
            val adapter = ItemHomeNewsChildAdapter(playlist.media!!)
            binding.rvNews.adapter = adapter
            adapter.itemClickListener = {
                DetailFragment.openWith(requireActivity().supportFragmentManager, it.id.toString())
            }
            adapter.itemCartListener = { cartViewModel.insert(it) }
        }
    }
}
