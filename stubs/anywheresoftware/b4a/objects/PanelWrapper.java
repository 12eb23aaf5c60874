// Stand-in for the B4A runtime (stubs/): a panel, which loads layouts and binds their views to the module's fields.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.reflect.Field;

@SuppressWarnings("deprecation")
public class PanelWrapper extends ViewWrapper<ViewGroup> {
	@Override
	protected View createView(android.content.Context context) {
		return new BALayout(context);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new android.widget.AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}

	/**
	 * Loads layout "name" (res/layout/layoutNAME.xml) into this panel. A view's id is its name: it binds the
	 * module's field of that name, with or without a leading "_" and in any case; its tag, where it has one, is its
	 * event name, and else its name is.
	 */
	public void LoadLayout(String name, BA ba) {
		ViewGroup panel = getObject();
		int id = panel.getResources().getIdentifier("layout" + name, "layout", ba.packageName);
		int first = panel.getChildCount();
		LayoutInflater.from(ba.context).inflate(id, panel, true);
		for (int i = first; i < panel.getChildCount(); i++)
			bind(panel.getChildAt(i), ba);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void bind(View view, BA ba) {
		if (view.getId() != View.NO_ID) {
			String name = view.getResources().getResourceEntryName(view.getId());
			String eventName = (view.getTag() instanceof String ? (String) view.getTag() : name).toLowerCase(BA.cul);
			Field field = findField(ba, name);
			try {
				ViewWrapper wrapper = field == null ? null : (ViewWrapper) field.get(ba.activity);
				if (wrapper == null)
					wrapper = view instanceof AutoCompleteTextView ? new AutoCompleteEditTextWrapper() : view instanceof EditText ? new EditTextWrapper() : view instanceof AdapterView ? new ListViewWrapper() : new ViewWrapper();
				wrapper.setObject(view);
				wrapper.innerInitialize(ba, eventName);
				if (field != null)
					field.set(ba.activity, wrapper);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		if (view instanceof ViewGroup && !(view instanceof AdapterView))
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba);
	}

	private static Field findField(BA ba, String name) {
		for (Field field : ba.activity.getClass().getDeclaredFields()) {
			String fieldName = field.getName().startsWith("_") ? field.getName().substring(1) : field.getName();
			if (fieldName.equalsIgnoreCase(name) && ViewWrapper.class.isAssignableFrom(field.getType())) {
				field.setAccessible(true);
				return field;
			}
		}
		return null;
	}
}
