/*
 * Animation listener that sets a view to GONE when the animation ends; repeat and start events do
 * nothing.
 */
package com.mivorio.dev205137.app338846;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideOnAnimationEnd implements Animation.AnimationListener {

	/**
	 * Held weakly so the listener does not keep the view alive; if the view has been collected,
	 * the end of the animation does nothing.
	 */
	final WeakReference<View> viewRef;
	final int visibilityOnEnd;

	public HideOnAnimationEnd(View view) {
		this.viewRef = new WeakReference<View>(view);
		this.visibilityOnEnd = View.GONE;
	}

	@Override
	public final void onAnimationEnd(Animation animation) {

		final View view = this.viewRef.get();

		if (view != null) {
			view.setVisibility(this.visibilityOnEnd);
		}
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {}

	@Override
	public final void onAnimationStart(Animation animation) {}
}
