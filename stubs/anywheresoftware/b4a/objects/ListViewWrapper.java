// Stand-in for the BASIC runtime's ListViewWrapper: a ListView of one- or two-line items, each
// with a value; a click raises <event>_itemclick(position, value). Two-line items take the look
// and place of the TwoLinesLayout's template labels.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private final Adapter adapter = new Adapter();
	private TwoLinesLayout twoLines;

	/** The look of the two-line items: two template labels and the item height. */
	public static class TwoLinesLayout {
		public LabelWrapper Label = new LabelWrapper();
		public LabelWrapper SecondLabel = new LabelWrapper();
		int itemHeight;

		TwoLinesLayout(Context context) {
			float dip = context.getResources().getDisplayMetrics().density;
			itemHeight = (int) (60 * dip);
			Label.setObject(template(context, 16, (int) (5 * dip), (int) (30 * dip)));
			SecondLabel.setObject(template(context, 14, (int) (35 * dip), (int) (25 * dip)));
		}

		private static TextView template(Context context, float size, int top, int height) {
			TextView tv = new TextView(context);
			tv.setTextSize(size);
			tv.setLayoutParams(new BALayout.LayoutParams((int) (5 * context.getResources().getDisplayMetrics().density), top, ViewGroup.LayoutParams.MATCH_PARENT, height));
			return tv;
		}

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	@Override
	protected ListView createView(Context context) {
		return new ListView(context);
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		getObject().setAdapter(adapter);
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.get(position)[2]);
			}
		});
	}

	public TwoLinesLayout getTwoLinesLayout() {
		if (twoLines == null)
			twoLines = new TwoLinesLayout(getObject().getContext());
		return twoLines;
	}

	public void AddTwoLines2(CharSequence text1, CharSequence text2, Object returnValue) {
		items.add(new Object[] { text1, text2, returnValue });
		adapter.notifyDataSetChanged();
	}

	public void AddSingleLine2(CharSequence text, Object returnValue) {
		items.add(new Object[] { text, null, returnValue });
		adapter.notifyDataSetChanged();
	}


	/** A label of a row, with the template's look and place. */
	private static TextView copy(TextView template, CharSequence text) {
		TextView tv = new TextView(template.getContext());
		tv.setText(text);
		tv.setTextColor(template.getTextColors());
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
		tv.setTypeface(template.getTypeface());
		tv.setGravity(template.getGravity());
		BALayout.LayoutParams lp = (BALayout.LayoutParams) template.getLayoutParams();
		tv.setLayoutParams(new BALayout.LayoutParams(lp.left, lp.top, lp.width, lp.height));
		return tv;
	}

	private class Adapter extends BaseAdapter {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[2];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			if (items.get(position)[1] != null) {
				TwoLinesLayout look = getTwoLinesLayout();
				BALayout row = new BALayout(parent.getContext());
				row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, look.itemHeight));
				row.addView(copy(look.Label.getObject(), (CharSequence) items.get(position)[0]));
				row.addView(copy(look.SecondLabel.getObject(), (CharSequence) items.get(position)[1]));
				return row;
			}
			// Single-line rows always get 20sp text and fixed padding here, while B4A styles them
			// from its SingleLineLayout label, which the program can change.
			TextView tv = new TextView(parent.getContext());
			tv.setText((CharSequence) items.get(position)[0]);
			tv.setTextSize(20);
			tv.setPadding(16, 24, 16, 24);
			return tv;
		}
	}
}
