/*
 * Builds the settings screen: it inflates a view binding, fills ten value rows from the settings
 * LiveData and three location rows from the location LiveData, then attaches a click handler to
 * each row. The handlers get this fragment and the latest SettingsUi, and open either
 * showAzanDialog, a BottomSheetDialog with a RecyclerView of options, or showDialog, which hands
 * the title, options, callback and current id to a Dialog fragment through the shared
 * SettingsViewModel. The location rows start a location lookup, open a search activity, or
 * navigate to the latitude/longitude screen, and permission results are passed back to the same
 * location helper.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.FragmentSettingsBinding
import com.ixrovio.praytimes.azanreminder.new_files.base.BaseFragment
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.SettingsUi
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.ActivitySearch
import com.ixrovio.praytimes.azanreminder.new_files.ui.view_models.SettingsViewModel
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.LocalUtil
import com.ixrovio.praytimes.azanreminder.old_files.adpater.AzanAdapter

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SettingsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSettingsBinding
    /**
     * Scoped to the activity by sharedViewModel, so any fragment in the same activity that asks
     * for it gets this same instance.
     */
    internal val settingsViewModel: SettingsViewModel by sharedViewModel()
    var dialog: BottomSheetDialogFragment? = null
    /**
     * Holds the sheet built by the latest showAzanDialog call; each call replaces it.
     */
    var bottomSheetDialog: BottomSheetDialog? = null

    private val TAG = "SETTINGS_TAG"
    fun log(message: String) {
        Log.d(TAG, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onCreateView, so whatever setLocal applies to the activity is
        // already in place when the layout is inflated.
        LocalUtil.setLocal(requireActivity())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adVisible = false
        titleText?.text = getString(R.string.settings)
        menu?.isInvisible = true
        settingsButton?.isInvisible = true

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed; every
        // emission rewrites all ten value rows.
        viewModel.getSettings().observe(viewLifecycleOwner) {
            if (LocalUtil.getLang(requireActivity()) != "ar")
                binding.settingsValue1.text = it.language.name
            else
                binding.settingsValue1.text = "Arabic Language"
            binding.settingsValue2.text = it.calculationMethod.nameOfMethod
            binding.settingsValue3.text = getString(it.madHab.resourceId)
            binding.settingsValue4.text = getString(it.highLatitudeRule.resourceId)
            binding.settingsValue5.text = it.timeZone
            binding.settingsValue6.text = it.soundName.nameOfMethod
            binding.settingsValue7.text = it.is24HourFormat.nameOfMethod
            binding.settingsValue8.text = it.notification.nameOfMethod
            // Shown as its plain number, for example -1 gives "-1".
            binding.settingsValue9.text = it.hijriAdjust.toString()
            binding.settingsValue10.text = it.notificationTimeAdd.text
        }
        viewModel.getLocationNameFlow().observe(viewLifecycleOwner) { locationUi ->
            binding.settingsValue13.text =
                locationUi.latitude.toString() + "  ,  " + locationUi.longitude
            val result = locationUi.locationCity + " " + locationUi.locationCountry

            // The city and country text goes to row 12 when the location did not come from the
            // geocoder and to row 11 when it did; the other row shows "---".
            if (!locationUi.fromGeoCoder) {
                binding.settingsValue12.text =result
                binding.settingsValue11.text = "---"
            } else {
                binding.settingsValue11.text = result
                binding.settingsValue12.text = "---"
            }
        }
        // A second observer on the same LiveData re-attaches every listener on each emission, so
        // the handlers never keep an older SettingsUi snapshot.
        viewModel.getSettings().observe(viewLifecycleOwner) {
            initClicksListeners(it)
        }
    }

    /**
     * Items 5 and 9 share the EmptyClickListener object instead of getting a handler built from
     * settings.
     */
    private fun initClicksListeners(settings: SettingsUi) {
        binding.settingsItem1.setOnClickListener(LanguageClickListener(this, settings))
        binding.settingsItem2.setOnClickListener(CalculationMethodClickListener(this, settings))
        binding.settingsItem3.setOnClickListener(AsrMethodClickListener(this, settings))
        binding.settingsItem4.setOnClickListener(AngleBasedMethodClickListener(this, settings))
        binding.settingsItem5.setOnClickListener(EmptyClickListener)
        binding.settingsItem6.setOnClickListener(AzanClickListener(this, settings))
        binding.settingsItem7.setOnClickListener(TimeFormatClickListener(this, settings))
        binding.settingsItem8.setOnClickListener(NotificationClickListener(this, settings))
        binding.settingsItem9.setOnClickListener(EmptyClickListener)
        binding.settingsItem10.setOnClickListener(AlarmAdjustmentClickListener(this, settings))
        binding.settingsItem11.setOnClickListener {
            // Passes this fragment to getLastLocation; onRequestPermissionsResult below forwards
            // the permission outcome to the same locationUtil.
            viewModel.locationUtil.getLastLocation(this)
        }
        binding.settingsItem12.setOnClickListener {
            startActivity(Intent(activity, ActivitySearch::class.java))
        }
        binding.settingsItem13.setOnClickListener {
            findNavController().navigate(R.id.action_settingsFragment_to_lanLngFragment)
        }
    }



    internal fun showAzanDialog(
        azanDesc: String,
        titleList: List<String>,
        pressId: Int,
        callBack: (Int) -> Unit
    ) {
        // Each call builds a new sheet and inflates settings_dialog with a null parent, because
        // setContentView supplies the container.
        bottomSheetDialog = BottomSheetDialog(requireActivity())
        val sheetView: View =
            LayoutInflater.from(requireActivity()).inflate(R.layout.settings_dialog, null)
        val titleTxt = sheetView.findViewById<TextView>(R.id.title)
        val rv = sheetView.findViewById<RecyclerView>(R.id.rv)
        titleTxt.text = azanDesc
        rv.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter receives the current id to mark the selected row, and it calls callBack
        // with the chosen index.
        val adapter: AzanAdapter = AzanAdapter(requireActivity(), pressId, titleList, callBack)
        rv.adapter = adapter
        adapter.notifyDataSetChanged()
        bottomSheetDialog?.setContentView(sheetView)
        // The dismiss listener is given the adapter so it can act on it when the sheet closes.
        bottomSheetDialog?.setOnDismissListener(AzanDismissListener(adapter))
        bottomSheetDialog?.behavior?.let {
            if (it.state == BottomSheetBehavior.STATE_HIDDEN)
                adapter.releaseMPlayer()
        }
        bottomSheetDialog?.show()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards only requestCode and grantResults, plus this fragment, after the default
        // handling in super.
        viewModel.locationUtil.onRequestPermissionsResult(requestCode, grantResults, this)

    }


    internal fun showDialog(
        title: String,
        titleList: List<String>,
        pressId: Int,
        callBack: (Int) -> Unit
    ): BottomSheetDialogFragment {
        // The inputs are stored on the shared view model rather than in arguments, because a
        // lambda callback cannot be put into a Bundle; only pressId is also passed as the "id"
        // argument.
        settingsViewModel.title = title
        settingsViewModel.list = titleList
        settingsViewModel.action = callBack
        settingsViewModel.currentId = pressId
        val dialog = Dialog().apply {
            arguments = bundleOf("id" to pressId)
        }
        // Shown on the activity's supportFragmentManager under the tag "settingsDialog", not as a
        // child of this fragment; the shown instance is returned to the caller.
        dialog.show(requireActivity().supportFragmentManager, "settingsDialog")
        return dialog
    }
}
