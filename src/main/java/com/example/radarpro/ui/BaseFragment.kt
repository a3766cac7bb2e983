/*
 * Provides a base for the app's fragments, giving them access to the hosting activity when it is
 * MainActivity.
 */
package com.example.radarpro.ui

import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.example.radarpro.ui.main.MainActivity

open class BaseFragment : Fragment() {
    private fun fullScreen(fullScreen: Boolean) {
        if (fullScreen) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    /**
     * Returns null when the host is another activity, and requireActivity throws if the fragment
     * is not attached.
     */
    fun getMain(): MainActivity? {
        return if (requireActivity() is MainActivity) requireActivity() as MainActivity else null
    }
}
