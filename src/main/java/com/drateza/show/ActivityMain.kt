package com.drateza.show

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drateza.show.show.AdsController

/**
 * Splash: loads the remote config, which moves on to ActivityAgree when the app is active.
 */
class ActivityMain : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        AdsController.GetData(this)
    }
}
