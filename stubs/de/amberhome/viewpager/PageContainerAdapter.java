// Stand-in for the AHViewPager library (stubs/): the pages of a pager, with their titles.
package de.amberhome.viewpager;

import java.util.ArrayList;

public class PageContainerAdapter {
	final ArrayList<Object> pages = new ArrayList<Object>();
	final ArrayList<String> titles = new ArrayList<String>();

	public void AddPageAt(Object page, String title, int index) {
		pages.add(index, page);
		titles.add(index, title);
	}

	public void DeletePage(int index) {
		pages.remove(index);
		titles.remove(index);
	}
}
