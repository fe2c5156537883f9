/*
 * Binds each RemindEntity into a row showing pet name with reminder name, type icon, remind time,
 * countdown text from getLast, start time and remarks, and sends delete-icon taps to the
 * constructor's callback with position and entity.
 */
package com.mivalio.translate.ui.adapter;

import android.content.Context;
import android.view.View;

import com.mivalio.translate.R;
import com.mivalio.translate.entitys.RemindEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class RemindAdapter extends BaseRecylerAdapter<RemindEntity> {

    private BaseAdapterOnClick onClick;
    public RemindAdapter(Context context, List<RemindEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Pet name and reminder name are joined by one space in the title.
        holder.setText(R.id.tv_title,mDatas.get(position).getPetsName()+" "+mDatas.get(position).getName());
        holder.setImageResource(R.id.iv_type,mDatas.get(position).getSmallId());
        holder.setText(R.id.tv_remind_time,mDatas.get(position).getRemindTime());
        // The value from getLast is shown as given, with no formatting here.
        holder.setText(R.id.tv_count_down,mDatas.get(position).getLast());
        holder.setText(R.id.tv_start_time,mDatas.get(position).getStartTime());
        holder.setText(R.id.tv_remarks,mDatas.get(position).getRemarks());
        // A null callback makes the tap do nothing; each rebind replaces the listener, so the
        // position stays current.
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
