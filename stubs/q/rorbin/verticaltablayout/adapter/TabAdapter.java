// Stand-in for VerticalTabLayout (q.rorbin:VerticalTabLayout, not served): the adapter that gives each tab its look.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

public interface TabAdapter {
    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    /** A drawable resource for the tab's background; -1 (or 0) keeps none. */
    int getBackground(int position);
}
