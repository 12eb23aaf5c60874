// Stand-in for the B4A runtime (stubs/): an intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public void Initialize(String action, String uri) {
		Intent intent = new Intent(action);
		if (uri.length() > 0)
			intent.setData(Uri.parse(uri));
		setObject(intent);
	}

	public void PutExtra(String name, Object value) {
		// This stub stores every value as its String form, so a number or boolean arrives as text;
		// the B4A Intent puts each value as its own type.
		getObject().putExtra(name, String.valueOf(value));
	}

	public void SetType(String type) {
		getObject().setDataAndType(getObject().getData(), type);
	}
}
