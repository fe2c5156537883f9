/*
 * Shows each PetsEntity with a round head image, name, gender icon and days-since-home count, and
 * marks the row whose id matches the entity set through setEn. setEn does not refresh the list
 * itself, so a new mark appears only once rows are rebound.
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

import java.util.List;

public class PetsAdapter extends BaseRecylerAdapter<PetsEntity> {
    private Context context;
    private PetsEntity en;
    public PetsAdapter(Context context, List<PetsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        BitmapUtil.displayCircle(holder.getImageView(R.id.iv_head),mDatas.get(position).getHeadPath(), false, context);
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        if ("gong".equals(mDatas.get(position).getGender())) {
            holder.setImageResource(R.id.iv_gender, R.mipmap.ic_gong);
        } else {
            holder.setImageResource(R.id.iv_gender, R.mipmap.ic_mu);
        }
        holder.setText(R.id.tv_time,"与你相伴"+ String.format("%d",VTBTimeUtils.getGapCount(VTBTimeUtils.strToDate(mDatas.get(position).getHomeTime()), VTBTimeUtils.gainCurrentDate()))+"天啦~");
        // With no entity set, every row hides iv_se; GONE also removes the icon's space from the
        // layout.
        if (en != null && en.get_id() == mDatas.get(position).get_id()){
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        }else{
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the entity; unlike PetsTitleAdapter.setSe, it calls no notify method.
     */
    public void setEn(PetsEntity en){
        this.en = en;
    }
}
