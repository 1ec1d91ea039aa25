/*
 * Shows a vertical list of media items from the playlist whose private key arrives through the
 * fragment arguments. onCreate reads the key, and onViewCreated then uses it to observe the
 * playlist. Tapping an item opens the detail screen for that item's id. The item's cart action
 * inserts the item through the cart view model.
 */
package com.android.vnewsconnect.ui.homenews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.vnewsconnect.databinding.FragmentHomeChildNewsBinding
import com.android.vnewsconnect.ui.adapter.ItemTinTucHomePageAdapter
import com.android.vnewsconnect.ui.detail.DetailFragment
import com.android.vnewsconnect.viewmodel.CartViewModel
import com.android.vnewsconnect.viewmodel.HomeNewsViewModel
import dagger.hilt.android.AndroidEntryPoint

private const val PRIVATE_KEY = "private_key"

@AndroidEntryPoint(Fragment::class)
class HomeNewsChildFragment : Hilt_HomeNewsChildFragment() {

    companion object {
        @JvmStatic
        fun newInstance(privateKey: String) =
            HomeNewsChildFragment().apply {
                // The key goes into the arguments bundle so it is still there when the fragment is
                // recreated, and onCreate reads it back.
                arguments = Bundle().apply {
                    putString(PRIVATE_KEY, privateKey)
                }
            }
    }

    lateinit var binding: FragmentHomeChildNewsBinding
    private var privateKey: String = ""

    val viewModel by viewModels<HomeNewsViewModel>()
    private val cartViewModel by viewModels<CartViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing entry gives null, which toString turns into the text "null" rather than
            // leaving the empty default.
            privateKey = it.getString(PRIVATE_KEY).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeChildNewsBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission builds a fresh layout manager and adapter, so the whole list is replaced.
        // Observing with viewLifecycleOwner ends the updates once the view is destroyed.
        viewModel.getPlaylistByPrivateKey(privateKey).observe(viewLifecycleOwner){playlist ->
            binding.rvHomeNewsChild.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            // media is asserted non-null, so a playlist without media throws here.
            ItemTinTucHomePageAdapter(playlist.media!!).apply {
                binding.rvHomeNewsChild.adapter = this
                itemCartListener = {
                    cartViewModel.insert(it)
                }
                // The item id is passed as a string, and the activity's fragment manager is used
                // rather than this fragment's own.
                itemClickListener = {
                    DetailFragment.openWith(requireActivity().supportFragmentManager,it.id.toString())
                }
            }
        }
    }
}
