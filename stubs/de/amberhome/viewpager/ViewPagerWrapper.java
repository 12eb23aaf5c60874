// Stand-in for the AHViewPager library (stubs/): the pager's current page.
package de.amberhome.viewpager;

public class ViewPagerWrapper {
	private int currentPage;

	public int getCurrentPage() {
		return currentPage;
	}

	public void GotoPage(int page, boolean smooth) {
		currentPage = page;
	}
}
