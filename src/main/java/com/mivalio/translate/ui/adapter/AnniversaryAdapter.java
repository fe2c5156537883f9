/*
 * Binds each AnniversaryEntity into a row with a round head image, its content text as title,
 * start time and remarks, and passes taps on the delete icon to the constructor's callback with
 * position and entity.
 */
package com.mivalio.translate.ui.adapter;

import android.content.Context;
import android.view.View;

import com.mivalio.translate.R;
import com.mivalio.translate.entitys.AnniversaryEntity;
import com.mivalio.translate.utils.BitmapUtil;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class AnniversaryAdapter extends BaseRecylerAdapter<AnniversaryEntity> {

    private BaseAdapterOnClick onClick;
    private Context context;
    public AnniversaryAdapter(Context context, List<AnniversaryEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        BitmapUtil.displayCircle(holder.getImageView(R.id.iv_head),mDatas.get(position).getHeadPath(), false, context);
        // The title shows getContext(), the entity's own text, not the adapter's Android Context.
        holder.setText(R.id.tv_title,mDatas.get(position).getContext());
        holder.setText(R.id.tv_start_time,mDatas.get(position).getStartTime());
        holder.setText(R.id.tv_remarks,mDatas.get(position).getRemarks());
        // Rebinding replaces this listener, so the reported position tracks the row now bound; a
        // null callback makes the tap a no-op.
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null){
                    onClick.baseOnClick(view,position,mDatas.get(position));
                }
            }
        });
    }
}
