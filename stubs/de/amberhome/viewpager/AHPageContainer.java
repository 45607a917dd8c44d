// Stand-in for the AHViewPager library's AHPageContainer: the pages of a pager, as the support
// library's PagerAdapter.
package de.amberhome.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class AHPageContainer extends PagerAdapter {
	private final ArrayList<View> pages = new ArrayList<View>();

	public void Initialize(BA ba) {
		pages.clear();
	}

	/**
	 * The title is dropped and getPageTitle is not overridden, so the pager reports no page
	 * titles, unlike the AHViewPager library, which keeps each title with its page.
	 */
	public void AddPage(View page, String title) {
		pages.add(page);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(pages.get(position));
		return pages.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
