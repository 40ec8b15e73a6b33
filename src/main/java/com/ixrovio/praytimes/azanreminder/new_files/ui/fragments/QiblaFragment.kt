/*
 * Runs the Qibla screen: three pages in a ViewPager2 with tabs, a location observer and a
 * horizontal compass-theme picker. Each location update sets the bearing in angleFormated and
 * refreshes the distance label. The picker holders share the screen centre mCoordinate, the
 * half-item width itemS and scrollEvent; each scroll sends a tick on scrollEvent, and every bound
 * holder then recomputes its own lift. A snap helper saves the centred theme when scrolling stops,
 * and the holders watching the theme flow then rescale. getSize must run before initRv, because
 * the padding and lift maths read mCoordinate.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Point
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.FragmentQiblaBinding
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationDataDB
import com.ixrovio.praytimes.azanreminder.new_files.data.db.QiblaTheme
import com.ixrovio.praytimes.azanreminder.new_files.ui.dialogs.SnapOnScrollListener
import com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.qibla_pack.BaseQibFragment
import com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.qibla_pack.CompassThemes
import com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.qibla_pack.QibPage1Fragment
import com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.qibla_pack.QibPage2Fragment
import com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.qibla_pack.QibPage3Fragment
import com.ixrovio.praytimes.azanreminder.new_files.utils.InfoDialog
import com.ixrovio.praytimes.azanreminder.new_files.utils.LocaleDialog
import java.text.DecimalFormat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * The fields below are shared by onViewCreated, initRv and the inner CompassHolder, which reads
 * them directly.
 */
class QiblaFragment : BaseQibFragment() {
    lateinit var binding: FragmentQiblaBinding
    var maxItemLift = 0f
    /**
     * The screen's horizontal centre in pixels, which is half the display width. It stays 0 until
     * getSize runs.
     */
    var mCoordinate = 0
    /**
     * Half of the 80dp item width in pixels, set in initRv. Adding it to an item's left edge gives
     * that item's centre.
     */
    var itemS = 0
    var paddingIsSet = false
    /**
     * Works only as a tick. The sent value is always true and is never read, and conflation keeps
     * only the latest unread event.
     */
    val scrollEvent = ConflatedBroadcastChannel<Boolean>()
    override val checkIndicatorState: (Int) -> Unit = {}

    /**
     * For a 1080 px wide display this gives mCoordinate = 540.
     */
    fun getSize() {
        val display = requireActivity().windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        mCoordinate = point.x / 2
    }

