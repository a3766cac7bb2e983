/*
 * Displays notifications from NotificationViewModel in a data-bound layout and wires three buttons
 * to outside links. onCreateView inflates the binding, hands it the view model, then calls
 * initView. initView attaches the view model's adapter to the recycler, collects uiState to show
 * errors as toasts, and sets the button handlers. Hilt injects the toast helper. Swiping down
 * calls onRefresh, which asks the view model to fetch notifications again.
 */
package com.example.radarpro.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.radarpro.R
import com.example.radarpro.databinding.NotificationFragmentBinding
import com.example.radarpro.extension.openUri
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.viewmodel.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(), SwipeRefreshLayout.OnRefreshListener {
    internal val viewModel: NotificationViewModel by viewModels()

    @Inject
    lateinit var toast: ToastApp
    private lateinit var binding: NotificationFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before initView, since initView and onRefresh read the lateinit binding
        // and would throw if it were unset.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_notification, container, false
        )
        binding.viewModel = viewModel
        initView()
        return binding.root
    }

    private fun initView() {
        binding.refreshLayout.setOnRefreshListener(this)
        viewModel.adapter.let {
            binding.recycler.adapter = it
            it.setOnItemClick {}
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // no toast appears while the screen is not visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    // Create needs no action, while Error shows its exception's message as a
                    // toast.
                    when (it) {
                        is NotificationUiState.Create -> {
                        }
                        is NotificationUiState.Error -> toast.show(it.exception.message)
                    }
                }
            }
        }

        // Each button opens its own link, falling back to the radar game link when it is missing
        binding.PancoBtn.setOnClickListener {
            // A null or empty link falls back to radarGameLink, and the !! below holds because
            // this check has just shown the link is non-null.
            if (!viewModel.pancoLink.isNullOrEmpty()) {
                viewModel.pancoLink!!.openUri(requireContext())
            } else {
                viewModel.radarGameLink.openUri(requireContext())
            }
        }
        binding.WebBtn.setOnClickListener {
            if (!viewModel.websiteLink.isNullOrEmpty()) {
                viewModel.websiteLink!!.openUri(requireContext())
            } else {
                viewModel.radarGameLink.openUri(requireContext())
            }
        }
        binding.VirastyBtn.setOnClickListener {
            if (!viewModel.virastyLink.isNullOrEmpty()) {
                viewModel.virastyLink!!.openUri(requireContext())
            } else {
                viewModel.radarGameLink.openUri(requireContext())
            }
        }
    }

    override fun onRefresh() {
        // The spinner is hidden at once rather than when the fetch finishes.
        binding.refreshLayout.isRefreshing = false
        viewModel.getNotification()
    }
}
