/*
 * Opens LaunchActivity and finishes itself right away, so starting this activity always lands on
 * the launch screen and leaves nothing behind.
 */
package com.draneria.medical.doctor

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.draneria.medical.doctor.view.activity.LaunchActivity

class HomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, LaunchActivity::class.java))
        finish()
    }
}
