// Stand-in for the B4A runtime (stubs/): a spinner.
package anywheresoftware.b4a.objects;

public class SpinnerWrapper extends ViewWrapper<android.widget.Spinner> {
}
