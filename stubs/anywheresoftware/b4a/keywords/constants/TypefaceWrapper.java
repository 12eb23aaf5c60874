// Stand-in for the B4A runtime (stubs/): a typeface, loaded from the app's assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
	/** A name that the assets do not hold, such as an empty one, gives the default typeface. */
	public static Typeface LoadFromAssets(String fileName) {
		try {
			BA.applicationContext.getAssets().open(fileName).close();
			return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
		} catch (java.io.IOException e) {
			return Typeface.DEFAULT;
		}
	}
}
