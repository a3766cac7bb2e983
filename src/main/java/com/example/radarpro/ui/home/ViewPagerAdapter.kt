/*
 * Gives the home pager two fixed fragment instances, VPN at 0 and DNS at 1, and exposes those same
 * instances through getFragment.
 */
package com.example.radarpro.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.radarpro.ui.BaseFragment
import com.example.radarpro.ui.home_dns.HomeDnsFragment
import com.example.radarpro.ui.home_vpn.HomeVpnFragment

class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragments: List<BaseFragment>

    init {
        fragments = listOf(HomeVpnFragment(), HomeDnsFragment())
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the pre-built instance, so the pager and getFragment share one object; a
        // position outside 0..1 throws.
        return fragments[position]
    }

    fun getFragment(position: Int): Fragment {
        return fragments[position]
    }
}
