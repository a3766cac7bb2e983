/*
 * Home screen showing two tabs in a ViewPager2, the VPN page at index 0 and the DNS page at 1,
 * both taken from ViewPagerAdapter. A page-change callback stores the selected index and, through
 * getMain, enables the host's add button only while the DNS page is shown. The public check and
 * run methods reuse that stored index to reach the current page's fragment from outside, so they
 * act only when the right page is selected.
 */
package com.example.radarpro.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.example.radarpro.R
import com.example.radarpro.databinding.HomeFragmentBinding
import com.example.radarpro.ui.home_dns.HomeDnsFragment
import com.example.radarpro.ui.home_vpn.HomeVpnFragment
import com.example.radarpro.viewmodel.HomeViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    lateinit var binding: HomeFragmentBinding
    val viewModel: HomeViewModel by viewModels()
    /**
     * Index of the last selected page; stays 0 until the pager reports a selection.
     */
    var positionSelected = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initView()
        return binding.root
    }

    private fun initView() {

        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        // Titles follow adapter order, so tabs[0] labels the VPN page and tabs[1] the DNS page.
        val tabs = arrayOf(getString(R.string.radar_plus), getString(R.string.dns))
        val adapter = ViewPagerAdapter(requireActivity().supportFragmentManager, lifecycle)
        viewPager.adapter = adapter
        TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = tabs[position] }.attach()
        viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                positionSelected = position
                // The adapter returns its kept instance, so the type check tells which page is
                // visible.
                when(adapter.getFragment(position)) {
                    is HomeDnsFragment -> getMain()?.enabledBtnAdd(true)

                    else -> getMain()?.enabledBtnAdd(false)
                }
            }
        })
        // DNS launch actions open on the DNS page, whose own handler acts on them.
        when (requireActivity().intent.action) {
            "ACTION_ACTIVATE_DNS", "ACTION_DEACTIVATE_DNS" -> viewPager.setCurrentItem(1, false)
        }
    }

    /**
     * Re-applies the add-button state for the stored page without waiting for a page change.
     */
    fun checkEnabledBtnAdd() {
        val adapter = binding.viewPager.adapter as ViewPagerAdapter
        val frag = adapter.getFragment(positionSelected)
        getMain()?.enabledBtnAdd(frag is HomeDnsFragment)
    }

    /**
     * Reloads DNS data only when the stored page is the DNS fragment; on the VPN page it does
     * nothing.
     */
    fun checkReloadDns() {
        val adapter = binding.viewPager.adapter as ViewPagerAdapter
        val frag = adapter.getFragment(positionSelected)
        if(frag is HomeDnsFragment) frag.reloadDns()
    }

    /**
     * Starts the tap-target guide only while the VPN page is selected.
     */
    fun runTapTarget() {
        val adapter = binding.viewPager.adapter as ViewPagerAdapter
        val frag = adapter.getFragment(positionSelected)
        if(frag is HomeVpnFragment) frag.tapTargetView()
    }
}
