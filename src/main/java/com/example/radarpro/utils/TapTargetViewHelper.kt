/*
 * Builds a guided tour. addItem collects one TapTarget per view and returns the helper so calls
 * can be chained, and show runs the targets in order as a TapTargetSequence, then empties the list
 * for the next tour. Before the tour starts, show stores 1 under its name, so isShowing(name) is
 * true from then on, even if the user cancels the tour.
 */
package com.example.radarpro.utils

import android.app.Activity
import android.view.View
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import javax.inject.Inject

/**
 * Collects targets with addItem and shows them as one sequence; a name once shown is remembered,
 * so isShowing reports it from then on.
 */
class TapTargetViewHelper @Inject constructor(private val sharedPreferences: SharedPreference) {
    private val targets = mutableListOf<TapTarget>()

    fun isShowing(name: String): Boolean {
        return sharedPreferences.getInt(name) == 1
    }

    fun addItem(view: View, title: String, description: String): TapTargetViewHelper {
        targets.add(TapTarget.forView(view, title, description))
        return this
    }

    fun show(activity: Activity, name: String, onFinish: (() -> Unit)? = null) {
        sharedPreferences.setInt(name, 1)
        TapTargetSequence(activity).targets(targets.toList())
            .listener(object : TapTargetSequence.Listener {
                override fun onSequenceFinish() {
                    onFinish?.invoke()
                }

                override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {
                }

                override fun onSequenceCanceled(lastTarget: TapTarget) {
                    onFinish?.invoke()
                }
            }).start()
        // The sequence got its own copy through toList, so clearing here leaves the running tour
        // intact.
        targets.clear()
    }
}
