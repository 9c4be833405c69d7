/*
 * Binds AttrValueDTO entries to tag TextViews for a flow layout and keeps one tag selected. Each
 * convert call sets the tag text from spec_name, preselects the item at position 0, and appends
 * the holder to arrayList. A tap then deselects the holder stored at lastPosition and turns it
 * gray, marks the tapped holder selected in red, stores its position and passes that position to
 * the listener.
 */
package yxl.buyhoo.star.core.applymarket;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.sytevel.mysdk.bean.AttrValueDTO;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

import java.util.ArrayList;

import yxl.buyhoo.star.R;

public class FlowSpecAdapter extends BaseTagAdapter<AttrValueDTO, TextView> {
    /**
     * Index into arrayList of the selected tag; 0 matches the tag preselected in convert.
     */
    private int lastPosition = 0;
    OnSelectedListener onSelectedListener;
    ArrayList<TextView> arrayList = new ArrayList<>();

    public FlowSpecAdapter(Context context) {
        super(context);
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    protected TextView newViewHolder(View view) {
        return view.findViewById(R.id.tv_tag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_item_tag_speciiication;
    }

    @Override
    protected void convert(TextView holder, AttrValueDTO item, final int position) {
        if (position == 0) {
            holder.setSelected(true);
        }
        holder.setText(item.spec_name);
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arrayList.get(lastPosition).setSelected(false);
                arrayList.get(lastPosition).setTextColor(Color.parseColor("#333333"));

                lastPosition = position;
                holder.setSelected(true);
                holder.setTextColor(Color.parseColor("#FD3D56"));

                // Called without a null check, so setOnSelectedListener must run before any tap.
                onSelectedListener.OnSelected(lastPosition);
            }
        });

        arrayList.add(holder);
    }

    public interface OnSelectedListener{
        void OnSelected(int position);
    }
}