    /**
     * Converts dp to px with the system display metrics, not the activity's. At density 3, 50.toPx
     * gives 150f.
     */
    val Number.toPx
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
        )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentQiblaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A device without a compass only gets a short warning, and the rest of the setup still
        // runs.
        if (!requireActivity().packageManager.hasSystemFeature(
                PackageManager.FEATURE_SENSOR_COMPASS
            )
        ) Toast.makeText(
            requireActivity(), getString(R.string.no_compass_available), Toast.LENGTH_SHORT
        ).show()

        viewModel.getLocationNameFlow().observe(viewLifecycleOwner,
            Observer<LocationDataDB> { location ->
                angleFormated = bearing(location.latitude, location.longitude).toFloat()
                val distance = distFrom(location.latitude, location.longitude)
                // "#.#" keeps at most one decimal and drops a trailing zero, so 1234.56 becomes
                // "1234.6" and 12.0 becomes "12".
                val df = DecimalFormat("#.#")
                // The distance string resource must contain the literal text "%.2f". It is swapped
                // out by plain text replacement, so a translation without it shows no number.
                binding.QiblaDistance.text = getString(R.string.distance).replace(
                    "%.2f", df.format(distance)
                )
            })

        binding.locationCompass.setOnClickListener { LocaleDialog.show(this, lifecycleScope) }
        // maxItemLift holds 50dp in pixels. It is the largest downward shift an off-centre theme
        // item gets.
        maxItemLift = 50.toPx
        getSize()
        titleText?.setText(R.string.lbl_qibla)
        LocaleDialog.check(this, lifecycleScope)
        menu?.visibility = View.INVISIBLE
        settingsButton?.visibility = View.GONE

        // The adapter is built on the activity, and its three positions match the tab titles
        // below.
        binding.vp.adapter = ViewPagerFragmentStateAdapter(requireActivity())
        TabLayoutMediator(
            binding.tabLayout, binding.vp
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "Compass"
                }

                1 -> {
                    tab.text = "Arrow"
                }

                2 -> {
                    tab.text = "Map"
                }
            }
        }.attach()
        pListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 slides the picker back to 0; any other page pushes it 500 px down with an
                // overshoot.
                binding.compassRv.animate().translationY(if (position == 0) 0f else 500f)
                    .setInterpolator(OvershootInterpolator()).setDuration(300).start()
                // The theme picker is only shown on the compass page
                if (position != 1 && position != 2) {
                    binding.compassRv.visibility = View.VISIBLE
                } else {
                    binding.compassRv.visibility = View.GONE
                }
            }
        }
        // pListener is lateinit, and it is unregistered in onDestroyView.
        binding.vp.registerOnPageChangeCallback(pListener)
        // Called after getSize so the padding and lift maths see a non-zero centre.
        initRv()
    }

    /**
     * Inner, so it can reach the fragment's viewModel, scrollEvent, mCoordinate, itemS and
     * maxItemLift.
     */
    inner class CompassHolder(val themeView: View) :
        RecyclerView.ViewHolder(themeView) {
        private val needle: ImageView = themeView.findViewById(R.id.needle)
        private val compass: ImageView = themeView.findViewById(R.id.compass)
        var localJob: Job? = null
        var scaleCurrentItem: Job? = null
        /**
         * Holders are recycled, so both jobs from the previous bind are cancelled first. Otherwise
         * an old collector would keep scaling or lifting this view for an item it no longer shows.
         */
        fun bind(item: QiblaTheme) {
            fun needleScale(isEquals: Boolean) {
                // The item matching the stored theme grows to 1.25 times its size, and all others
                // return to normal size.
                val scale = if (isEquals) 1.25f else 1f
                themeView.animate().scaleX(scale).scaleY(scale)
                    .setInterpolator(OvershootInterpolator()).setDuration(350).start()
            }
            scaleCurrentItem?.cancel()
            scaleCurrentItem = viewLifecycleOwner.lifecycleScope.launch {
                // flowOn moves only the database work to IO, while needleScale runs in the
                // collector on the main thread. A null row counts as the default QiblaTheme, so
                // that theme is highlighted when nothing is stored.
                viewModel.database.qiblaThemeDao().getThemeFlow().flowOn(Dispatchers.IO).collect {
                    val theme = it ?: QiblaTheme()
                    needleScale(theme == item)
                }
            }
            localJob?.cancel()
            // Each bound holder opens its own subscription, so every visible item recalculates its
            // lift on each scroll; it ends with the view.
            localJob = viewLifecycleOwner.lifecycleScope.launch {
                val sub = scrollEvent.openSubscription()
                sub.consumeEach {
                    // Lift the item in proportion to its distance from the screen centre
                    val crd = IntArray(2)
                    themeView.getLocationOnScreen(crd)
                    // crd[0] is the item's left edge on screen, so x becomes its centre.
                    var x = (crd[0] + itemS)
                    // Takes the absolute distance from the screen centre. A centred item gets 1
                    // instead of 0, so its lift stays close to zero.
                    x = (mCoordinate - x).let { i -> if (i < 0) -i else i }.let { if (it == 0) 1 else it }
                    // Example: mCoordinate 540 and an item centre at 675 give x = 135 and t = 25.
                    // With maxItemLift 150 px, the lift is 37.5 px.
                    val t = x.toDouble() / mCoordinate * 100
                    // The lift scales linearly with t up to maxItemLift at t = 100, so an item half
                    // a screen away drops by half of maxItemLift.
                    val yt = (maxItemLift / 100 * t)
                    themeView.translationY = yt.toFloat()
                }
            }
            // The item's needle and dial images are set on every bind.
            needle.setImageResource(item.needleRes)
            compass.setImageResource(item.compassRes)
        }
    }

    /**
     * Nested rather than inner, so it has no access to the fragment. It returns a new page
     * fragment for each of the three positions, and the else branch falls back to the first page.
     */
    class ViewPagerFragmentStateAdapter(
        activity: FragmentActivity
    ) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    QibPage1Fragment()
                }

                1 -> {
                    QibPage2Fragment()
                }

                2 -> {
                    QibPage3Fragment()
                }

                else -> {
                    QibPage1Fragment()
                }
            }

        }
    }

    /**
     * Launched on the fragment's lifecycleScope, so the suspending dao.getTheme read finishes
     * before the list is built.
     */
    fun initRv(): Job = lifecycleScope.launch {
        // At density 3 this is 240 / 2 = 120 px.
        itemS = 80.toPx.toInt().div(2)
        val dao = viewModel.database.qiblaThemeDao()
        val theme = dao.getTheme() ?: QiblaTheme()
        // indexOf relies on QiblaTheme equality. A stored theme that is not in CompassThemes.getData()
        // gives -1, which is reset to 0 further down.
        var crItem = CompassThemes.getData().indexOf(theme)
        if (!paddingIsSet) {
            paddingIsSet = true
            // The side padding lets the first and last themes scroll to the screen centre so the
            // snap helper can select them. paddingIsSet keeps it from being applied on every
            // initRv call; a new view gets it again.
            val prev = mCoordinate - itemS
            binding.compassRv.setPadding(
                prev, 30.toPx.toInt(), prev, 0
            )
        }
        binding.compassRv.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        // Every position binds the matching entry of CompassThemes.getData(), so list positions
        // are indexes into that list.
        binding.compassRv.adapter = object :
            RecyclerView.Adapter<CompassHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup, viewType: Int
            ): CompassHolder {
                return CompassHolder(
                    layoutInflater.inflate(R.layout.rv_compass_item, parent, false)
                )
            }

            override fun onBindViewHolder(holder: CompassHolder, position: Int) {
                holder.bind(CompassThemes.getData()[position])
            }

            override fun getItemCount(): Int = CompassThemes.getData().size
        }
        binding.compassRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Every scroll callback starts a coroutine that sends one tick, and that tick
                // reaches each open holder subscription.
                lifecycleScope.launch(Dispatchers.Default) { scrollEvent.send(true) }
            }
        })
        binding.infoBt.setOnClickListener { InfoDialog(requireActivity()) }

        // A stored theme that is not found falls back to the first item.
        if (crItem == -1) crItem = 0
        binding.compassRv.scrollToPosition(crItem)
        binding.compassRv.smoothScrollToPosition(crItem)

        // The snap helper centres the nearest item. The listener saves that position once
        // scrolling is idle, and the saved theme then flows back to every holder's needleScale.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.compassRv)
        val listener = SnapOnScrollListener(
            snapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE
        ) { pos ->
            CompassThemes.saveCompass(pos)
        }

        binding.compassRv.addOnScrollListener(listener)
    }

    /**
     * Resetting paddingIsSet lets the next view created for this fragment receive the side padding
     * again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.vp.unregisterOnPageChangeCallback(pListener)
        paddingIsSet = false
    }

    val itemWait = CompletableDeferred<Int>()
    lateinit var pListener: ViewPager2.OnPageChangeCallback
    /**
     * Permission results are passed on to the view model's locationUtil along with this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.locationUtil.onRequestPermissionsResult(
            requestCode, grantResults, this
        )
    }
}
