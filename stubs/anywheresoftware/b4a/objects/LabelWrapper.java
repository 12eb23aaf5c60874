// Stand-in for the B4A runtime (stubs/): a label.
package anywheresoftware.b4a.objects;

public class LabelWrapper extends TextViewWrapper<android.widget.TextView> {
	@Override
	protected android.view.View createView(android.content.Context context) {
		return new android.widget.TextView(context);
	}
}
