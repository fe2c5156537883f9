/*
 * Shows one article passed as the "petsData" extra: its title, creation time and content. If the
 * extra is missing, the views stay empty.
 */
package com.mivalio.translate.ui.mime.commonSense;

import android.os.Bundle;
import android.view.View;

import com.mivalio.translate.R;
import com.mivalio.translate.databinding.ActivityPetsDataDetailsBinding;
import com.mivalio.translate.entitys.DBPetsDataEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class PetsDataDetailsActivity extends WrapperBaseActivity<ActivityPetsDataDetailsBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pets_data_details);
    }

    @Override
    public void initView() {
        initToolBar("文章详情");
        DBPetsDataEntity petsData = (DBPetsDataEntity) getIntent().getSerializableExtra("petsData");
        if(petsData!=null){
            binding.tvTitle.setText(petsData.getTitle());
            // Keeps at most the first 19 characters, which is the length of a "yyyy-MM-dd
            // HH:mm:ss" string, so anything longer is cut and shorter values are shown unchanged.
            String time = petsData.getCreate_time().length()>19? petsData.getCreate_time().substring(0,19) : petsData.getCreate_time();
            binding.tvTime.setText(time);
            binding.tvContext.setText(petsData.getContent());
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
