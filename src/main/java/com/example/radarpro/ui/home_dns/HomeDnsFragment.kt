/*
 * Runs a screen that switches a DNS service on and off through Android's VPN consent, and lets the
 * user pick a DNS entry from the view model's list. Button taps, and intent actions from the
 * hosting activity, go through one click listener, which either deactivates or moves toward
 * launchDns. Two coroutines collect the view model's uiState and dnsUtil.state while the fragment
 * is STARTED, and the service state alone sets the button images, the icon animation and whether
 * the picker is enabled. The DNS list is reloaded on each resume, but only once onViewCreated has
 * run.
 */
package com.example.radarpro.ui.home_dns

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.example.radarpro.R
import com.example.radarpro.databinding.HomeDnsFragmentBinding
import com.example.radarpro.extension.name
import com.example.radarpro.services.dns.DnsService
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.ServiceState
import com.example.radarpro.utils.TapTargetViewHelper
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.viewmodel.HomeDnsViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeDnsFragment : Hilt_HomeDnsFragment() {
    lateinit var binding: HomeDnsFragmentBinding
    val viewModel: HomeDnsViewModel by viewModels()
    /**
     * Set only in onViewCreated. Until then, reloadDns does nothing, even though it is public and
     * can be called from outside the fragment.
     */
    private var isViewCreated = false

    @Inject
    lateinit var dialog: DialogApp

    @Inject
    lateinit var toast: ToastApp

    @Inject
    lateinit var tapTarget: TapTargetViewHelper

    /**
     * Only RESULT_OK goes on to launchDns. This path goes straight to launchDns without the
     * wireGuardUtil check that the listener makes when no consent is needed.
     */
    private val requestDnsPermission = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK)
            launchDns()
        else
            toast.show(R.string.vpn_permission_msg)
    }

    /**
     * A refusal only shows a toast. The request is made again on each later call to
     * requestNotificationPermission, on every view creation and every start tap.
     */
    private val requestNotificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (!it) toast.show(R.string.notification_permission_msg)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_dns, container, false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        requestNotificationPermission()
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
    }

    override fun onResume() {
        super.onResume()
        getMain()?.enabledBtnAdd(true)
        reloadDns()
    }

    private fun initView() {
        tapTargetView()

        // repeatOnLifecycle cancels this collection below STARTED and restarts it on return.
        // Create needs no action, and Error shows the exception message as a toast.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    when (it) {
                        is HomeDnsUiState.Create -> {
                        }

                        is HomeDnsUiState.Error -> {
                            toast.show(it.exception.message)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each service state maps to one visual. Only Connecting starts the fade animation
                // on btnIcon, and the other two clear it.
                viewModel.dnsUtil.state.collect {
                    when (it) {
                        is ServiceState.Disconnect -> runDisconnectAnim()
                        is ServiceState.Connecting -> runConnectingAnim()
                        is ServiceState.Connected -> runConnectedAnim()
                    }
                }
            }
        }

        // Order of checks: a running service is deactivated. Otherwise a non-null
        // VpnService.prepare intent means system consent is still needed. A null intent means
        // consent exists, so only an active WireGuard tunnel must be resolved first.
        binding.btnStart.setOnClickListener {
            requestNotificationPermission()
            if (DnsService.isActivated())
                viewModel.deactivate()
            else {
                val intent = VpnService.prepare(context)
                if (intent != null)
                    requestDnsPermission.launch(intent)
                else {
                    if (viewModel.wireGuardUtil.isActive())
                        showDialogActiveVpn()
                    else launchDns()
                }
            }
        }

        binding.txtSelection.setOnClickListener {
            // The chosen text and its index are both stored on the view model. The picker cannot
            // be opened while connecting or connected, because txtSelection is disabled then.
            dialog.showSelectItem(
                requireActivity(),
                getString(R.string.select_dns),
                viewModel.dnsList.get()
            ) { string, position ->
                viewModel.selectLocationText.set(string)
                viewModel.selectLocationPos.set(position)
            }
        }

        // Both actions simulate a tap, each only when DnsService is not already as it asks, so a
        // stale or repeated action toggles nothing.
        if (!requireActivity().intent.action.isNullOrBlank()) {
            when (requireActivity().intent.action) {
                "ACTION_ACTIVATE_DNS" -> if (!DnsService.isActivated()) binding.btnStart.performClick()
                "ACTION_DEACTIVATE_DNS" -> if (DnsService.isActivated()) binding.btnStart.performClick()
            }
        }
    }

    /**
     * Connecting visuals appear at once, before the service reports any state, and activate
     * follows after 1000 ms. Both run in lifecycleScope, so if the fragment is destroyed within
     * that second, activate is never called.
     */
    private fun launchDns() {
        lifecycleScope.launch {
            runConnectingAnim()
            delay(1000)
            viewModel.activate()
        }
    }

    /**
     * With the default entry selected, one fixed message is used. Otherwise the selected name is
     * placed in parentheses between two strings, as in "text1 (Name) text2".
     */
    private fun showDialogActiveVpn() {
        val msg =
            if (viewModel.isDefaultDnsSelected())
                getString(R.string.active_vpn_message_default)
            else
                getString(R.string.active_vpn_message_other1) +
                        " (${viewModel.getNameDnsSelected()}) " +
                        getString(R.string.active_vpn_message_other2)

        dialog.show(
            requireActivity(),
            getString(R.string.app_name_fa),
            msg,
            getString(R.string.activate),
            getString(R.string.cancel1)
        ) {
            // Only confirmation stops WireGuard before launching DNS. Cancel leaves both services
            // as they were.
            if (it) {
                viewModel.wireGuardUtil.deactivate()
                launchDns()
            }
        }
    }

    /**
     * Disabling txtSelection keeps the DNS entry from changing during a connection attempt.
     * runDisconnectAnim enables it again.
     */
    private fun runConnectingAnim() {
        binding.btnIcon.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_out))
        binding.btnStart.setImageResource(R.drawable.ic_dns_connecting)
        binding.btnIcon.setImageResource(R.drawable.ic_connecting)
        binding.txtSelection.isEnabled = false
    }

    private fun runDisconnectAnim() {
        binding.btnStart.setImageResource(R.drawable.ic_dns_disconnect)
        binding.btnIcon.setImageResource(R.drawable.ic_disconnect)
        binding.btnIcon.clearAnimation()
        binding.txtSelection.isEnabled = true
    }

    private fun runConnectedAnim() {
        binding.btnStart.setImageResource(R.drawable.ic_dns_connected)
        binding.btnIcon.setImageResource(R.drawable.ic_connected)
        binding.btnIcon.clearAnimation()
        binding.txtSelection.isEnabled = false
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On older
        // versions this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            )
                requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    fun reloadDns() {
        if (isViewCreated)
            viewModel.loadDns()
    }

    private fun tapTargetView() {
        // No tour is queued when tapTarget reports it is already showing for this fragment's name.
        // Otherwise, after a one-second wait, the switch and picker items are chained and shown
        // under that name.
        if (tapTarget.isShowing(name))
            return

        lifecycleScope.launch {
            delay(1000)
            tapTarget.addItem(
                binding.btnIcon,
                getString(R.string.tap_target_dns_switch_title),
                getString(R.string.tap_target_dns_switch_description)
            )
                .addItem(
                    binding.txtSelection,
                    getString(R.string.tap_target_dns_select_title),
                    getString(R.string.tap_target_dns_select_description)
                )
                .show(requireActivity(), this@HomeDnsFragment.name)
        }
    }
}
