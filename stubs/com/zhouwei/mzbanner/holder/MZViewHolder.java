// Stand-in for MZBannerView (com.github.pinguo-zhouwei:MZBannerView, not served): builds and fills one banner page.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
