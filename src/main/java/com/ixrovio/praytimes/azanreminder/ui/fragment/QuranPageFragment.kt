/*
 * Shows one numbered page. On attach it builds a page-scoped component from the host
 * PagerActivity's component, passing the page number read from its arguments, and injects itself.
 * onCreateView stacks an ImageView and a hidden error layout in a FrameLayout. onViewCreated binds
 * the presenter, and onDestroyView unbinds it before dropping the view references. onPageLoaded
 * then shows either the bitmap or the error reason.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.garvalix.data.core.QuranInfo
import com.garvalix.page.common.draw.ImageDrawHelper
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData
import com.ixrovio.praytimes.azanreminder.databinding.PageLoadErrorBinding
import com.ixrovio.praytimes.azanreminder.di.module.fragment.QuranPageModule
import com.ixrovio.praytimes.azanreminder.presenter.quran.QuranPagePresenter
import com.ixrovio.praytimes.azanreminder.presenter.quran.ayahtracker.AyahTrackerPresenter
import com.ixrovio.praytimes.azanreminder.ui.PagerActivity
import com.ixrovio.praytimes.azanreminder.ui.helpers.AyahSelectedListener
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranPageLoader
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo
import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import javax.inject.Inject

/** One page image; when it can't be had, page_load_error with the reason and a retry button. */
class QuranPageFragment : Fragment() {
    @Inject lateinit var quranInfo: QuranInfo
    @Inject lateinit var quranDisplayData: QuranDisplayData
    @Inject lateinit var quranSettings: QuranSettings
    @Inject lateinit var quranPagePresenter: QuranPagePresenter
    @Inject lateinit var ayahTrackerPresenter: AyahTrackerPresenter
    @Inject lateinit var ayahSelectedListener: AyahSelectedListener
    @Inject lateinit var quranScreenInfo: QuranScreenInfo
    @Inject lateinit var imageDrawHelpers: Set<ImageDrawHelper>

    /**
     * Both view references are non-null only between onCreateView and onDestroyView.
     */
    var pageImage: ImageView? = null
        private set
    var errorBinding: PageLoadErrorBinding? = null
        private set

    /**
     * requireArguments throws if the fragment was made without arguments, which newInstance always
     * supplies; a bundle without the key reads as 0.
     */
    val pageNumber: Int get() = requireArguments().getInt(PAGE_NUMBER_EXTRA)

    /**
     * Injection must come before onViewCreated binds the presenter; if the host is not a
     * PagerActivity, the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as PagerActivity).pagerActivityComponent
            .quranPageComponentBuilder()
            .withQuranPageModule(QuranPageModule(pageNumber))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(inflater.context)
        val image = ImageView(inflater.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        frame.addView(image, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Added to the frame after the image, so when shown it lies over the page.
        val error = PageLoadErrorBinding.inflate(inflater, frame, true)
        error.root.visibility = View.GONE
        // Retry hides the error before asking the presenter to refresh; only a later onPageLoaded
        // with no bitmap shows it again.
        error.retryButton.setOnClickListener {
            error.root.visibility = View.GONE
            quranPagePresenter.refresh()
        }
        pageImage = image
        errorBinding = error
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        quranPagePresenter.bind(this)
    }

    override fun onDestroyView() {
        // Unbinds before the references are cleared; once they are null, onPageLoaded drops any
        // late result.
        quranPagePresenter.unbind()
        pageImage = null
        errorBinding = null
        super.onDestroyView()
    }

    fun onPageLoaded(result: QuranPageLoader.Result) {
        // A null errorBinding means the view is gone, so the result is ignored.
        val error = errorBinding ?: return
        if (result.bitmap != null) {
            pageImage?.setImageBitmap(result.bitmap)
            error.root.visibility = View.GONE
        } else {
            // On failure pageImage is left as it was, and result.error fills reasonText.
            error.reasonText.text = result.error
            error.root.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val PAGE_NUMBER_EXTRA = "pageNumber"

        fun newInstance(page: Int): QuranPageFragment =
            QuranPageFragment().apply { arguments = Bundle().apply { putInt(PAGE_NUMBER_EXTRA, page) } }
    }
}
