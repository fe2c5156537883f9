/*
 * Shows a horizontal strip of pets and, below it, a vertical list of abnormal records for the pet
 * at the strip adapter's selected index. Selecting another pet, resuming the screen and confirming
 * a delete all go through showList. showList reloads the records from AbnormalDaoUtil by that
 * pet's _id and toggles the empty-state text. The add button hands the selected pet to
 * AddToAbnormalRecordActivity, and the reload in onResume shows whatever was saved there. showList
 * relies on list, adapter and abnormalDao being set up in initView.
 */
package com.mivalio.translate.ui.mime.record;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivalio.translate.R;
import com.mivalio.translate.databinding.ActivityRemindBinding;
import com.mivalio.translate.entitys.AbnormalEntity;
import com.mivalio.translate.entitys.PetsEntity;
import com.mivalio.translate.greendao.daoUtils.AbnormalDaoUtil;
import com.mivalio.translate.greendao.daoUtils.PetsDaoUtil;
import com.mivalio.translate.ui.adapter.AbnormalAdapter;
import com.mivalio.translate.ui.adapter.PetsTitleAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/***************************************************
 * 功能说明：异常记录
 *
 */
public class AbnormalRecordActivity extends BaseActivity<ActivityRemindBinding, BasePresenter> implements BaseAdapterOnClick {

    /**
     * Pets are read once in initView; the pets adapter's selected index points into this list for
     * both showList and the add button.
     */
    private List<PetsEntity> list;
    private PetsDaoUtil daoUtil;
    private PetsTitleAdapter adapter;
    /**
     * Backing rows for abnormalAdapter; baseOnClick picks the record to delete by position here,
     * so it must keep the same order as the adapter's rows.
     */
    private List<AbnormalEntity> abnormalList;
    private AbnormalDaoUtil abnormalDao;
    private AbnormalAdapter abnormalAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_remind);
    }

    @Override
    public void initView() {
        daoUtil = new PetsDaoUtil(mContext);
        abnormalDao = new AbnormalDaoUtil(mContext);

        // Empty-state message; showList hides it when the selected pet has at least one record and
        // shows it otherwise.
        binding.tvWarn.setText("您还没有异常记录，请先添加异常记录");
        list = new ArrayList<>();
        list.addAll(daoUtil.getPetsAll());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new PetsTitleAdapter(mContext, list, R.layout.item_pets_title);
        binding.recycler.setAdapter(adapter);

        abnormalList = new ArrayList<>();
        LinearLayoutManager remindLayoutManager = new LinearLayoutManager(mContext);
        remindLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerRemind.setLayoutManager(remindLayoutManager);
        binding.recyclerRemind.addItemDecoration(new ItemDecorationPading(6));
        abnormalAdapter = new AbnormalAdapter(mContext, abnormalList, R.layout.item_abnormal, this);
        binding.recyclerRemind.setAdapter(abnormalAdapter);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PetsEntity>() {
            @Override
            public void onItemClick(View view, int position, PetsEntity item) {
                // A click on the pet that is already selected returns early and skips a database
                // reload.
                if (adapter.getSe() == position) {
                    return;
                }
                adapter.setSe(position);
                showList();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add:
                Bundle bundle = new Bundle();
                // The selected pet goes in as a Serializable under key "pets", which
                // AddToAbnormalRecordActivity reads with getSerializableExtra.
                bundle.putSerializable("pets", list.get(adapter.getSe()));
                skipAct(AddToAbnormalRecordActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up records saved by AddToAbnormalRecordActivity after it
        // finishes.
        showList();
    }

    /**
     * Clears abnormalList and refills it from the database for the selected pet. It then passes
     * the same rows to the adapter and shows the warning only when zero rows come back.
     */
    private void showList() {
        abnormalList.clear();
        abnormalList.addAll(abnormalDao.getPetsAll(list.get(adapter.getSe()).get_id()));
        abnormalAdapter.addAllAndClear(abnormalList);
        abnormalAdapter.notifyDataSetChanged();
        if (abnormalList.size() > 0) {
            binding.tvWarn.setVisibility(View.GONE);
        } else {
            binding.tvWarn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void baseOnClick(View view, int position, Object obj) {
        switch (view.getId()) {
            case R.id.iv_delete:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确认进行删除", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The position comes from the adapter's delete click, so the record is
                        // looked up in abnormalList; showList then reloads so the rows and the
                        // adapter stay aligned.
                        abnormalDao.deleteAbnormal(abnormalList.get(position));
                        showList();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }
}
