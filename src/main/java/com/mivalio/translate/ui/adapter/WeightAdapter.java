/*
 * Shows each WeightEntity as a weight in KG, a record time and an age figure, and hands
 * delete-icon taps to the constructor's callback with position and entity.
 */
package com.mivalio.translate.ui.adapter;

import android.content.Context;
import android.view.View;

import com.mivalio.translate.R;
import com.mivalio.translate.entitys.WeightEntity;
import com.mivalio.translate.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class WeightAdapter extends BaseRecylerAdapter<WeightEntity> {

    private BaseAdapterOnClick onClick;
    private Context context;

    public WeightAdapter(Context context, List<WeightEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_weight,mDatas.get(position).getWeight()+"KG");
        holder.setText(R.id.tv_time,mDatas.get(position).getTime());
        // " 00:00:00" is appended to the birth time before parseDate, so a date-only value becomes
        // a full date-time at midnight; the age from getAge is then followed by the 岁 suffix.
        holder.setText(R.id.tv_age,VTBTimeUtils.getAge(VTBTimeUtils.parseDate(mDatas.get(position).getBirthTime()+" 00:00:00"),context)+"岁");
        // A null callback makes the tap a no-op; rebinding replaces the listener.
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
