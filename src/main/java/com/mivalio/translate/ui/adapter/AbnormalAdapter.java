/*
 * Binds each AbnormalEntity into a list row showing its name, type icon, start and remind times
 * and remarks, and passes taps on the row's delete icon to the constructor's callback with the
 * row's position and entity.
 */
package com.mivalio.translate.ui.adapter;

import android.content.Context;
import android.view.View;

import com.mivalio.translate.R;
import com.mivalio.translate.entitys.AbnormalEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class AbnormalAdapter extends BaseRecylerAdapter<AbnormalEntity> {

    /**
     * May be null, in which case a delete tap does nothing.
     */
    private BaseAdapterOnClick onClick;
    public AbnormalAdapter(Context context, List<AbnormalEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title,mDatas.get(position).getName());
        holder.setImageResource(R.id.iv_type,mDatas.get(position).getSmallId());
        // Start time and remind time share one text view, joined by a single space.
        holder.setText(R.id.tv_start_time,mDatas.get(position).getStartTime()+" "+mDatas.get(position).getRemindTime());
        holder.setText(R.id.tv_remarks,mDatas.get(position).getRemarks());
        // Each rebind replaces this listener, so it always reports the position of the row the
        // holder now shows.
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
