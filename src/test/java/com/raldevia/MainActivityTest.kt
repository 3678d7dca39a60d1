/*
 * Robolectric tests that launch the app the way the launcher would, by resolving the manifest's
 * launcher activity, then check which activity starts and whether its window carries FLAG_SECURE
 * as BuildConfig.APPLICATION_ID requires.
 */
package com.raldevia

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // Starts what the manifest's launcher entry resolves to, as Android does.
    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() throws unless exactly one activity answers the launcher intent, so a missing or
        // duplicate launcher entry fails every test.
        val found = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name
        return Robolectric.buildActivity(Class.forName(found).asSubclass(Activity::class.java), intent).setup().get()
    }

    @Test
    fun launcherStartsMainActivity() {
        val activity = launch()
        assertEquals(MainActivity::class.java, activity.javaClass)
        assertEquals(false, activity.isFinishing)
    }

    @Test
    fun secureFlagOnlyForTheTwoBuildsThatAskForIt() {
        // Kotlin's infix and binds tighter than !=, so this reads (flags and FLAG_SECURE) != 0.
        val secure = launch().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        val asks = BuildConfig.APPLICATION_ID in setOf("com.raldevia.campusapp.agastieducation", "com.raldevia.campusapp.aarth")
        assertEquals(asks, secure)
    }
}
