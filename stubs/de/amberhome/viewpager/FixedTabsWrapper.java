// Stand-in for the AHViewPager library (stubs/): the tabs over a pager.
package de.amberhome.viewpager;

public class FixedTabsWrapper {
	public void NotifyDataChange() {
	}
}
