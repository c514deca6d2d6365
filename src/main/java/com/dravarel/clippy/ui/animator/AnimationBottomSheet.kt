/*
 * Animates the next layout change in a container, fading views in or out while moving and resizing
 * others, all at once over one duration and easing curve.
 */
package com.dravarel.clippy.ui.animator

import android.view.ViewGroup
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

object AnimationBottomSheet {

    fun beginDelayedTransition(container: ViewGroup, duration: Long = 400) {
        val transition = TransitionSet().apply {
            ordering = TransitionSet.ORDERING_TOGETHER
            addTransition(Fade())
            addTransition(ChangeBounds())
            this.duration = duration
            interpolator = FastOutSlowInInterpolator()
        }
        // Call before changing the views: the current layout is recorded now and animated toward
        // the layout of the next frame.
        TransitionManager.beginDelayedTransition(container, transition)
    }
}
