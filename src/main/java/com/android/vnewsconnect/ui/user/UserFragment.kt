/*
 * Shows the signed-in user's profile header: a round default avatar and the user name taken from
 * the injected repository. Both the back icon and the back text pop the activity's fragment back
 * stack.
 */
package com.android.vnewsconnect.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.android.vnewsconnect.R
import com.android.vnewsconnect.databinding.FragmentUserBinding
import com.android.vnewsconnect.repo.RootRepo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class UserFragment : Hilt_UserFragment() {
    lateinit var binding: FragmentUserBinding

    @Inject
    lateinit var rootRepo: RootRepo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentUserBinding.inflate(layoutInflater, container, false)
        // The binding must be assigned before these calls, because both of them read views from
        // it.
        buttonClick()
        initDataUser()
        return binding.root
    }

    private fun buttonClick() {
        binding.ivBack.setOnClickListener {
            // Pops the most recent back-stack entry of the host activity's manager, which returns
            // to the screen this fragment was added over.
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.tvBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun initDataUser() {
        // Loads the bundled default avatar. It shows ic_default until the image is ready, then
        // crops it to a circle.
        Glide.with(binding.sectionEaderUser.ivAvatarUser)
            .load(R.drawable.ic_user_defaul)
            .thumbnail(0.5f)
            .placeholder(R.drawable.ic_default)
            .centerCrop()
            .apply(RequestOptions.circleCropTransform())
            .into(binding.sectionEaderUser.ivAvatarUser)
        // Throws if the repository has no login result yet, so this screen must only open after a
        // login has stored one.
        binding.sectionEaderUser.tvUsername.text = rootRepo.loginResult!!.userName
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserFragment {
            return UserFragment()
        }
    }
}
