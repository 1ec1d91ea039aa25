/*
 * Shows one playlist, looked up by a string key held in the fragment's arguments, as a vertical
 * list titled with the playlist's name. Callers open it through openWith, which builds it with
 * newInstance so the key is stored in the arguments bundle. onCreate reads the key back, and
 * onViewCreated observes the playlist for that key. Tapping an item opens the detail screen for
 * its id, and the cart action passes the item to the cart view model.
 */
package com.android.vnewsconnect.ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.vnewsconnect.R
import com.android.vnewsconnect.databinding.FragmentCategoryChildBinding
import com.android.vnewsconnect.ui.adapter.ItemTinTucHomePageAdapter
import com.android.vnewsconnect.ui.detail.DetailFragment
import com.android.vnewsconnect.viewmodel.CartViewModel
import com.android.vnewsconnect.viewmodel.HomeNewsViewModel
import dagger.hilt.android.AndroidEntryPoint

private const val PRIVATE_KEY = "private_key"

@AndroidEntryPoint(Fragment::class)
class CategoryChildFragment : Hilt_CategoryChildFragment() {
    /**
     * Set in onCreate and read in onViewCreated, which runs later, so the key is in place before
     * the playlist is requested.
     */
    private var privateKey: String = ""
    /**
     * viewModels() scopes both view models to this fragment instance, so each opened category gets
     * its own.
     */
    val viewModel: HomeNewsViewModel by viewModels()
    val cartViewModel: CartViewModel by viewModels()

    lateinit var binding: FragmentCategoryChildBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the bundle has no entry, getString gives null and toString turns it into the text
            // "null", which is then used as the key.
            privateKey = it.getString(PRIVATE_KEY).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentCategoryChildBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and binding is
        // not touched afterwards.
        viewModel.getPlaylistByPrivateKey(privateKey).observe(viewLifecycleOwner, Observer {
            binding.tvNameCate.text=it.name
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.rvHomeNewsChild.layoutManager = layoutManager

            // Throws NullPointerException if the playlist arrives with no media list.
            // Each emission builds a fresh adapter and attaches it, so the list always shows the
            // latest playlist and item listeners are rebound.
            val adapter = ItemTinTucHomePageAdapter(it.media!!)
            binding.rvHomeNewsChild.adapter = adapter

            adapter.itemClickListener = { data ->
                DetailFragment.openWith(
                    requireActivity().supportFragmentManager,
                    data.id.toString(),
                )
            }
            adapter.itemCartListener = { data ->
                cartViewModel.insert(data)
            }
        })

    }

    companion object {
        /**
         * Creates a new instance of this fragment for the playlist with the given private key.
         */
        @JvmStatic
        fun newInstance(privateKey: String) =
            CategoryChildFragment().apply {
                arguments = Bundle().apply {
                    putString(PRIVATE_KEY, privateKey)
                }
            }

        /**
         * add keeps the current screen underneath instead of replacing it, and
         * addToBackStack(null) lets Back remove this fragment.
         */
        fun openWith(fragmentManager:FragmentManager,privateKey:String) {
            fragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN)
                .add(R.id.frame_home, newInstance(privateKey))
                .addToBackStack(null)
                .commit()
        }

    }
}
