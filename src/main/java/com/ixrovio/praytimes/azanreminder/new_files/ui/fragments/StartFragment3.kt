/*
 * Onboarding screen where the user picks a prayer-time calculation method. A RecyclerView shows
 * the fixed calculationMethodList, with a short label from getShort and the full method name on
 * each row, and tapping a row sends that method to the view model. The chosen method comes back
 * through the observed settings, which update a local variable read by the adapter and rebind
 * every row so the check mark follows the saved value. Next and skip both go to the main screen,
 * and back is left to the activity.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.FragmentStart3Binding
import com.ixrovio.praytimes.azanreminder.databinding.RvItemFragment3Binding
import com.ixrovio.praytimes.azanreminder.new_files.base.BaseFragment
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.AppCalculationMethod
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.calculationMethodList

class StartFragment3 : BaseFragment() {
    lateinit var binding: FragmentStart3Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStart3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = calculationMethodList
        // This is the default until settings emit. It is a captured local that the adapter reads
        // on each bind, so reassigning it in the observer changes what later binds show.
        var currentCalculationMethod = AppCalculationMethod.MUSLIM_WORLD_LEAGUE
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = object : RecyclerView.Adapter<FrHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): FrHolder =
                FrHolder(
                    RvItemFragment3Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            override fun onBindViewHolder(holder: FrHolder, position: Int) {
                // Passes the current selection so the holder can choose the check icon.
                holder.binding(list[position], currentCalculationMethod)
            }

            override fun getItemCount(): Int = list.size
        }



        // On each settings emission every row is rebound, because only the check icons change
        // while the list itself stays the same.
        viewModel.getSettings().observe(viewLifecycleOwner) {
            currentCalculationMethod = it.calculationMethod
            binding.rv.adapter?.notifyDataSetChanged()
        }

        // The selection has already been sent to the view model on the row tap, so next and skip
        // run the same navigation.
        binding.nextButton.setOnClickListener {
            navigate()
        }

        binding.skipButton.setOnClickListener {
            navigate()
        }

        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun navigate() {
        findNavController().navigate(R.id.action_global_mainFragment)
    }

    /**
     * Matches by nameOfMethod, and the branches are tried in order so the first match wins. For
     * example, EGYPTIAN gives "EGYPT". Any method not listed, including MUSLIM_WORLD_LEAGUE, falls
     * through to "MWL".
     */
    fun getShort(item: AppCalculationMethod): String {
        return when (item.nameOfMethod) {
            AppCalculationMethod.UMM_AL_QURA.nameOfMethod -> "Makkah"
            AppCalculationMethod.KARACHI.nameOfMethod -> "Karachi"
            AppCalculationMethod.NORTH_AMERICA.nameOfMethod -> "ISNA"
            AppCalculationMethod.EGYPTIAN.nameOfMethod -> "EGYPT"
            AppCalculationMethod.DUBAI.nameOfMethod -> "DUBAI"
            AppCalculationMethod.MOON_SIGHTING_COMMITTEE.nameOfMethod -> "MCW"
            AppCalculationMethod.KUWAIT.nameOfMethod -> "KUWAIT"
            AppCalculationMethod.QATAR.nameOfMethod -> "QATAR"
            AppCalculationMethod.SINGAPORE.nameOfMethod -> "SINGAPORE"
            AppCalculationMethod.SHIA_ITHNA_ASHARI.nameOfMethod -> "Shia Ithna-Ashari"
            AppCalculationMethod.UNIVERSITY_OF_TEHRAN.nameOfMethod -> "TEHRAN"
            AppCalculationMethod.MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO.nameOfMethod -> "MOROCCO"
            AppCalculationMethod.MOSQUE_DE_PARIS.nameOfMethod -> "Mosque de paris"
            AppCalculationMethod.GERMAN.nameOfMethod -> "GERMAN"
            AppCalculationMethod.LONDON_CENTRAL_MOSQUE.nameOfMethod -> "LONDON"
            AppCalculationMethod.INDONESIA.nameOfMethod -> "INDONESIA"
            AppCalculationMethod.TURKEY.nameOfMethod -> "TURKEY"
            AppCalculationMethod.RUSSIA.nameOfMethod -> "RUSSIA"
            AppCalculationMethod.MALAYSIA.nameOfMethod -> "MALAYSIA"
            else -> "MWL"
        }
    }

    /**
     * Declared inner so it can reach the fragment's getShort and viewModel.
     */
    inner class FrHolder(val binding: RvItemFragment3Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binding(item: AppCalculationMethod, currentCalculationMethod: AppCalculationMethod) {
            binding.run {
                text1.text = getShort(item)
                text2.text = item.nameOfMethod
                // The listener is set again on every bind, so a recycled row reports the item it
                // currently shows.
                area.setOnClickListener {
                    viewModel.changeCalculationMethod(item)
                }
                Log.d("SDFSEFS", "!!! $item, $currentCalculationMethod")
                // Uses reference identity, so a row is checked only when the settings hold the
                // same instance that is in the list.
                if (item === currentCalculationMethod) {
                    check.setImageResource(R.drawable.check_on)
                } else {
                    check.setImageResource(R.drawable.check_off)
                }
            }
        }
    }
}
