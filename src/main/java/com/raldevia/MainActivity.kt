/*
 * Hosts the Flutter UI in an Android activity and decides, for each build, whether its window
 * blocks screen capture. The decision is made once, while the Flutter engine is configured, by
 * comparing the compile-time BuildConfig.APPLICATION_ID constant with fixed lists of IDs. Each
 * built app therefore always gets the same behavior. After the check, the generated plugin
 * registrations are applied to the engine.
 */
package com.raldevia

import android.view.WindowManager
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant

/**
 * The single activity that Flutter renders into; FlutterActivity creates the engine and passes it
 * to configureFlutterEngine.
 */
class MainActivity : FlutterActivity() {
    /**
     * FlutterActivity calls this while it sets up its engine, and the activity's window already
     * exists, so flags can be added to it here.
     */
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // The branch is chosen by exact string equality on the application ID. Only the second
        // branch changes anything, and an ID that matches no branch also leaves the window
        // unchanged. For example, a build with ID com.raldevia.campusapp.aarth reaches the
        // FLAG_SECURE line, while com.leo.raldevia does not.
        if (BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.abchikhli" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.abkaliyawadi" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.abpartapore") {
            // Screen capture stays allowed
        } else if (BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.agastieducation" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.aarth") {
            // FLAG_SECURE makes Android treat the window content as secure. This blocks
            // screenshots, screen recording and showing the window on non-secure displays.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else if (BuildConfig.APPLICATION_ID == "com.aryamacademy.raldevia" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.ashadeepinternational" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.ashadeepscience" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.ashadeep1" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.ashadeep2" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.ashadeep3" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.ashadeep4" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.ashadeep6" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.bhaktiinternational" ||
            BuildConfig.APPLICATION_ID == "com.saiclass.raldevia" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.divinenavsari" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.divineschool" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.dreamdhoraji" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.fugenworld" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.gurukrupa" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.jayambeschool" ||
            BuildConfig.APPLICATION_ID == "com.leo.raldevia" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.lhboghraschool" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.mauni" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.npsssurat" ||
            BuildConfig.APPLICATION_ID == "com.nilakanth.raldevia" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.pcmb" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.ppsavanivyara" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.presidencysurat" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.rillet" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.studycare" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.themountainschool" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.tathyaeducation" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.vibrantcareer" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.vasishtha" ||
            BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.display" ||
            BuildConfig.APPLICATION_ID == "com.zschoolapp.raldevia") {
            // Screen capture stays allowed
        } else if (BuildConfig.APPLICATION_ID == "com.raldevia.campusapp.saiclass") {
            // Screen capture stays allowed
        }
        // This runs after the check on every path, so plugin setup does not depend on the
        // application ID.
        GeneratedPluginRegistrant.registerWith(flutterEngine)
    }
}
