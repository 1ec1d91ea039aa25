/*
 * Shows the cart screen and lets the user delete cart items. The back views pop the activity's
 * back stack, and the header shows a fixed avatar and the logged-in user's name from the injected
 * repository. Each emission of the view model's cart list rebuilds the adapter, a new set of
 * checked items and the delete handler, so all three always refer to the list now shown. The
 * binding is set in onCreateView and read in onViewCreated.
 */
package com.android.vnewsconnect.ui.cart

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.vnewsconnect.R
import com.android.vnewsconnect.databinding.FragmentCartBinding
import com.android.vnewsconnect.model.Media
import com.android.vnewsconnect.repo.RootRepo
import com.android.vnewsconnect.ui.adapter.ItemNewsCartAdapter
import com.android.vnewsconnect.viewmodel.CartViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class CartFragment : Hilt_CartFragment() {

    companion object {

        @JvmStatic
        fun newInstance() = CartFragment()
    }

    /**
     * Reading this before onCreateView assigns it throws, since it is lateinit.
     */
    lateinit var binding: FragmentCartBinding

    private val cartViewModel: CartViewModel by viewModels()

    @Inject
    lateinit var rootRepo: RootRepo
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = FragmentCartBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buttonClick()
        initDataUser()
        cartViewModel.allItemInCart.observe(viewLifecycleOwner) { listCart ->
            // Made fresh on each emission, like the adapter below, so it holds only the items
            // ticked in the list now shown.
            var listChecked = ArrayList<Media>()
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.rvNewsCart.layoutManager = layoutManager
            val adapter = ItemNewsCartAdapter(listCart)
            binding.rvNewsCart.adapter = adapter
            // Ticking an item adds it and unticking removes it, so listChecked follows the current
            // ticks.
            adapter.itemCheckListener = { item, isChecked ->
                if (isChecked) {
                    listChecked.add(item)
                    Log.i("itemCheckListener", "onViewCreated: ${listChecked.size}")
                }else{
                    listChecked.remove(item)
                }
                Log.i("itemCheckListener", "onViewCreated: ${listChecked.size}")
            }
            binding.cardCartDelete.setOnClickListener {
                // Everything checked: clear the whole cart in one call
                if (listChecked.size==listCart.size){
                    cartViewModel.deleteAll()
                }else{
                    listChecked.forEach {item->
                        cartViewModel.delete(item.id.toString())
                    }
                }
            }



        }

    }

    private fun initDataUser(){
        // Loads a local drawable cropped to a circle; the placeholder shows until it is ready.
        Glide
            .with(binding.sectionEaderUser.ivAvatarUser)
            .load(R.drawable.ic_user_defaul)
            .thumbnail(0.5f)
            .placeholder(R.drawable.ic_default)
            .centerCrop()
            .apply(RequestOptions.circleCropTransform())
            .into(binding.sectionEaderUser.ivAvatarUser)
        // The login result must be non-null by the time this screen opens, or this line throws.
        binding.sectionEaderUser.tvUsername.text = rootRepo.loginResult!!.userName


    }

    private fun buttonClick() {
        // Both back views pop the same back stack, so either one returns to the previous entry.
        binding.ivBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()

        }
        binding.tvBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

}
