/*
 * Shows the detail screen for one media item. It reads a media id from the fragment arguments,
 * asks HomeNewsViewModel for that item's detail, fills text, images, hashtag chips and a
 * related-media list from the result, and plays the item's path in an ExoPlayer. onViewCreated
 * runs a fixed order: initPlayer builds the player and its listener, buttonClick looks up the
 * controls that listener writes to, then initData starts observing. The player view moves between
 * the layout's media container and a fullscreen dialog, and mExoPlayerFullscreen records which one
 * holds it. openWith stacks a new instance over frame_home, and picking a related item clears the
 * back stack before opening one that way.
 */
package com.android.vnewsconnect.ui.detail

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.vnewsconnect.R
import com.android.vnewsconnect.databinding.FragmentDetailBinding
import com.android.vnewsconnect.model.RelatedMedia
import com.android.vnewsconnect.ui.adapter.ItemHashtagDetailAdapter
import com.android.vnewsconnect.ui.adapter.ItemNewsRelatedAdapter
import com.android.vnewsconnect.ui.convertDate
import com.android.vnewsconnect.viewmodel.HomeNewsViewModel
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * Because Fragment::class is named in the annotation, the class extends Hilt_DetailFragment
 * directly instead of Fragment.
 */
@AndroidEntryPoint(Fragment::class)
class DetailFragment : Hilt_DetailFragment() {
    /**
     * Replaced on every onCreateView, so a recreated view always gets a fresh binding.
     */
    lateinit var binding: FragmentDetailBinding

    /**
     * Stays empty if the fragment has no arguments, and then getDetail is called with an empty id.
     */
    private var media_id = ""
    /**
     * Scoped to this fragment, so a new DetailFragment instance gets its own view model.
     */
    val viewModel: HomeNewsViewModel by viewModels()


    //play
    private var player: SimpleExoPlayer? = null
    private lateinit var trackSelector: DefaultTrackSelector
    /**
     * True only between openFullscreenDialog and closeFullscreenDialog. btFull and the dialog's
     * back handler both branch on it.
     */
    private var mExoPlayerFullscreen = false
    /**
     * Built once per view in buttonClick and reused for every fullscreen toggle.
     */
    private var mFullScreenDialog: Dialog? = null
    /**
     * These are found inside playerLive's controller layout in buttonClick. The player listener
     * uses btPlay and pbLoading, so buttonClick has to assign them before any media is set.
     */
    private lateinit var btPlay: ImageView
    private lateinit var btFull: ImageView
    private lateinit var pbLoading: ProgressBar
    private lateinit var currentPositionVideo: TextView
    private lateinit var durationVideo: TextView
    private lateinit var defaultTimeBar: DefaultTimeBar


