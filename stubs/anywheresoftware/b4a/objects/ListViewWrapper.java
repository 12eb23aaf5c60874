// Stand-in for the B4A runtime (stubs/): a list of one- and two-line rows, styled by their row layouts, that raises ItemClick with a row's value.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class ListViewWrapper extends ViewWrapper<ListView> {
	public static class SingleLineLayout {
		public LabelWrapper Label;
		int itemHeight;

		SingleLineLayout(Context context, int itemHeight) {
			this.itemHeight = itemHeight;
			Label = label(context, 0, itemHeight);
		}

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	public static class TwoLinesLayout extends SingleLineLayout {
		public LabelWrapper SecondLabel;

		TwoLinesLayout(Context context) {
			super(context, Common.DipToCurrent(60));
			Label.getObject().getLayoutParams().height = Common.DipToCurrent(35);
			SecondLabel = label(context, Common.DipToCurrent(35), Common.DipToCurrent(25));
		}
	}

	static LabelWrapper label(Context context, int top, int height) {
		LabelWrapper label = new LabelWrapper();
		label.setObject(new TextView(context));
		label.getObject().setLayoutParams(new android.widget.AbsoluteLayout.LayoutParams(-1, height, 0, top));
		return label;
	}

	static class Row {
		String first, second;
		Object value;
	}

	static class RowAdapter extends BaseAdapter {
		final ArrayList<Row> rows = new ArrayList<Row>();
		final SingleLineLayout single;
		final TwoLinesLayout two;

		RowAdapter(Context context) {
			single = new SingleLineLayout(context, Common.DipToCurrent(50));
			two = new TwoLinesLayout(context);
		}

		public int getCount() {
			return rows.size();
		}

		public Object getItem(int position) {
			return rows.get(position).value;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Row row = rows.get(position);
			SingleLineLayout layout = row.second == null ? single : two;
			BALayout panel = new BALayout(parent.getContext());
			panel.setLayoutParams(new AbsListView.LayoutParams(-1, layout.itemHeight));
			panel.addView(copy(layout.Label, row.first));
			if (row.second != null)
				panel.addView(copy(two.SecondLabel, row.second));
			return panel;
		}

		private static TextView copy(LabelWrapper template, String text) {
			TextView from = template.getObject(), to = new TextView(from.getContext());
			to.setLayoutParams(new android.widget.AbsoluteLayout.LayoutParams((android.widget.AbsoluteLayout.LayoutParams) from.getLayoutParams()));
			to.setText(text);
			to.setTypeface(from.getTypeface());
			to.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, from.getTextSize());
			to.setTextColor(from.getTextColors());
			to.setGravity(from.getGravity());
			return to;
		}
	}

	@Override
	protected View createView(Context context) {
		return new ListView(context);
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		final ListView view = getObject();
		view.setAdapter(new RowAdapter(view.getContext()));
		// Only ItemClick is hooked in this stub; the B4A ListView also raises ItemLongClick when
		// the module has a sub for it.
		view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				ba.raiseEvent(view, eventName + "_itemclick", position, adapter().getItem(position));
			}
		});
	}

	private RowAdapter adapter() {
		return (RowAdapter) getObject().getAdapter();
	}

	public void Clear() {
		adapter().rows.clear();
		adapter().notifyDataSetChanged();
	}

	public void AddSingleLine2(String text, Object value) {
		AddTwoLines2(text, null, value);
	}

	public void AddTwoLines2(String text, String secondText, Object value) {
		Row row = new Row();
		row.first = text;
		row.second = secondText;
		row.value = value;
		adapter().rows.add(row);
		adapter().notifyDataSetChanged();
	}

	public int getSize() {
		return adapter().getCount();
	}

	public SingleLineLayout getSingleLineLayout() {
		return adapter().single;
	}

	public TwoLinesLayout getTwoLinesLayout() {
		return adapter().two;
	}

	public void setScrollingBackgroundColor(int color) {
		getObject().setCacheColorHint(color);
	}
}
