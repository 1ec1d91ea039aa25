/*
 * Shows a live video stream with a programme schedule for the current day in a fragment, using
 * ExoPlayer for playback and LiveViewModel for the stream playlist and the schedule. onViewCreated
 * builds the player, asks the view model for the stream URL and for the schedule, wires the custom
 * controller buttons and writes the date headers. The stream address comes back through LiveData
 * and is loaded into the shared player. The same PlayerView is moved between the fragment layout
 * and a full-screen dialog, and mExoPlayerFullscreen records where it currently sits. Page
 * visibility, pause and destroy drive the player's play state and its release.
 */
package com.android.vnewsconnect.ui.LiveFragment

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.vnewsconnect.R
import com.android.vnewsconnect.databinding.FragmentLiveBinding
import com.android.vnewsconnect.model.EPGModel
import com.android.vnewsconnect.ui.adapter.ItemEPGAdapter
import com.android.vnewsconnect.ui.convertDateHHMM
import com.android.vnewsconnect.viewmodel.LiveViewModel
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects into this fragment through the generated Hilt_LiveFragment base class, which is
 * what lets viewModels supply a LiveViewModel with its dependencies.
 */
@AndroidEntryPoint(Fragment::class)
class LiveFragment : Hilt_LiveFragment() {
    private val viewModelVideoLive by viewModels<LiveViewModel>()

