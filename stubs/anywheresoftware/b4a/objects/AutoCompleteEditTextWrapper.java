// Stand-in for the B4A runtime (stubs/): an edit text that offers completions and raises ItemClick with the chosen one.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class AutoCompleteEditTextWrapper extends EditTextWrapper {
	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		final AutoCompleteTextView view = (AutoCompleteTextView) (Object) getObject();
		view.setThreshold(1);
		view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				ba.raiseEvent(view, eventName + "_itemclick", String.valueOf(view.getAdapter().getItem(position)));
			}
		});
	}

	public void SetItems2(BA ba, anywheresoftware.b4a.objects.collections.List items, final Typeface typeface, final int gravity, final float textSize, final int textColor) {
		ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(ba.context, android.R.layout.simple_dropdown_item_1line, items.getObject()) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView row = (TextView) super.getView(position, convertView, parent);
				row.setTypeface(typeface);
				row.setGravity(gravity);
				row.setTextSize(textSize);
				row.setTextColor(textColor);
				return row;
			}
		};
		((AutoCompleteTextView) (Object) getObject()).setAdapter(adapter);
	}
}
