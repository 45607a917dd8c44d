// Stand-in for the AHViewPager library's AHViewPager: the support library's ViewPager, with swiping
// that can be turned off.
package de.amberhome.viewpager;

import android.support.v4.view.ViewPager;
import android.view.MotionEvent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AHViewPager extends AbsObjectWrapper<ViewPager> {
	private boolean pagingEnabled = true;

	/**
	 * eventName is ignored here, so no page events are raised, unlike the AHViewPager library,
	 * which raises them when the page changes.
	 */
	public void Initialize2(BA ba, AHPageContainer container, String eventName) {
		ViewPager pager = new ViewPager(ba.context) {
			@Override
			public boolean onInterceptTouchEvent(MotionEvent ev) {
				return pagingEnabled && super.onInterceptTouchEvent(ev);
			}

			@Override
			public boolean onTouchEvent(MotionEvent ev) {
				return pagingEnabled && super.onTouchEvent(ev);
			}
		};
		pager.setOffscreenPageLimit(container.getCount());
		pager.setAdapter(container);
		setObject(pager);
	}

	public void setPagingEnabled(boolean enabled) {
		pagingEnabled = enabled;
	}

	public void GotoPage(int page, boolean smoothScroll) {
		getObject().setCurrentItem(page, smoothScroll);
	}
}
