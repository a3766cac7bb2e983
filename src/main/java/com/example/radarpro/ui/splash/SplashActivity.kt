/*
 * Shows a splash screen with a spinning radar image while the view model decides where to go next.
 * If wireGuardUtil or dnsUtil already reports active, it skips the layout and goes straight to the
 * main screen. Otherwise it binds the layout, starts the endless rotation and collects the view
 * model's UI state while the activity is at least started. Each state becomes navigation, an
 * update dialog or an error dialog, and those dialogs either retry through viewModel.init, open
 * the main screen or close the activity.
 */
package com.example.radarpro.ui.splash

import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.radarpro.R
import com.example.radarpro.databinding.SplashActivityBinding
import com.example.radarpro.extension.openUri
import com.example.radarpro.ui.BaseActivity
import com.example.radarpro.ui.main.MainActivity
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.SecureUtil
import com.example.radarpro.viewmodel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: SplashActivityBinding

    @Inject
    lateinit var dialog: DialogApp

    @Inject
    lateinit var secureUtil: SecureUtil

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In this branch binding is never assigned, so runAnimate and the dialogs must stay out of
        // it.
        if (viewModel.wireGuardUtil.isActive() || viewModel.dnsUtil.isActive()) {
            goToMain()
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
            binding.viewModel = viewModel
            binding.lifecycleOwner = this
            runAnimate()

            lifecycleScope.launch {
                // Collection is cancelled when the activity stops and restarted when it returns to
                // STARTED, so states are not acted on in the background.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.uiState.collect {
                        when (it) {
                            is SplashUiState.Create -> {}
                            is SplashUiState.GoToMain -> goToMain()
                            is SplashUiState.ShowDialogUpdate -> showDialogUpdate(
                                it.isForce,
                                it.link
                            )

                            is SplashUiState.Error -> dialogShowError(
                                it.exception.message
                                    ?: getString(R.string.server_error)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun goToMain() {
        startActivity(MainActivity::class.java)
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }

    private fun runAnimate() {
        // Restarts itself at the end of each rotation so the radar keeps spinning
        val runnable = object : Runnable {
            override fun run() {
                // Each pass turns 356 degrees in 1000 ms with a linear interpolator, so the speed
                // stays constant across restarts.
                binding.loadingRadarIV.animate().rotationBy(356f)
                    .withEndAction(this)
                    .setDuration(1000)
                    .setInterpolator(LinearInterpolator()).start()
            }
        }
        // The first rotation starts after a 50 ms delay and switches to Main, because view
        // animations must be started on the UI thread.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            delay(50)
            withContext(Dispatchers.Main) {
                binding.loadingRadarIV.animate().rotationBy(356f)
                    .withEndAction(runnable)
                    .setDuration(1000)
                    .setInterpolator(LinearInterpolator()).start()
            }
        }
    }

    private fun dialogShowError(message: String) {
        // The logo is hidden while the error dialog is up; retry shows it again and re-runs init,
        // whose next state reaches the collector in onCreate.
        viewModel.showLogo.set(false)
        dialog.show(
            this,
            getString(R.string.error),
            message,
            getString(R.string.tryAgain),
            getString(R.string.exit)
        ) {
            if (it) {
                viewModel.showLogo.set(true)
                viewModel.init()
            } else {
                finish()
            }
        }
    }

    private fun showDialogUpdate(isForceUpdate: Boolean, updateLink: String) {
        dialog.show(
            this,
            getString(R.string.update),
            getString(R.string.update_message),
            getString(R.string.update),
            getString(if (isForceUpdate) R.string.exit else R.string.enter_program)
        ) {
            if (it) {
                // The link is opened with the application context and the splash then finishes.
                updateLink.openUri(this.applicationContext)
                finish()
            } else {
                // Declining a forced update closes the app, while declining an optional one
                // continues to the main screen.
                if (isForceUpdate)
                    finish()
                else
                    goToMain()
            }
        }
    }
}
