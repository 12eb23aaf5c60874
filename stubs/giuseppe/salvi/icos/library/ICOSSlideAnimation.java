// Stand-in for the ICOSSlideAnimation library (stubs/): a view sliding in from above.
package giuseppe.salvi.icos.library;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.BA;

public class ICOSSlideAnimation {
	private Animation animation;

	/** Slides a view down from one screen height above to its place in duration ms, after delay ms. */
	public void SlideFromTop(BA ba, String eventName, float duration, int delay) {
		animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, -1, Animation.RELATIVE_TO_PARENT, 0);
		animation.setDuration((long) duration);
		animation.setStartOffset(delay);
	}

	public void StartAnim(View view) {
		view.startAnimation(animation);
	}
}
