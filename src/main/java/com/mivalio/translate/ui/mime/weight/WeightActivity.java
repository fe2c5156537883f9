/*
 * Tracks weight records for each pet. A horizontal list shows the stored pets, and the adapter's
 * selected index decides which pet's records fill the vertical list below. showList reloads that
 * pet's records from the database and recomputes the summary: count, heaviest, lightest, first
 * record, the change between the first two records, and how much the first record shifts the
 * average. It runs on resume, after switching pets, after adding a weight from the popup, and
 * after deleting a record.
 */
package com.mivalio.translate.ui.mime.weight;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivalio.translate.R;
import com.mivalio.translate.databinding.ActivityWeightBinding;
import com.mivalio.translate.entitys.PetsEntity;
import com.mivalio.translate.entitys.WeightEntity;
import com.mivalio.translate.greendao.daoUtils.PetsDaoUtil;
import com.mivalio.translate.greendao.daoUtils.WeightDaoUtil;
import com.mivalio.translate.ui.adapter.PetsTitleAdapter;
import com.mivalio.translate.ui.adapter.WeightAdapter;
import com.mivalio.translate.utils.VTBTimeUtils;
import com.mivalio.translate.widget.pop.PopupWindowManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WeightActivity extends BaseActivity<ActivityWeightBinding, BasePresenter> implements BaseAdapterOnClick {

    /**
     * All pets, loaded once in initView; adapter.getSe() indexes into this list wherever the
     * selected pet is needed.
     */
    private List<PetsEntity> list;
    /**
     * Records of the selected pet, refilled by showList; delete uses adapter positions as indexes
     * into this list.
     */
    private List<WeightEntity> weightList;
    private PetsDaoUtil daoUtil;
    private WeightDaoUtil weightDao;
    private PopupWindowManager pop;
    private PetsTitleAdapter adapter;
    private WeightAdapter weightAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weight);
    }

    @Override
    public void initView() {
        daoUtil = new PetsDaoUtil(mContext);
        weightDao = new WeightDaoUtil(mContext);
        pop = new PopupWindowManager(mContext);
        //初始化宠物列表
        list = new ArrayList<>();
        // Pets are read only here, so a pet added elsewhere appears only when this screen is
        // created again.
        list.addAll(daoUtil.getPetsAll());

        //宠物列表
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new PetsTitleAdapter(mContext, list, R.layout.item_pets_title);
        binding.recycler.setAdapter(adapter);

        //体重数据
        weightList = new ArrayList<>();

        LinearLayoutManager managerTwo = new LinearLayoutManager(mContext);
        managerTwo.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerTwo.setLayoutManager(managerTwo);
        binding.recyclerTwo.addItemDecoration(new ItemDecorationPading(6));
        // The activity is passed in as the click handler, so delete taps on rows reach
        // baseOnClick.
        weightAdapter = new WeightAdapter(mContext, weightList, R.layout.item_weight, this);
        binding.recyclerTwo.setAdapter(weightAdapter);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivWeightAdd.setOnClickListener(this);
        binding.ivShuoming.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PetsEntity>() {
            @Override
            public void onItemClick(View itemView, int position, PetsEntity item) {
                // Tapping the pet that is already selected does nothing; tapping another pet
                // selects it and loads its records.
                if (adapter.getSe() == position) return;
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

            case R.id.iv_shuoming:
                skipAct(ExplainActivity.class);
                break;

            case R.id.iv_weight_add:
                // The popup is given the selected pet and returns the entered weight as a
                // BigDecimal through onClick.
                pop.showWeight(v, list.get(adapter.getSe()), new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object src) {
                        BigDecimal bigDecimal = (BigDecimal) src;
                        WeightEntity entity = new WeightEntity();
                        entity.setPetsId(list.get(adapter.getSe()).get_id());
                        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                        entity.setTime(VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd"));
                        // The stored weight is rounded up to two decimals with trailing zeros
                        // dropped, e.g. 4.321 becomes "4.33" and 4.50 becomes "4.5".
                        entity.setWeight(bigDecimal.setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString());

                        // Inserting and then reloading puts the new record into both the list and
                        // the summary.
                        weightDao.insertWeight(entity);

                        showList();

                    }
                });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume refreshes the records whenever the screen returns to the front.
        showList();
    }

    /**
     * Clears and refills weightList from the database for the selected pet, then hands it to the
     * adapter, so list positions and weightList indexes line up. Record 0 is treated as the newest
     * and record 1 as the one before it.
     */
    private void showList() {
        weightList.clear();
        weightList.addAll(weightDao.getWeightAll(list.get(adapter.getSe()).get_id()));
        weightAdapter.addAllAndClear(weightList);
        weightAdapter.notifyDataSetChanged();

        // With at least one record the summary is computed; the else branch shows dashes and hides
        // both change icons. Lightest and heaviest start from record 0, so the loop only has to
        // compare.
        if (weightList.size() > 0) {
            //最轻体重
            BigDecimal lightest = new BigDecimal(weightList.get(0).getWeight());
            //最重体重
            BigDecimal heaviest = new BigDecimal(weightList.get(0).getWeight());
            //日均体重
            BigDecimal weightSum = BigDecimal.ZERO;
            //日均排除
            BigDecimal sumWithoutNewest = BigDecimal.ZERO;

            // One pass finds the lightest and heaviest weights, stamps each record with the pet's
            // birth time, and sums all weights into weightSum and all but the newest into
            // sumWithoutNewest.
            for (int i = 0; i < weightList.size(); i++) {
                // Weights are stored as strings and parsed here; BigDecimal keeps the decimal
                // values exact for sums and comparisons.
                BigDecimal weight = new BigDecimal(weightList.get(i).getWeight());
                //最轻体重
                if (lightest.compareTo(weight) > 0) lightest = weight;
                //最重体重
                if (heaviest.compareTo(weight) < 0) heaviest = weight;
                //月龄
                weightList.get(i).setBirthTime(list.get(adapter.getSe()).getBirthTime());

                //日均体重
                if (weightList.size() > 1 && i != 0) {
                    // sumWithoutNewest leaves out the newest record so the two averages below compare
                    // with and without it.
                    sumWithoutNewest = sumWithoutNewest.add(weight);
                }
                weightSum = weightSum.add(weight);
            }

            //数据显示条数
            binding.tvDays.setText("" + weightList.size());
            //数据最重和最轻
            binding.tvHighest.setText(heaviest.setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString());
            // Both extremes are rounded up to two places before trailing zeros are dropped, e.g.
            // 3.456 shows as 3.46 and 5.00 shows as 5.
            binding.tvMinimum.setText(lightest.setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString());
            //显示最新一条
            binding.tvNewest.setText(weightList.get(0).getWeight());
            // The icons are made visible again because an empty list hides them.
            binding.ivChange.setVisibility(View.VISIBLE);
            binding.ivDayChange.setVisibility(View.VISIBLE);
            if (weightList.size() > 1) {
                //最新数据变化
                BigDecimal newest = new BigDecimal(weightList.get(0).getWeight());
                // The change is always shown as a non-negative difference, and the icon gives the
                // direction: a first record of 4.5 after 5 shows 0.5 with the decline icon.
                BigDecimal previous = new BigDecimal(weightList.get(1).getWeight());
                if (newest.compareTo(previous) >= 0) {
                    binding.tvChange.setText(newest.subtract(previous).stripTrailingZeros().toPlainString());
                    binding.ivChange.setImageResource(R.mipmap.ic_rise);
                } else {
                    binding.tvChange.setText(previous.subtract(newest).stripTrailingZeros().toPlainString());
                    binding.ivChange.setImageResource(R.mipmap.ic_decline);
                }

                //差值相除
                BigDecimal average = weightSum.divide(new BigDecimal(weightList.size()), 2, BigDecimal.ROUND_UP);
                // Both averages round up to two places, and size - 1 is at least 1 here. Example
                // with records 5, 4, 3: the average is 12/3 = 4.00 and without the first it is 7/2
                // = 3.50, so 0.5 is shown with the rise icon.
                BigDecimal averageWithoutNewest = sumWithoutNewest.divide(new BigDecimal(weightList.size() - 1), 2, BigDecimal.ROUND_UP);

                if (average.compareTo(averageWithoutNewest) >= 0) {
                    binding.tvDayChange.setText(average.subtract(averageWithoutNewest).stripTrailingZeros().toPlainString());
                    binding.ivDayChange.setImageResource(R.mipmap.ic_rise);
                } else {
                    binding.tvDayChange.setText(averageWithoutNewest.subtract(average).stripTrailingZeros().toPlainString());
                    binding.ivDayChange.setImageResource(R.mipmap.ic_decline);
                }
            } else {
                // With one record there is nothing to compare, so both changes show that weight
                // itself with the rise icon; weightSum equals that single weight.
                binding.ivChange.setImageResource(R.mipmap.ic_rise);
                binding.tvChange.setText(weightList.get(0).getWeight());
                binding.ivDayChange.setImageResource(R.mipmap.ic_rise);
                binding.tvDayChange.setText(weightSum.stripTrailingZeros().toPlainString());
            }
        } else {
            binding.ivChange.setVisibility(View.GONE);
            binding.ivDayChange.setVisibility(View.GONE);
            binding.tvDays.setText("--");
            binding.tvChange.setText("--");
            binding.tvDayChange.setText("--");
            binding.tvHighest.setText("--");
            binding.tvMinimum.setText("--");
            binding.tvNewest.setText("--");
        }
    }

    @Override
    public void baseOnClick(View v, int position, Object o) {
        if (v.getId() == R.id.iv_delete) {
            // The record is deleted only on confirm; cancel leaves it in place.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确认进行删除", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // position comes from the adapter, which was filled from weightList, so it
                    // picks the tapped record; showList then reloads the records and recomputes
                    // the summary.
                    weightDao.deleteWeight(weightList.get(position));
                    showList();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }
}
