/*
 * Hosts the five-page home screen and the cart, coming-news and user screens that open over it. A
 * bottom navigation bar and a ViewPager2 stay in step both ways: picking a menu item moves the
 * pager, and each selected page checks the matching item. Tapping a header icon or label replaces
 * the contents of frame_child with a new fragment on the back stack, and any navigation pick pops
 * all of those first. The cart badge follows the count LiveData of the activity-scoped
 * CartViewModel, and the username label reads the repository's login result.
 */
package com.android.vnewsconnect

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager2.widget.ViewPager2
import com.android.vnewsconnect.databinding.ActivityMainBinding
import com.android.vnewsconnect.repo.RootRepo
import com.android.vnewsconnect.ui.adapter.HomeVpAdapter
import com.android.vnewsconnect.ui.cart.CartFragment
import com.android.vnewsconnect.ui.comingnews.ComingNewsFragment
import com.android.vnewsconnect.ui.user.UserFragment
import com.android.vnewsconnect.viewmodel.CartViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMainBinding

    /**
     * Filled in by Hilt as part of super.onCreate; because it is lateinit, reading it before then
     * throws.
     */
    @Inject
    lateinit var rootRepo: RootRepo
    private val cartViewModel: CartViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initPagerHome()
        buttonClick()

        // Requires a login result to exist already; if loginResult is null, the !! throws and the
        // activity fails on start.
        binding.tvUsername.text = rootRepo.loginResult!!.userName
    }

    private fun buttonClick() {
        // With the activity as owner, the badge updates only while the activity is at least
        // started, and the observer is removed at destroy; each count is shown as plain text.
        cartViewModel.count.observe(this) {
            binding.tvCart.text = it.toString()
        }
        binding.tvCart.setOnClickListener(this)
        binding.ivCart.setOnClickListener(this)
        binding.ivComingNews.setOnClickListener(this)
        binding.tvUsername.setOnClickListener(this)
        binding.ivUsername.setOnClickListener(this)
        binding.ivLogoHome.setOnClickListener(this)
    }


    private fun initPagerHome() {
        // Clearing the tint list lets the menu icons keep their own drawable colours instead of
        // the bar's tint.
        binding.mainBottomNav.itemIconTintList = null
        val adapter = HomeVpAdapter(this)
        binding.vpHome.adapter = adapter
        // With positions 0 to 4 in use, a limit of 5 keeps every page loaded, so switching tabs
        // does not rebuild their fragments.
        binding.vpHome.offscreenPageLimit = 5
        // Popping the whole back stack removes every overlay fragment added in onClick, so the
        // chosen page is not left hidden behind one.
        binding.mainBottomNav.setOnItemSelectedListener { item ->
            supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            when (item.itemId) {
                R.id.menuVnews -> binding.vpHome.setCurrentItem(0, true)
                R.id.menuVideo -> binding.vpHome.setCurrentItem(1, true)
                R.id.menuTinTuc -> binding.vpHome.setCurrentItem(2, true)
                R.id.menuLive -> binding.vpHome.setCurrentItem(3, true)
                R.id.menuMore -> binding.vpHome.setCurrentItem(4, true)
            }
            // Returning true lets the bar show the tapped item as selected.
            true
        }


        // Keeps the bar in step when the page changes from code, such as the logo tap moving to
        // page 0.
        binding.vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> binding.mainBottomNav.menu.findItem(R.id.menuVnews).isChecked = true
                    1 -> binding.mainBottomNav.menu.findItem(R.id.menuVideo).isChecked = true
                    2 -> binding.mainBottomNav.menu.findItem(R.id.menuTinTuc).isChecked = true
                    3 -> binding.mainBottomNav.menu.findItem(R.id.menuLive).isChecked = true
                    4 -> binding.mainBottomNav.menu.findItem(R.id.menuMore).isChecked = true
                }
            }
        })

        // Swiping is turned off, so pages change only through the bar or the logo.
        binding.vpHome.isUserInputEnabled = false

    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivLogoHome, R.id.tv_connect -> {
                // The item is also checked directly in case no page change is reported, for
                // example when page 0 is already showing.
                binding.vpHome.setCurrentItem(0, true)
                binding.mainBottomNav.menu.findItem(R.id.menuVnews).isChecked = true}
            // Each tap adds a fresh fragment into frame_child on the back stack, so Back returns
            // to the previous screen, and repeated taps stack further entries.
            R.id.tv_cart, R.id.iv_cart -> supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN)
                .replace(R.id.frame_child, CartFragment.newInstance())
                .addToBackStack(null).commit()

            R.id.iv_coming_news -> supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN)
                .replace(R.id.frame_child, ComingNewsFragment.newInstance())
                .addToBackStack(null).commit()
            R.id.iv_username, R.id.tv_username -> supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN)
                .replace(R.id.frame_child, UserFragment.newInstance())
                .addToBackStack(null).commit()
        }
    }
}
