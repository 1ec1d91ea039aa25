/*
 * Shows upcoming news items. After the view is created, it requests a playlist under a fixed key
 * from the view model and builds a new adapter over its media list on each observed result.
 * Tapping an item opens the detail screen through the activity's fragment manager, passing the
 * item's id as a string. The binding is assigned in onCreateView, before the observer can use it.
 */
package com.android.vnewsconnect.ui.comingnews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.android.vnewsconnect.databinding.FragmentComingNewsBinding
import com.android.vnewsconnect.ui.adapter.ItemNewsComingAdapter
import com.android.vnewsconnect.ui.detail.DetailFragment
import com.android.vnewsconnect.viewmodel.CartViewModel
import com.android.vnewsconnect.viewmodel.HomeNewsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ComingNewsFragment : Hilt_ComingNewsFragment() {

    private val cartViewModel: CartViewModel by viewModels()
    val viewModel: HomeNewsViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = ComingNewsFragment()
    }

    lateinit var binding: FragmentComingNewsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentComingNewsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getPlaylistByPrivateKey("4cac1fae-8410-4a8c-8ba0-19462234e38b")
            .observe(viewLifecycleOwner) {
                // A result whose media is null throws NullPointerException here.
                val adapter = ItemNewsComingAdapter(it.media!!)
                binding.rvComingNews.adapter = adapter
                // Inside this lambda, it is the tapped item, not the playlist.
                adapter.itemClickListener = {
                    DetailFragment.openWith(
                        requireActivity().supportFragmentManager, it.id.toString()
                    )
                }
            }
    }

}
