package app.result

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import platform.ComposeView

/** The back handler takes a back press while enabled; disabled, the press closes the activity. */
@RunWith(RobolectricTestRunner::class)
class BackHandlerTest {
    private fun pressBack(enabled: Boolean): Pair<Int, Boolean> {
        var ran = 0
        val activity = Robolectric.buildActivity(b.m_2::class.java).setup().get()
        val view = ComposeView(activity)
        val onBack = object : e3.a_2 { override fun a(): Any? = R2.y_2.a.also { ran++ } }
        view.setContent { composer: Any?, changed: Any? -> ResultSenderAction(enabled, onBack, 0).g(composer, changed) }
        activity.setContentView(view)
        ShadowLooper.idleMainLooper()
        @Suppress("DEPRECATION") activity.onBackPressed()
        return ran to activity.isFinishing
    }

    @Test
    fun anEnabledHandlerRunsItsCallbackInsteadOfClosing() {
        assertEquals(1 to false, pressBack(true))
        val (ran, finishing) = pressBack(false)
        assertEquals(0, ran)
        assertTrue(finishing)
    }
}
