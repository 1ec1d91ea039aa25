/*
 * Shows a list of categories. After the view is created, it requests a playlist under a fixed key
 * from the view model, and each observed result becomes a new adapter over its components. Tapping
 * an item opens a child category screen through the activity's fragment manager, keyed by that
 * item's private key.
 */
package com.android.vnewsconnect.ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.android.vnewsconnect.databinding.FragmentCategoryBinding
import com.android.vnewsconnect.ui.adapter.ItemCategoryAdapter
import com.android.vnewsconnect.viewmodel.HomeNewsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class CategoryFragment : Hilt_CategoryFragment() {
    val viewModel: HomeNewsViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = CategoryFragment()
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCategoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategoryBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // observer never touches the binding after that.
        viewModel.getPlaylistByPrivateKey("922f655c-0317-45a4-af2f-55db78184e92")
            .observe(viewLifecycleOwner){
                val adapter = ItemCategoryAdapter(it.components)
                binding.rvCategory.adapter = adapter
                adapter.itemClickListener = {
                    CategoryChildFragment.openWith(
                        requireActivity().supportFragmentManager, it.privateKey!!
                    )
                }
            }
    }
}
