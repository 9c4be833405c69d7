// Stand-in for MZBannerView (com.github.pinguo-zhouwei:MZBannerView, not served): makes one view holder per page.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder<?>> {
    VH createViewHolder();
}
