package com.android.vnewsconnect.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.android.vnewsconnect.R
import com.android.vnewsconnect.databinding.FragmentDetailBinding
import com.android.vnewsconnect.viewmodel.MediaDetailViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

/**
 * Argument key shared by newInstance and onCreate; both must use the same value for the id to
 * arrive.
 */
private const val MEDIA_ID = "media_id"

@AndroidEntryPoint
class DetailFragment : Fragment() {

    companion object {
        /**
         * Replaces whatever fragment_container holds and records the transaction on the back
         * stack, so Back returns to the previous screen.
         */
        fun openWith(fragmentManager: FragmentManager, id: String) {
            fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, newInstance(id))
                .addToBackStack(null)
                .commit()
        }
        @JvmStatic
        fun newInstance(id: String) =
            DetailFragment().apply {
                // The id travels in arguments, which the framework restores when the fragment is
                // recreated.
                arguments = Bundle().apply {
                    putString(MEDIA_ID, id)
                }
            }
    }

    lateinit var binding: FragmentDetailBinding
    private var media_id: String? = null

    private val viewModel by viewModels<MediaDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no stored key, media_id stays null and no detail is requested or
        // observed.
        arguments?.let {
            media_id = it.getString(MEDIA_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding = FragmentDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgBack.setOnClickListener{
            activity?.onBackPressed()
        }
        media_id?.let {
            viewModel.getMediaDetail(it)
            // Observing after the request still gets the result, because LiveData hands its latest
            // value to an observer once it becomes active.
            GetMediaDetail()
        }

    }

    private fun GetMediaDetail() {
        // Bound to the view lifecycle, so updates stop at onDestroyView and never reach a stale
        // binding; a recreated view registers again.
        viewModel.mediaDetailLiveData.observe(viewLifecycleOwner){

            with(binding){
                // The media image and the owner avatar each fill several views; every load shows
                // the placeholder until it completes.
                Glide.with(this.root).load(it.image).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgNewsDetailCenter)
                Glide.with(this.root).load(it.image).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgDescDetail)
                Glide.with(this.root).load(it.image).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgFavoriteDesc)
                Glide.with(this.root).load(it.owner.avatar).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgAvanaDetail)
                Glide.with(this.root).load(it.image).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgLike)
                Glide.with(this.root).load(it.owner.avatar).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgAvaDesc)
                Glide.with(this.root).load(it.owner.avatar).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgAvaCmt)
                Glide.with(this.root).load(it.image).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgFavoriteDescRep)
                Glide.with(this.root).load(it.image).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgAvaDescRep)
                // A null tags value turns into the text "null" here.
                tvEmotionDesc.text = it.owner?.tags.toString()
                tvFmNameDetail.text = it.owner?.fullName
                tvFmName.text = it.owner.fullName
                tvTotalView.text = it.totalViews.toString()
                tvTimeDesc.text = it.created
                tvFmNameDesc.text = it.owner?.fullName
                tvTotalViewDesc.text = it.totalViews.toString()
            }
        }
    }

}
