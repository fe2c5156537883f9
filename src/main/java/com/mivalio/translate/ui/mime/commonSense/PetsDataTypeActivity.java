/*
 * Lists the articles of one first-level kind, whose name arrives as the "title" extra. The name is
 * both the toolbar title and the database filter. Tapping a row passes the whole article to
 * PetsDataDetailsActivity.
 */
package com.mivalio.translate.ui.mime.commonSense;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivalio.translate.R;
import com.mivalio.translate.databinding.ActivityPetsDataTypeBinding;
import com.mivalio.translate.entitys.DBPetsDataEntity;
import com.mivalio.translate.greendao.daoUtils.PetsDataDaoUtil;
import com.mivalio.translate.ui.adapter.PetsDataAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class PetsDataTypeActivity extends WrapperBaseActivity<ActivityPetsDataTypeBinding, BasePresenter> {

    private PetsDataAdapter adapter;
    /**
     * Rows are loaded once in initView; item clicks read from here by position.
     */
    private List<DBPetsDataEntity> list;
    private PetsDataDaoUtil daoUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pets_data_type);
    }

    @Override
    public void initView() {
        // Set by CommonSenseActivity from a tile's fst_kind.
        String title = getIntent().getStringExtra("title");
        initToolBar(title);
        daoUtil = new PetsDataDaoUtil(mContext);
        list = new ArrayList<>();
        // Only articles whose kind matches the title are loaded.
        list.addAll(daoUtil.getDBPetsDataAll(title));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        // 设置adapter
        adapter = new PetsDataAdapter(mContext, list, R.layout.item_pets_data);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<DBPetsDataEntity>() {
            @Override
            public void onItemClick(View v, int position, DBPetsDataEntity object) {
                Bundle bundle = new Bundle();
                // The article is sent whole, as a Serializable, under the key that
                // PetsDataDetailsActivity reads.
                bundle.putSerializable("petsData",list.get(position));
                skipAct(PetsDataDetailsActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }
}
