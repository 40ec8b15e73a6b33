/*
 * Plays a fixed YouTube video in a framework YouTubePlayerFragment found in the activity. While
 * this view exists, it installs a back action on MainActivityK that removes that player. The back
 * action is set in onViewCreated and cleared in onDestroyView. The player is initialized with a
 * listener that resumes playback on restore, cues the video otherwise and shows a toast on
 * failure.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.FragmentMeccaBinding
import com.ixrovio.praytimes.azanreminder.new_files.base.BaseFragment
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.MainActivityK

class MeccaFragment : BaseFragment() {
    lateinit var binding: FragmentMeccaBinding
    private lateinit var player: YouTubePlayerFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMeccaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menu?.visibility = View.INVISIBLE
        titleText?.text = getString(R.string.mecca)
        settingsButton?.visibility = View.GONE
        // The player lives in the activity's framework fragment manager, so drop it on back
        (requireActivity() as MainActivityK).backAction = {
            runCatching {
                requireActivity().fragmentManager.beginTransaction().remove(player).commit()
            }
        }
        // Throws if no fragment sits at R.id.player or if that fragment is of another type.
        player = requireActivity().fragmentManager.findFragmentById(R.id.player) as YouTubePlayerFragment
        player.initialize("YOUR_YOUTUBE_API_KEY", object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, youTubePlayer: YouTubePlayer?, wasRestored: Boolean) {
                youTubePlayer?.apply {
                    if (wasRestored) this.play() else this.cueVideo("Hg1Lf1fTrEI")
                }
            }

            override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {
                Toast.makeText(requireContext(), "error", Toast.LENGTH_LONG).show()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as MainActivityK).backAction = null
    }

}
