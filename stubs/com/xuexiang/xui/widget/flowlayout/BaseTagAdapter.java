// Stand-in for XUI (com.xuexiang.xui.widget.flowlayout.BaseTagAdapter), not served: a list adapter
// of tags for FlowTagLayout; each tag view is inflated from getLayoutId() and bound by convert.
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTagAdapter<T, VH> extends BaseAdapter {
    protected final Context mContext;
    private final List<T> data = new ArrayList<>();

    public BaseTagAdapter(Context context) {
        mContext = context;
    }

    protected abstract VH newViewHolder(View convertView);

    protected abstract int getLayoutId();

    protected abstract void convert(VH holder, T item, int position);

    /** Appends the tags and redraws the layout showing them. */
    public void addTags(List<T> tags) {
        data.addAll(tags);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so a new view is inflated on every call, whereas XUI reuses
        // convertView and its tagged holder.
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
        convert(newViewHolder(view), getItem(position), position);
        return view;
    }
}