    /**
     * Replaced only when the metadata has a "Related" entry. An emission without one keeps the
     * previous list, which is empty on the first load.
     */
    var listRelatedMedia = emptyList<RelatedMedia>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if arguments exist but hold no "media_id" string.
            media_id = it.getString("media_id")!!
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentDetailBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run last, since it starts playback and so triggers listener callbacks that
        // read the views buttonClick looks up.
        initPlayer()
        buttonClick()
        initData()
        binding.imgBack.setOnClickListener{
            activity?.onBackPressed()
        }


    }

    private fun initPlayer() {
        trackSelector = DefaultTrackSelector(requireContext())
        // Caps the selected video tracks at standard-definition size while leaving bitrate
        // unlimited.
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setMaxVideoSizeSd()
                .setMaxVideoBitrate(Int.MAX_VALUE)
        )

        // A recreated view builds a new player, so the one built for the old view is released.
        player?.release()
        player = SimpleExoPlayer.Builder(requireContext()).setTrackSelector(trackSelector).build()
        binding.playerLive.player = player
        binding.playerLive.keepScreenOn = true
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // On end, the player pauses and seeks to 0, so the next tap on btPlay replays from
                // the start instead of sitting in the ended state.
                if (playbackState == Player.STATE_ENDED) {
                    player!!.pause()
                    player!!.seekTo(0)
                }
                // While buffering, the spinner replaces the play button, and STATE_READY swaps
                // them back. IDLE and ENDED leave both views as they were.
                if (playbackState == Player.STATE_BUFFERING) {
                    btPlay.visibility = View.INVISIBLE
                    pbLoading.visibility = View.VISIBLE
                }
                if (playbackState == Player.STATE_READY) {
                    btPlay.visibility = View.VISIBLE
                    pbLoading.visibility = View.INVISIBLE
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    btPlay.setImageResource(R.drawable.ic_baseline_pause_24)
                } else
                    btPlay.setImageResource(R.drawable.ic_baseline_play_arrow_24)
            }
        })

    }

    /**
     * Replaces whatever item is loaded and starts it right away. Since initData calls this on each
     * emission, every new detail value restarts playback from the beginning.
     */
    private fun playMediaByUrl(url: String) {
        val mediaItem = MediaItem.Builder()
            .setUri(Uri.parse(url))
            .build()
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.play()
    }

    private fun initData() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Each
        // emission rebinds every view below.
        viewModel.getDetail(media_id).observe(viewLifecycleOwner) {
            binding.tvDetailTitle.text = it.name
            binding.tvDetailDes.text = it.description
            binding.tvDetailDate.text = "Ngày: ${convertDate(it.schedule)}"
            // Moshi and the list adapter are rebuilt on every emission.
            val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()

            val type =
                Types.newParameterizedType(
                    MutableList::class.java,
                    RelatedMedia::class.java
                )


            val adapter =
                moshi.adapter<List<RelatedMedia>>(type)



            // Entries are matched by exact name, and each value is cast to the type expected for
            // that name. A String cast on a value of another type throws ClassCastException. The
            // List<String> cast checks only that the value is a List. If a name appears twice, the
            // last entry wins.
            it.metadata.forEach { met ->
                if (met.name.equals("DVBCategories")) {
                    binding.tvDetailCategory.text = met.value as String
                }
                // related media arrive as a JSON string in the metadata value
                if (met.name.equals("Related")) {
                    // fromJson returns null for a JSON null, which makes the !! throw. Malformed
                    // JSON throws as well.
                    listRelatedMedia = adapter.fromJson(met.value as String)!!
                    Log.i("asdsad", "initData: ${listRelatedMedia.size}")
                }
                if (met.name.equals("SubjectandKeywords")) {
                    // A row-direction flexbox with wrapping lays hashtags out left to right and
                    // wraps them onto new lines when a row fills.
                    val layoutManager = FlexboxLayoutManager(binding.rvHashtagDetail.context)
                    layoutManager.flexDirection = FlexDirection.ROW
                    layoutManager.flexWrap = FlexWrap.WRAP
                    layoutManager.justifyContent = JustifyContent.FLEX_START

                    binding.rvHashtagDetail.layoutManager = layoutManager
                    val adapterHash = ItemHashtagDetailAdapter(met.value as List<String>)
                    binding.rvHashtagDetail.adapter = adapterHash
                }
            }
            binding.rvRelated.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val adapterRelate = ItemNewsRelatedAdapter(listRelatedMedia)
            binding.rvRelated.adapter = adapterRelate
            // popBackStack with a null name and POP_BACK_STACK_INCLUSIVE pops every back-stack
            // entry. The newly opened detail therefore sits alone, and back does not return to
            // this one.
            adapterRelate.itemClickListener = {
                requireActivity().supportFragmentManager.popBackStack(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                openWith(requireActivity().supportFragmentManager, it.id.toString())
            }
            playMediaByUrl(it.path)
            with(binding){
                // Glide.with(root) ties each request to the view, so loads still in flight stop
                // when it is detached. The same image or avatar URL feeds several views.
                Glide.with(this.root).load(it.image).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgNewsDetailCenter)
                Glide.with(this.root).load(it.image).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgDescDetail)
                Glide.with(this.root).load(it.image).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgFavoriteDesc)
                Glide.with(this.root).load(it.owner.avatar).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgAvanaDetail)
                Glide.with(this.root).load(it.image).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgLike)
                Glide.with(this.root).load(it.owner.avatar).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgAvaDesc)
                Glide.with(this.root).load(it.owner.avatar).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgAvaCmt)
                Glide.with(this.root).load(it.image).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgFavoriteDescRep)
                Glide.with(this.root).load(it.image).centerCrop().placeholder(R.drawable.good_news_place_holder).into(imgAvaDescRep)
                // Shows the default toString of tags, such as "[a, b]" for a list.
                tvEmotionDesc.text = it.owner.tags.toString()
                tvFmNameDetail.text = it.owner.fullName
                tvFmName.text = it.owner.fullName
                tvTotalView.text = it.totalViews.toString()
                tvTimeDesc.text = it.created
                tvFmNameDesc.text = it.owner.fullName
                tvTotalViewDesc.text = it.totalViews.toString()
            }
        }
    }

    private fun buttonClick() {
        // ivBack pops one back-stack entry, while imgBack in onViewCreated hands off to the
        // activity's back handling.
        binding.ivBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        btPlay = binding.playerLive.findViewById(R.id.bt_exo_play)
        btFull = binding.playerLive.findViewById(R.id.bt_exo_fullscreen)
        pbLoading = binding.playerLive.findViewById(R.id.pbLoading)
        currentPositionVideo = binding.playerLive.findViewById(R.id.exo_position)
        durationVideo = binding.playerLive.findViewById(R.id.exo_duration)
        defaultTimeBar = binding.playerLive.findViewById(R.id.exo_progress)
        btPlay.setOnClickListener {
            if (player!!.isPlaying) player!!.pause() else player!!.play()

        }
        // The dialog's back handler first restores portrait and moves the player back into
        // mediaContainer, then lets the default back handling close the dialog.
        mFullScreenDialog = object : Dialog(
            requireContext(),
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        ) {
            override fun onBackPressed() {
                if (mExoPlayerFullscreen) {
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    closeFullscreenDialog()
                }
                super.onBackPressed()
            }
        }

        btFull.setOnClickListener {
            if (!mExoPlayerFullscreen) {
                // A view can have only one parent, and addContentView throws if playerLive is
                // still attached. So it is detached before the dialog takes it.
                removeVideoView(binding.playerLive)
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                openFullscreenDialog()
            } else {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                closeFullscreenDialog()
            }
        }

    }

    private fun openFullscreenDialog() {
        binding.playerLive.removeView(binding.playerLive)
        mFullScreenDialog!!.addContentView(
            binding.playerLive,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        mExoPlayerFullscreen = true
        mFullScreenDialog!!.show()
        // Hides the status and navigation bars. IMMERSIVE_STICKY lets a swipe show them briefly
        // without leaving fullscreen.
        mFullScreenDialog!!.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    private fun removeVideoView(videoView: PlayerView?) {
        // Returns without doing anything when the view has no ViewGroup parent. The !! throws on a
        // null argument.
        val parent = videoView!!.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(videoView)
        if (index >= 0) {
            parent.removeViewAt(index)
        }
    }

    fun closeFullscreenDialog() {
        // At this point the parent is the dialog's content frame, and the view has to leave it
        // before mediaContainer can take it.
        val parent = binding.playerLive.parent as? ViewGroup
        parent?.removeView(binding.playerLive)

        // addView without an index appends playerLive as the last child of mediaContainer.
        binding.mediaContainer.addView(binding.playerLive)
        mExoPlayerFullscreen = false
        mFullScreenDialog!!.dismiss()
        // Clears the hide flags on the activity's window, so the system bars return after
        // fullscreen.
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

    }

    override fun onPause() {
        super.onPause()
        // Playback pauses when the fragment pauses and does not resume on its own.
        player!!.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The last player that initPlayer built is released when the fragment itself is destroyed,
        // not when its view is.
        player!!.release()
    }



    companion object {
        /**
         * JvmStatic also exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(id: String) =
            DetailFragment().apply {
                arguments = Bundle().apply {
                    putString("media_id", id)
                }
            }

        /**
         * add keeps the current fragment in frame_home underneath, and addToBackStack lets back
         * remove the new detail and reveal it again.
         */
        fun openWith(fragmentManager: FragmentManager, id: String) {
            val fragment = newInstance(id)
            fragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN)
                .add(R.id.frame_home, fragment)
                .addToBackStack(null)
                .commit()
        }
    }

}
