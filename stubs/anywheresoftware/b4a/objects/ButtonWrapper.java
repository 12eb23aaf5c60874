// Stand-in for the B4A runtime (stubs/): a button.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends TextViewWrapper<android.widget.Button> {
	@Override
	protected android.view.View createView(android.content.Context context) {
		return new android.widget.Button(context);
	}
}
