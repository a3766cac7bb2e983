/*
 * Hosts the main screen: it inflates a data-bound layout, switches between the home and
 * notification fragments from the bottom navigation, opens an add sheet from the add button and
 * may run a tap-target tour. onCreate calls initView, which wires the navigation and a back
 * callback, and then starts the tour. showFragment is the single path that adds or reveals
 * fragments: it hides whichever fragment the newest back stack entry names and records the new one
 * as a fresh entry. fragHome is shared with the add sheet callback and the tour callback, and both
 * of them call into HomeFragment.
 */
package com.example.radarpro.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.radarpro.R
import com.example.radarpro.databinding.MainActivityBinding
import com.example.radarpro.extension.getName
import com.example.radarpro.ui.addDns.AddDnsFragment
import com.example.radarpro.ui.bottom_sheet.BottomSheetAddDns
import com.example.radarpro.ui.home.HomeFragment
import com.example.radarpro.ui.notification.NotificationFragment
import com.example.radarpro.utils.TapTargetViewHelper
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.UserManagerApp
import com.example.radarpro.viewmodel.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var toast: ToastApp

    @Inject
    lateinit var bottomSheet: BottomSheetAddDns

    @Inject
    lateinit var userManager: UserManagerApp

    @Inject
    lateinit var tapTarget: TapTargetViewHelper

    private val viewModel: MainViewModel by viewModels()
    private lateinit var binding: MainActivityBinding

    /**
     * Time in milliseconds of the last back press. Because it starts at 0, the first press can
     * never count as a second one.
     */
    private var backPressed: Long = 0
    /**
     * Window in milliseconds within which a second back press exits.
     */
    private val timeDelay = 2000


    private var navigation: BottomNavigationView? = null
    /**
     * These fragments are created once on a fresh start and looked up again on recreation, so tab
     * switches reuse the same instances.
     */
    var fragHome: Fragment? = null
    private var fragNotification: Fragment? = null
    private var fragAddDns: Fragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets the bound layout observe the view model's LiveData and
        // refresh itself.
        binding.lifecycleOwner = this
        initView(savedInstanceState)
        tapTargetView()
    }


    private fun initView(savedInstanceState: Bundle?) {

        prepareBottomNavigation(savedInstanceState)
        // The callback is enabled from the start and tied to this activity's lifecycle, so back
        // presses are routed to onBackPress while the activity is alive.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPress()
            }
        })

    }


    fun onBackPress() {
        // Example: a press at 10000 ms stores that time, and a second press at 11500 ms passes
        // because 10000 + 2000 > 11500. A second press at 12500 ms would show the toast again.
        if (backPressed + timeDelay > System.currentTimeMillis()) {
            // Closes every activity in this task, then starts the home screen so the user lands
            // there.
            finishAffinity()
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            // show toast

            toast.show(getString(R.string.exit_message))

        }
        // Updated after either branch, so each press opens a new two-second window measured from
        // itself.
        backPressed = System.currentTimeMillis()
    }


    private fun prepareBottomNavigation(savedInstanceState: Bundle?) {
        navigation = binding.navigation
        binding.btnAdd.setOnClickListener {
            bottomSheet.show(this) {
                // The reload only runs once the home fragment has been set.
                if (fragHome != null)
                    (fragHome as HomeFragment).checkReloadDns()
            }
        }

        binding.navigation.setOnItemSelectedListener { item ->

            when (item.itemId) {
                // Returning to home lets HomeFragment decide whether the add button is enabled,
                // while the notification tab always disables it.
                R.id.navigationHome -> {
                    showFragment(fragHome)
                    (fragHome as HomeFragment).checkEnabledBtnAdd()
                }

                R.id.navigationNotification -> {
                    showFragment(fragNotification)
                    enabledBtnAdd(false)

                }
            }
            // Returning true marks the tapped item as selected.
            true
        }


        // On a fresh start, all three fragments are created and home is shown. After recreation,
        // the fragment manager has already restored them, so no new instances are added.
        if (savedInstanceState == null) {
            fragHome = HomeFragment()
            fragNotification = NotificationFragment()
            fragAddDns = AddDnsFragment()
            showFragment(fragHome)


        } else {
            // A recreated activity starts with empty fields, so the restored fragments are found
            // by the tags that showFragment added them under.
            fragHome = supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)
            fragNotification = supportFragmentManager.findFragmentByTag(NotificationFragment::class.java.name)
            fragAddDns = supportFragmentManager.findFragmentByTag(AddDnsFragment::class.java.name)
        }
    }


    private fun showFragment(fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.slide_in_right, R.anim.slide_out_left,
            R.anim.slide_in_left, R.anim.slide_out_right
        )

        // Hides the fragment named by the newest back stack entry, which is the one shown last, so
        // the previous fragment is hidden before the new one appears.
        if (supportFragmentManager.backStackEntryCount > 0) {
            val lastFragmentName = supportFragmentManager.getBackStackEntryAt(
                supportFragmentManager.backStackEntryCount - 1
            ).name

            val lastFragment = supportFragmentManager.findFragmentByTag(lastFragmentName)
            if (lastFragment != null) {
                transaction.hide(lastFragment)
            }
        }

        if (fragment != null) {
            // A fragment already in the container is only revealed. Otherwise it is added under
            // the tag getName returns, which matches the entry name used by the lookup above.
            if (fragment.isAdded) {
                transaction.show(fragment)
            } else {
                transaction.add(R.id.fragment_container, fragment, fragment.getName())
            }

            // Every call pushes a new entry, so switching tabs repeatedly grows the back stack. A
            // null fragment commits nothing.
            transaction.addToBackStack(fragment.getName())
            transaction.commit()
        }
    }

    /**
     * The default of true enables the button. False disables it and swaps in the alternate icon.
     */
    fun enabledBtnAdd(enable: Boolean = true) {
        binding.btnAdd.isEnabled = enable
        if (enable)
            binding.btnAdd.setImageResource(R.drawable.ic_add)
        else
            binding.btnAdd.setImageResource(R.drawable.ic_add2)
    }

    private fun tapTargetView() {
        // Skips the tour when tapTarget reports it as showing for this activity's name.
        if (tapTarget.isShowing(getName()))
            return

        // Launched in lifecycleScope, so the one-second wait is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            delay(1000)
            tapTarget
                .addItem(
                    view = binding.navigation.findViewById(R.id.navigationHome),
                    title = getString(R.string.tap_target_home_title),
                    description = getString(R.string.tap_target_home_description)
                )

                .addItem(
                    view = binding.navigation.findViewById(R.id.navigationAddDns),
                    title = getString(R.string.tap_target_add_dns_title),
                    description = getString(R.string.tap_target_add_dns_description)
                )
                .addItem(
                    view = binding.navigation.findViewById(R.id.navigationNotification),
                    title = getString(R.string.tap_target_notification_title),
                    description = getString(R.string.tap_target_notification_description)
                )
                .show(this@MainActivity, this@MainActivity.getName()) {
                    // Re-reads the home fragment from the fragment manager by its current tag
                    // before handing the tour on. The type check below also covers a null result.
                    fragHome = supportFragmentManager.findFragmentByTag(fragHome?.tag)
                    if (fragHome is HomeFragment) {
                        (fragHome as HomeFragment).runTapTarget()
                    }


                }

        }
    }

}
