// Stand-in for the B4A runtime (stubs/): a vertical scroll view with one inner panel.
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	@Override
	protected android.view.View createView(android.content.Context context) {
		return new ScrollView(context);
	}

	public PanelWrapper getPanel() {
		ScrollView view = getObject();
		// In this stub the inner panel is made on the first call, and its height wraps its
		// content; the B4A ScrollView makes the panel on Initialize, with the height given there.
		if (view.getChildCount() == 0)
			view.addView(new BALayout(view.getContext()), new android.widget.FrameLayout.LayoutParams(-1, -2));
		PanelWrapper panel = new PanelWrapper();
		panel.setObject(view.getChildAt(0));
		return panel;
	}

	public void setScrollPosition(int position) {
		getObject().scrollTo(0, position);
	}
}