    private lateinit var trackSelector: DefaultTrackSelector
    private var adapterEpg: ItemEPGAdapter? = null
    private var player: SimpleExoPlayer? = null
    private var mFullScreenDialog: Dialog? = null
    /**
     * True only while playerLive sits inside mFullScreenDialog; the full-screen button and the
     * dialog's back handling both branch on it.
     */
    private var mExoPlayerFullscreen = false
    private lateinit var btPlay: ImageView
    private lateinit var btFull: ImageView
    private lateinit var pbLoading: ProgressBar
    private lateinit var currentPositionVideo: TextView
    private lateinit var durationVideo: TextView
    private lateinit var defaultTimeBar: DefaultTimeBar
    private lateinit var btReplay5: ImageView
    private lateinit var btForword5: ImageView
    /**
     * Holds the delayed orientation change started by setMenuVisibility, so hiding the page can
     * cancel it before it fires.
     */
    var job : Job? = null
    lateinit var binding: FragmentLiveBinding
    lateinit var layoutManagerEPG : LinearLayoutManager
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLiveBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The player listener and the LiveData observers use the controller views assigned in
     * buttonClick. LiveData delivers to an observer only once viewLifecycleOwner is started, which
     * comes after this method returns, so those views are set by the time the observers run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPlayer()
        setupVideoLive()
        setupListSchedule()
        buttonClick()
        setupDate()
    }

    private fun initPlayer() {
        // CẤU HÌNH TRÌNH PHÁT LIVE
        trackSelector = DefaultTrackSelector(requireContext())
        // setMaxVideoSizeSd caps the chosen track at standard definition, while the Int.MAX_VALUE
        // bitrate leaves bitrate uncapped.
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setMaxVideoSizeSd().setMaxVideoBitrate(Int.MAX_VALUE)
        )
        // A recreated view builds a new player, so the one built for the old view is released.
        player?.release()
        player = SimpleExoPlayer.Builder(requireContext()).setTrackSelector(trackSelector).build()
        binding.playerLive.player = player
        binding.playerLive.keepScreenOn = true
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                // At the end of the stream, rewinding to 0 and pausing leaves the player ready to
                // start again from the play button.
                if (state == Player.STATE_ENDED) {
                    player!!.pause()
                    player!!.seekTo(0)
                }
                if (state == Player.STATE_BUFFERING) {
                    btPlay.visibility = View.INVISIBLE
                    pbLoading.visibility = View.VISIBLE
                }
                // An idle player has no prepared media, so the playlist is requested again and its
                // URL is reloaded and prepared.
                if (state == Player.STATE_IDLE) {
                    setupVideoLive()
                    Log.i("live_playerEv", "onPlaybackStateChanged: Idle")
                }
                if (state == Player.STATE_READY) {
                    btPlay.visibility = View.VISIBLE
                    pbLoading.visibility = View.INVISIBLE
                }
            }

            // The play button's icon follows the actual play state, whether that state came from a
            // click, a focus change or buffering.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    btPlay.setImageResource(R.drawable.ic_baseline_pause_24)
                } else {
                    btPlay.setImageResource(R.drawable.ic_baseline_play_arrow_24)
                }
            }
        })
    }

    // THIẾT LẬP PLAYER
    private fun setupVideoLive() {
        viewModelVideoLive.getPlaylistByUrl("https://cdn.streamcache.example/api/Playlist/json/YOUR_PLAYLIST_PRIVATE_KEY")
            .observe(viewLifecycleOwner) { playlist ->
                currentPositionVideo.visibility = View.INVISIBLE
                durationVideo.visibility = View.INVISIBLE
                defaultTimeBar.visibility = View.INVISIBLE
                btForword5.visibility = View.INVISIBLE
                btReplay5.visibility = View.INVISIBLE
                // The playlist's domain field is used directly as the media URI, and the !! throws
                // if it is null.
                val item = MediaItem.fromUri(playlist.domain!!)
                player!!.setMediaItem(item)
                player!!.prepare()
            }
    }

    private fun setupListSchedule() {
        layoutManagerEPG = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvEpg.layoutManager = layoutManagerEPG
        // The pattern gives a zero-padded day, a zero-padded month and a four-digit year joined by
        // underscores, so the schedule request is keyed to the device's current date.
        val df = SimpleDateFormat("dd_MM_yyyy", Locale.getDefault())
        val c = Calendar.getInstance()
        val formattedDate = df.format(c.time)
        viewModelVideoLive
            .getEPGTvByBoolean("https://cdn.streamcache.example/api/playlist/json/vnews_epg_$formattedDate")
            .observe(viewLifecycleOwner) { haveEpg ->
                if (haveEpg){
                    // When the observed value is true, this reads the list the view model holds in
                    // listSchedude and expects it to be non-null.
                    val listEPG = viewModelVideoLive.listSchedude.value!!;
                    if (listEPG.isNotEmpty()) {
                        // The entry airing now fills the title, description and start and end
                        // labels above the list.
                        val index = getEPGLive(listEPG)
                        binding.tvLiveTitle.text = listEPG[index].name
                        binding.tvLiveDes.text = listEPG[index].description
                        binding.tvTimeStart.text = "Bắt đầu: "+convertDateHHMM(listEPG[index].startTime!!)
                        binding.tvLiveTimeEnd.text = "Kết thúc: " + convertDateHHMM(listEPG[index].endTime!!)
                        adapterEpg = ItemEPGAdapter(listEPG)
                        binding.rvEpg.adapter = adapterEpg
                        // Scrolling waits for the first layout pass so that the adapter's rows
                        // exist. The listener removes itself, so the scroll happens once for each
                        // schedule load.
                        binding.rvEpg.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                layoutManagerEPG.scrollToPosition(index)
                                binding.rvEpg.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        })
                    }
                }else{
                    // With no schedule the list is cleared and the stream request runs again.
                    val emptyList : ArrayList<EPGModel> = ArrayList()
                    adapterEpg = ItemEPGAdapter(emptyList)
                    binding.rvEpg.adapter = adapterEpg
                    setupVideoLive()
                }
            }
    }

    /**
     * Returns the index of the entry airing now, or of the entry whose end has passed but whose
     * successor has not started yet, and returns 0 when neither holds. Later matches overwrite
     * earlier ones. With entries 08:00–09:00 and 09:30–10:00, a time of 09:15 falls in the first
     * entry's gap and gives 0, while 09:45 gives 1.
     */
    private fun getEPGLive(listEPG: List<EPGModel>): Int {
        var index = 0
        for ((count, epg) in listEPG.withIndex()) {
            val nextIndex = count + 1
            val startTime = Calendar.getInstance()
            startTime.time = ItemEPGAdapter.dateFormatter.parse(epg.startTime)!!
            val endTime = Calendar.getInstance()
            endTime.time = ItemEPGAdapter.dateFormatter.parse(epg.endTime)!!
            val nextTime = Calendar.getInstance()
            // The last entry has no successor, so its own start stands in as the next start and
            // its gap test can never succeed. Every comparison is strict, and a time that cannot
            // be parsed throws on the !!.
            if (count >= listEPG.size - 1){
                val lastIndex = listEPG.size - 1
                nextTime.time = ItemEPGAdapter.dateFormatter.parse(listEPG[lastIndex].startTime)!!
            }else{
                nextTime.time = ItemEPGAdapter.dateFormatter.parse(listEPG[nextIndex].startTime)!!
            }
            val currentTime = Calendar.getInstance()
            currentTime.time = Date()
            if (currentTime.time.after(startTime.time) && currentTime.time.before(endTime.time)) {
                index = count
            } else if (currentTime.time.after(endTime.time) && currentTime.time.before(nextTime.time)) {
                index = count
            }
        }
        return index
    }
    private fun setupDate(){
        var c = Calendar.getInstance()
        c.time = Date()
        val year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives months 1 to 12.
        var month = if (c.get(Calendar.MONTH) < 12) c.get(Calendar.MONTH) + 1 else 1
        val date = c.get(Calendar.DAY_OF_MONTH)
        val weekDay = c.get(Calendar.DAY_OF_WEEK).toString()
        // DAY_OF_WEEK 1 is Sunday and is shown as CN, while the other days show as T2 to T7. For
        // example, a Tuesday (3) on day 5 of month index 2 gives a header starting with "T3 -
        // 5/3/". Day and month are not zero-padded.
        val weekName: String = if (weekDay == "1") "CN" else "T$weekDay"
        val dateHeader = "$weekName - $date/$month/$year"
        val dateShow = "$date/$month/$year"
        binding.tvHeaderDate.text = dateHeader
        binding.tvLiveDate.text = "Ngày: $dateShow"
    }

    private fun buttonClick() {
        // These views belong to the player's custom controller layout, so they are looked up
        // inside playerLive rather than through the binding.
        btPlay = binding.playerLive.findViewById(R.id.bt_exo_play_live);
        btFull = binding.playerLive.findViewById(R.id.bt_exo_fullscreen_live)
        pbLoading = binding.playerLive.findViewById(R.id.pbLoading)
        currentPositionVideo = binding.playerLive.findViewById(R.id.exo_position)
        durationVideo = binding.playerLive.findViewById(R.id.exo_duration)
        defaultTimeBar = binding.playerLive.findViewById(R.id.exo_progress)
        btReplay5 = binding.playerLive.findViewById(R.id.btReplay5)
        btForword5 = binding.playerLive.findViewById(R.id.btFoword5)
        btPlay.setOnClickListener {
            if (player!!.isPlaying) {
                player!!.pause()
            } else {
                player!!.play()
            }
        }
        // Each jump moves 5000 ms from the current position, then prepares and plays so that a
        // paused or idle player also resumes.
        btReplay5.setOnClickListener {
            if (player != null) {
                player!!.seekTo(player!!.currentPosition - 5000L)
            }
            player?.prepare()
            player?.play()
        }
        btForword5.setOnClickListener {
            if (player != null) {
                player!!.seekTo(player!!.currentPosition + 5000L)
            }
            player?.prepare()
            player?.play()
        }
        // The full-screen dialog is created once per view and reused. On Back it first restores
        // portrait and moves the player home, then the default handling closes the dialog.
        mFullScreenDialog = object :
            Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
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
                removeVideoView(binding.playerLive)
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                openFullscreenDialog()
            } else {
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                closeFullscreenDialog()
            }
        }
    }

    /**
     * The player must already be detached by removeVideoView, because Android refuses to add a
     * view that still has a parent. The flag is set before show so that Back can see it.
     */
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
        WindowCompat.setDecorFitsSystemWindows(mFullScreenDialog!!.window!!, false)
        WindowInsetsControllerCompat(
            mFullScreenDialog!!.window!!,
            binding.playerLive
        ).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // System bars stay hidden but come back briefly on a swipe from the edge.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * Does nothing when the view has no ViewGroup parent or is not found among its parent's
     * children.
     */
    private fun removeVideoView(videoView: PlayerView) {
        val parent: ViewGroup = videoView.parent as? ViewGroup ?: return
        val index: Int = parent.indexOfChild(videoView)
        if (index >= 0) {
            parent.removeViewAt(index)
        }
    }

    /**
     * The player is taken out of the dialog's content and appended to mediaContainer, and then the
     * activity window gets its system bars and normal insets back.
     */
    fun closeFullscreenDialog() {
        val parent: ViewGroup? = binding.playerLive.parent as? ViewGroup
        parent?.removeView(binding.playerLive)
        binding.mediaContainer.addView(binding.playerLive)
        mExoPlayerFullscreen = false
        mFullScreenDialog!!.dismiss()
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        val insetsController = WindowInsetsControllerCompat(
            requireActivity().window, binding.playerLive
        )
        insetsController.show(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Pausing here stops the stream whenever the fragment leaves the foreground, and onDestroy
     * releases the player's resources.
     */
    override fun onPause() {
        super.onPause()
        player!!.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        player!!.release()
    }

    /**
     * Playback follows page visibility. Before initPlayer has run, or before the fragment is
     * added, there is no player or activity to update.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        player?.playWhenReady = menuVisible
        if (menuVisible) {
            // The switch to sensor-driven orientation waits 2 seconds after the page is shown.
            // Hiding the page within that time cancels the switch and locks the orientation with
            // NOSENSOR.
            job = lifecycleScope.launch {
                delay(2000)
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }
        }else{
            job?.cancel()
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
        }
    }


    /**
     * newInstance returns a fragment with no arguments, because all of its state is built in
     * onViewCreated.
     */
    companion object {
        @JvmStatic
        fun newInstance(): LiveFragment {
            return LiveFragment()
        }
    }
}
