/*
 * Shows one row per PetsEntity with a round head image, name, gender icon and a count of days
 * since the pet's home time, plus edit and delete buttons. Both buttons report to the same
 * callback with position and entity, so only the clicked view tells them apart.
 */
package com.mivalio.translate.ui.adapter;

import android.content.Context;
import android.view.View;

import com.mivalio.translate.R;
import com.mivalio.translate.entitys.PetsEntity;
import com.mivalio.translate.utils.BitmapUtil;
import com.mivalio.translate.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class AdminAdapter extends BaseRecylerAdapter<PetsEntity> {
    private Context context;
    private BaseAdapterOnClick onClick;
    private PetsEntity en;
    public AdminAdapter(Context context, List<PetsEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        BitmapUtil.displayCircle(holder.getImageView(R.id.iv_head),mDatas.get(position).getHeadPath(), false, context);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // Only the exact string "gong" selects ic_gong, and any other value, null included, falls
        // to ic_mu; calling equals on the literal avoids a NullPointerException on a null gender.
        if ("gong".equals(mDatas.get(position).getGender())) {
            holder.setImageResource(R.id.iv_gender, R.mipmap.ic_gong);
        } else {
            holder.setImageResource(R.id.iv_gender, R.mipmap.ic_mu);
        }
        // The home time string is parsed to a date and measured against the current date by
        // getGapCount; the %d pattern needs an integral result, which is wrapped in the fixed
        // label text.
        holder.setText(R.id.tv_time,"与你相伴"+ String.format("%d",VTBTimeUtils.getGapCount(VTBTimeUtils.strToDate(mDatas.get(position).getHomeTime()), VTBTimeUtils.gainCurrentDate()))+"天啦~");
        holder.getTextView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null){
                    onClick.baseOnClick(view,position,mDatas.get(position));
                }
            }
        });
        // Same callback as the edit button; only the view argument differs.
        holder.getTextView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null){
                    onClick.baseOnClick(view,position,mDatas.get(position));
                }
            }
        });
    }

    public void setEn(PetsEntity en){
        this.en = en;
    }
}
