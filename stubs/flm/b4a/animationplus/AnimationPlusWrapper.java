// Stand-in for the AnimationPlus library (stubs/): translate and alpha animations that raise AnimationEnd.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper extends AbsObjectWrapper<Animation> {
	private static final android.view.animation.Interpolator[] INTERPOLATORS = { new android.view.animation.AccelerateInterpolator(),
			new android.view.animation.DecelerateInterpolator(), new android.view.animation.AccelerateDecelerateInterpolator(),
			new android.view.animation.AnticipateInterpolator(), new android.view.animation.AnticipateOvershootInterpolator(),
			new android.view.animation.BounceInterpolator(), new android.view.animation.LinearInterpolator(), new android.view.animation.OvershootInterpolator() };

	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
	}

	public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
		init(ba, eventName, new AlphaAnimation(fromAlpha, toAlpha));
	}

	private void init(final BA ba, String eventName, final Animation animation) {
		final String event = eventName.toLowerCase(BA.cul) + "_animationend";
		animation.setAnimationListener(new Animation.AnimationListener() {
			// In this stub the start and repeat callbacks do nothing, so only the AnimationEnd
			// event is ever raised, whereas the AnimationPlus library also raises AnimationStart
			// and AnimationRepeat events.
			public void onAnimationStart(Animation a) {
			}

			public void onAnimationRepeat(Animation a) {
			}

			public void onAnimationEnd(Animation a) {
				ba.raiseEvent(AnimationPlusWrapper.this, event);
			}
		});
		setObject(animation);
	}

	/** 0 to 7: accelerate, decelerate, both, anticipate, anticipate-overshoot, bounce, linear, overshoot. */
	public void SetInterpolator(int type) {
		getObject().setInterpolator(INTERPOLATORS[type]);
	}

	public void setDuration(long duration) {
		getObject().setDuration(duration);
	}

	public void setRepeatCount(int count) {
		getObject().setRepeatCount(count);
	}

	public void setRepeatMode(int mode) {
		getObject().setRepeatMode(mode);
	}

	public void Start(View view) {
		view.startAnimation(getObject());
	}
}
