/*
 * Drives the main screen's navigation drawer and the screens it opens, on Robolectric. start
 * builds a MainActivityK and lets the looper run. select opens the drawer, triggers a menu item,
 * waits for the drawer to start closing, and returns the next intent the application recorded as
 * started. Tests compare those intents, or build the started activity from its intent when that
 * activity's behaviour is checked. Stored settings are read through the AppDatabase taken from
 * Koin.
 */
package com.ixrovio.praytimes.azanreminder

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ixrovio.praytimes.azanreminder.new_files.data.db.AppDatabase
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.ActivityAbout
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.FeedbackActivity
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.MainActivityK
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.PreviewActivity
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.PurchaseActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Up to 100 rounds. Each round advances the main looper 100 ms of fake time and sleeps 20 ms
     * of real time for other threads. The label names the wait that timed out.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    /**
     * The always-true condition still idles the main looper once, so work posted during start-up
     * runs before the test taps anything.
     */
    private fun start(): MainActivityK =
        Robolectric.buildActivity(MainActivityK::class.java).setup().get().also { waitFor("start") { true } }

    /** Opens the drawer, taps the item, checks the drawer closes and returns the started intent. */
    private fun MainActivityK.select(id: Int): Intent? {
        val drawer = mainBinding.drawerLayout
        // Passing false opens the drawer without animation, so it is already open when the item is
        // triggered.
        drawer.openDrawer(GravityCompat.START, false)
        var closing = false
        val listener = object : DrawerLayout.SimpleDrawerListener() {
            // STATE_SETTLING is entered as soon as the drawer starts moving, so the drawer counts
            // as closing even before the close animation ends under fake time.
            override fun onDrawerStateChanged(newState: Int) { closing = closing || newState == DrawerLayout.STATE_SETTLING }
        }
        drawer.addDrawerListener(listener)
        // Calls the menu's item handler as a tap would, without the item's view having to be laid
        // out.
        mainBinding.navView.menu.performIdentifierAction(id, 0)
        waitFor("drawer closing") { closing || !drawer.isDrawerOpen(GravityCompat.START) }
        drawer.removeDrawerListener(listener)
        // Pops the oldest recorded start from the application shadow, or null if there is none.
        // Each call consumes one intent.
        return shadowOf(application).nextStartedActivity
    }

    @Test
    fun drawerItemsOpenTheirScreensAndIntents() {
        // Each entry uses a newly started activity, and the returned intent must name the expected
        // activity class.
        mapOf(
            R.id.nav_feedback to FeedbackActivity::class.java, R.id.nav_about to ActivityAbout::class.java,
            R.id.nav_privacy to PreviewActivity::class.java, R.id.nav_premium to PurchaseActivity::class.java
        ).forEach { (id, cls) -> assertEquals(cls.name, start().select(id)!!.component!!.className) }
        val a = start()
        val terms = start().select(R.id.nav_terms)!!
        assertEquals(Intent.ACTION_VIEW to a.getString(R.string.terms_url), terms.action to terms.dataString)
        val more = start().select(R.id.nave_more)!!
        assertEquals(Intent.ACTION_VIEW to a.getString(R.string.play_url), more.action to more.dataString)
        val share = start().select(R.id.nav_share)!!
        // Share wraps an ACTION_SEND intent in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        // Drains every start still recorded, so the null check that follows sees only what the
        // rate item starts.
        while (shadowOf(a.application).nextStartedActivity != null) Unit
        // Rate starts no activity. It shows a dialog, and tapping that dialog's OK button must set
        // the "rated" flag in Prayer_pref1.
        assertNull(a.select(R.id.nav_rate))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        assertTrue(a.getSharedPreferences("Prayer_pref1", Context.MODE_PRIVATE).getBoolean("rated", false))
    }

    @Test
    fun notificationRowAndSwitchBothFlipTheStoredSetting() {
        val a = start()
        val db = KoinContextHandler.get().get<AppDatabase>()
        // A missing settings row counts as notification enabled.
        fun stored() = runBlocking { db.settingsDao().getSettings()?.notification ?: true }
        val before = stored()
        a.select(R.id.nav_notification)
        waitFor("row saved") { stored() == !before }
        // The toast reports the new state: if the setting was off before, the row turned it on and
        // notification_enabled is expected.
        val toast = if (!before) R.string.notification_enabled else R.string.notification_disabled
        assertEquals(a.getString(toast), ShadowToast.getTextOfLatestToast())
        // Tapping the switch must flip the value back, so the row and the switch write the same
        // stored field.
        a.findViewById<SwitchMaterial>(R.id.switch_notification).performClick()
        waitFor("switch saved") { stored() == before }
    }

    @Test
    fun feedbackMailsTheTypedTextWithTheChosenOptionAsSubject() {
        // The intent returned by select is passed to buildActivity, so FeedbackActivity starts
        // exactly as the drawer started it.
        val fb = Robolectric.buildActivity(FeedbackActivity::class.java, start().select(R.id.nav_feedback)).setup().get()
        // Sending with no option chosen and nothing typed only shows the toast and starts nothing.
        fb.findViewById<View>(R.id.btn_send).performClick()
        assertEquals("Choose one of available options or write your complaints below", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(fb).nextStartedActivity)

        // Choosing "other" puts "other" into etString. Choosing the compass option again makes it
        // the subject of the mail, while the body is the typed text.
        fb.findViewById<View>(R.id.tv_not_work_compass).performClick()
        fb.findViewById<View>(R.id.tv_other).performClick()
        assertEquals("other", fb.etString)
        fb.findViewById<View>(R.id.tv_not_work_compass).performClick()
        fb.findViewById<EditText>(R.id.et_input).setText("The needle does not move")
        fb.findViewById<View>(R.id.btn_send).performClick()
        // The mail intent also arrives wrapped in a chooser and is read back through EXTRA_INTENT.
        val mail = shadowOf(fb).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(fb.getString(R.string.don_t_work_compass), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("The needle does not move", mail.getStringExtra(Intent.EXTRA_TEXT))
        // The chosen option is expected to be cleared once the mail is sent.
        assertFalse(fb.isSelected)
    }

    @Test
    fun privacyShowsThePolicyPdf() {
        val p = Robolectric.buildActivity(PreviewActivity::class.java, start().select(R.id.nav_privacy)).setup().get()
        val pdf = p.findViewById<PDFView>(R.id.pdfView)
        // The PDF finishes loading on a later looper pass, so the test polls for its single page
        // before reading the text.
        waitFor("pdf loaded") { pdf.pageCount == 1 }
        assertTrue(pdf.text.startsWith("Privacy Policy"))
    }
}
