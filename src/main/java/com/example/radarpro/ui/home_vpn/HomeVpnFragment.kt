/*
 * Runs a VPN home screen: it inflates a data-bound layout tied to HomeVpnViewModel and turns the
 * tunnel state from wireGuardUtil into button images, animations and enabled controls. Four
 * coroutines collect UI state, tunnel state, tunnel errors and kill switch status, each only while
 * the fragment is at least STARTED. A start tap goes through launchVpn, which gets VPN consent
 * from the system first. It then either disconnects, or asks for the kill switch status, whose
 * KeepConnect result triggers the actual connect. Launch intent actions reuse the same tap, and a
 * swipe to refresh reloads the server locations.
 */
package com.example.radarpro.ui.home_vpn

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.radarpro.R
import com.example.radarpro.databinding.HomeVpnFragmentBinding
import com.example.radarpro.extension.name
import com.example.radarpro.services.wireguard.KillSwitchStatus
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.ServiceState
import com.example.radarpro.utils.TapTargetViewHelper
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.viewmodel.HomeVpnViewModel
import com.wireguard.android.backend.GoBackend
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class HomeVpnFragment : Hilt_HomeVpnFragment(), SwipeRefreshLayout.OnRefreshListener {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding must be assigned before initView, which reads it throughout. attachToRoot is
        // false because the fragment returns the root view and the container attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_vpn,
            container,
            false
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Runs on every view creation. It does nothing below Android 13 or once the permission is
        // granted.
        requestNotificationPermission()

        initView()

        return binding.root
    }

    /**
     * Set in onCreateView. Any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeVpnFragmentBinding

    val viewModel by viewModels<HomeVpnViewModel>()

    @Inject
    lateinit var dialog: DialogApp

    @Inject
    lateinit var toast: ToastApp

    @Inject
    lateinit var tapTarget: TapTargetViewHelper

    private fun initView() {
        binding.refreshLayout.setOnRefreshListener(this)

        // repeatOnLifecycle cancels this collection when the fragment drops below STARTED and
        // restarts it on return, so no toasts appear while stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    // Only an Error state reaches the user, as a toast of its exception message.
                    // Create and every other state are ignored.
                    if (it !is HomeVpnUiState.Create) {
                        when (it) {
                            is HomeVpnUiState.Error -> {
                                toast.show(it.exception.message)
                            }

                            else -> Unit
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The tunnel state alone picks the button look, so the UI follows the service even
                // when the change did not come from this screen.
                viewModel.wireGuardUtil.state.collect {
                    when (it) {
                        is ServiceState.Disconnect -> runDisconnectAnim()
                        is ServiceState.Connecting -> runConnectingAnim()
                        is ServiceState.Connected -> runConnectedAnim()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.wireGuardUtil.error.collect {
                    toast.show(it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // AllDisconnect and NotConnecting both show the same long toast. Only KeepConnect
                // goes on to connect, which finishes a start begun in launchVpn.
                viewModel.killSwitchStatus.collect {
                    when (it) {
                        is KillSwitchStatus.AllDisconnect -> {
                            toast.show(R.string.Kill_switch_not_connect_message, Toast.LENGTH_LONG)
                        }

                        is KillSwitchStatus.KeepConnect -> {
                            viewModel.connect()
                        }

                        is KillSwitchStatus.NotConnecting -> {
                            toast.show(R.string.Kill_switch_not_connect_message, Toast.LENGTH_LONG)
                        }
                    }
                }
            }
        }

        binding.btnStart.setOnClickListener {
            launchVpn()
        }

        binding.btnRetry.setOnClickListener {
            viewModel.init()
        }

        binding.txtSelection.setOnClickListener {
            // The picked text and its position are stored in the view model. The picker cannot
            // open while connecting or connected, because the animation methods disable
            // txtSelection.
            dialog.showSelectItem(
                requireActivity(),
                getString(R.string.select_vpn_server),
                viewModel.locationList.get(),
                { text, pos ->
                    viewModel.selectLocationText.set(text)
                    viewModel.selectLocationPos.set(pos)
                }
            )
        }

        // Launch actions reuse the button's click path, so permissions and the toggle logic apply
        // exactly as for a tap. Each taps only when the tunnel is not already as it asks, so a
        // stale or repeated action toggles nothing.
        val action = requireActivity().intent.action
        // A null or blank action skips everything. The safe call below only narrows the nullable
        // type for the when.
        if (action.isNullOrBlank().not()) {
            action?.let {
                when(it) {
                    "ACTION_ACTIVATE" -> {
                        if (viewModel.wireGuardUtil.state.value == ServiceState.Disconnect)
                            binding.btnStart.performClick()
                    }
                    "ACTION_DEACTIVATE" -> {
                        if (viewModel.wireGuardUtil.state.value != ServiceState.Disconnect)
                            binding.btnStart.performClick()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Registered as a property so the launcher exists before the fragment starts. After the user
     * grants consent, launchVpn runs again and prepare then returns null.
     */
    private val requestVpnPermission =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                launchVpn()
            } else {
                // A refusal only shows a toast, and the tunnel state stays unchanged.
                toast.show(R.string.vpn_permission_msg)
            }
        }

    private val requestNotificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The callback receives whether the permission was granted. A denial only shows a
            // toast and does not stop the VPN flow.
            if (it.not()) {
                toast.show(R.string.notification_permission_msg)
            }
        }

    private fun launchVpn() {
        // Asked again on each tap, so a user who skipped the earlier prompt sees it when starting
        // the VPN.
        requestNotificationPermission()
        // prepare returns a consent intent while the app lacks VPN permission, and null once it is
        // held. A null result drops through to the state toggle below.
        val intent = GoBackend.VpnService.prepare(context)
        if (intent != null) {
            requestVpnPermission.launch(intent)
        } else {
            when (viewModel.wireGuardUtil.state.value) {
                ServiceState.Disconnect -> {
                    // An active dnsUtil is switched off before the tunnel is requested.
                    if (viewModel.dnsUtil.isActive()) {
                        viewModel.dnsUtil.deactivate()
                    }

                    // Does not connect directly. The answer arrives through killSwitchStatus, and
                    // only KeepConnect calls connect.
                    viewModel.getKillSwitch()
                }

                // A tap during Connecting cancels the attempt, in the same way as a tap while
                // Connected.
                ServiceState.Connecting -> {
                    viewModel.disconnect()
                }

                ServiceState.Connected -> {
                    viewModel.disconnect()
                }
            }
        }
    }

    /**
     * The connecting look rotates btnAnim and pulses the icon. It also disables server selection
     * and swipe refresh, so the location cannot change mid-connect.
     */
    private fun runConnectingAnim() {
        binding.btnAnim.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.rotate
            )
        )

        binding.btnIcon.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.fade_in_out
            )
        )

        binding.btnStart.setImageResource(R.drawable.ic_vpn_connecting)

        binding.btnIcon.setImageResource(R.drawable.ic_connecting)

        binding.txtSelection.isEnabled = false

        binding.refreshLayout.isEnabled = false

        binding.btnAnim.visibility = View.VISIBLE
    }

    /**
     * Re-enables selection and refresh, hides the ring and stops the animations started in
     * runConnectingAnim.
     */
    private fun runDisconnectAnim() {
        binding.btnStart.setImageResource(R.drawable.ic_vpn_disconnect)

        binding.btnIcon.setImageResource(R.drawable.ic_disconnect)

        binding.txtSelection.isEnabled = true

        binding.refreshLayout.isEnabled = true

        binding.btnAnim.visibility = View.GONE

        binding.btnAnim.clearAnimation()
        binding.btnIcon.clearAnimation()
    }

    /**
     * Keeps selection and refresh locked while the tunnel is up and stops the connecting
     * animations.
     */
    private fun runConnectedAnim() {
        binding.btnStart.setImageResource(R.drawable.ic_vpn_connected)

        binding.btnIcon.setImageResource(R.drawable.ic_connected)

        binding.txtSelection.isEnabled = false

        binding.refreshLayout.isEnabled = false

        binding.btnAnim.visibility = View.GONE

        binding.btnAnim.clearAnimation()
        binding.btnIcon.clearAnimation()
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Older versions
        // never reach the launcher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestNotificationPermission.launch(
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }

    fun tapTargetView() {
        // Returns at once if the guide for this name is already showing, so repeated calls do not
        // stack overlays.
        if (tapTarget.isShowing(name)) return
        lifecycleScope.launch {
            // The two-step guide runs in lifecycleScope after a 100 ms pause. Leaving the screen
            // cancels the coroutine before it shows.
            delay(100)

            tapTarget
                .addItem(
                    binding.btnIcon,
                    getString(R.string.tap_target_vpn_switch_title),
                    getString(R.string.tap_target_vpn_switch_description)
                )
                .addItem(
                    binding.txtSelection,
                    getString(R.string.tap_target_vpn_select_server_title),
                    getString(R.string.tap_target_vpn_select_server_description)
                )
                .show(requireActivity(), name)
        }
    }

    override fun onRefresh() {
        // The spinner is cleared at once, so a refresh never leaves it spinning, even if
        // refreshLocation is slow or fails.
        binding.refreshLayout.isRefreshing = false
        viewModel.refreshLocation()
    }

}
