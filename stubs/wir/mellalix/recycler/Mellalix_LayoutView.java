// Stand-in for the Mellalix recycler library's Mellalix_LayoutView: a list placed by the layout,
// whose rows the module builds through events, over Android's ListView. It raises
// <event>_getitemcount, <event>_oncreateviewholder(row, viewType) for a new row,
// <event>_onbindviewholder(row, position) for every row shown and <event>_itemclick(row, position).
package wir.mellalix.recycler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class Mellalix_LayoutView extends ViewWrapper<ListView> {
	/** The touch feedback of the rows. */
	public class Ripple {
		public Ripple Alpha(float alpha) {
			getObject().getSelector().setAlpha((int) (alpha * 255));
			return this;
		}
	}

	public Ripple Ripple() {
		return new Ripple();
	}

	private static PanelWrapper row(View view) {
		PanelWrapper row = new PanelWrapper();
		row.setObject((ViewGroup) view);
		return row;
	}

	/** Starts the list: from now on it asks the module for its rows. */
	public void Show() {
		getObject().setAdapter(new BaseAdapter() {
			public int getCount() {
				return (Integer) ba.raiseEvent2(getObject(), true, eventName + "_getitemcount", false);
			}

			public Object getItem(int position) {
				return position;
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				PanelWrapper row;
				if (convertView == null) {
					row = new PanelWrapper();
					row.Initialize(ba, "");
					row.getObject().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					ba.raiseEvent2(getObject(), true, eventName + "_oncreateviewholder", false, row, 0);
				} else {
					row = row(convertView);
				}
				ba.raiseEvent2(getObject(), true, eventName + "_onbindviewholder", false, row, position);
				return row.getObject();
			}
		});
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(getObject(), eventName + "_itemclick", row(view), position);
			}
		});
	}
}
