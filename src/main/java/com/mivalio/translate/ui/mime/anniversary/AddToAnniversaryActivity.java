/*
 * Lets the user add an anniversary to a pet, then stores it and closes. The screen opens with the
 * pet passed in the intent, and the user can switch to another stored pet from a popup. A date
 * picker is built once in initView and shown on tap, and its callback writes the chosen day into
 * tvStartTime. save() reads the content, date and remarks back from the views, checks them, and
 * inserts a new record tied to the current pet's id.
 */
package com.mivalio.translate.ui.mime.anniversary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.mivalio.translate.R;
import com.mivalio.translate.databinding.ActivityAddtoAnniversaryBinding;
import com.mivalio.translate.entitys.AnniversaryEntity;
import com.mivalio.translate.entitys.PetsEntity;
import com.mivalio.translate.greendao.daoUtils.AnniversaryDaoUtil;
import com.mivalio.translate.greendao.daoUtils.PetsDaoUtil;
import com.mivalio.translate.utils.BitmapUtil;
import com.mivalio.translate.utils.VTBStringUtils;
import com.mivalio.translate.utils.VTBTimeUtils;
import com.mivalio.translate.widget.pop.PopupWindowManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;

import java.util.Calendar;
import java.util.Date;

public class AddToAnniversaryActivity extends WrapperBaseActivity<ActivityAddtoAnniversaryBinding, BasePresenter> {

    /**
     * Used only to load every stored pet for the pet-choice popup.
     */
    private PetsDaoUtil daoUtil;
    private PopupWindowManager pop;
    /**
     * The pet the new anniversary belongs to. It starts as the "pets" intent extra and is replaced
     * when another pet is chosen; save() reads its id and head path.
     */
    private PetsEntity petsEn;
    private TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_anniversary);

    }

    @Override
    public void initView() {
        initToolBar("添加纪念日");
        daoUtil = new PetsDaoUtil(mContext);
        pop = new PopupWindowManager(mContext);
        // The caller must put a PetsEntity under "pets"; the next lines read it without a null
        // check.
        petsEn = (PetsEntity) getIntent().getSerializableExtra("pets");
        BitmapUtil.displayCircle(binding.ivHead,petsEn.getHeadPath(),false,mContext);
        binding.tvName.setText(petsEn.getName());

        Calendar calendar = Calendar.getInstance();
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 1 is February: the picker range runs from 1 February
        // 2015 to 1 February 2085. Hour and minute keep the current time, which does not matter
        // because only year, month and day are shown.
        startDate.set(2015, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2085, 1, 1);
        // Built once and reused on every tap. setDate(calendar) preselects today, and the listener
        // is the only place that fills tvStartTime.
        pvTime = new TimePickerBuilder(mContext,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Formats the pick as text, for example the 5th of March 2024 becomes
                        // "2024-03-05". save() stores this string as it stands rather than a Date.
                        String startTime = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                        binding.tvStartTime.setText(startTime);
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("开始日期")
                .setContentTextSize(20)
                .setDate(calendar)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();
    }

    @Override
    public void bindEvent() {
        binding.llChoice.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Runs for every tap, so the keyboard opened for the text fields does not stay over the
        // popup or the picker.
        VTBStringUtils.closeSoftKeyboard(mContext);
        switch (v.getId()) {
            case R.id.ll_choice://选择宠物
                // Lists all stored pets with the current one passed in. The chosen object replaces
                // petsEn and refreshes the avatar and name, so a later save uses the new pet's id.
                pop.showSeleceedPets(v, petsEn, daoUtil.getPetsAll(), false, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object object) {
                        petsEn = (PetsEntity) object;
                        BitmapUtil.displayCircle(binding.ivHead,petsEn.getHeadPath(),false,mContext);
                        binding.tvName.setText(petsEn.getName());
                    }
                }, null);
                break;
            case R.id.ll_start_time://开始日期
                if (pvTime != null) {
                    pvTime.show(v);
                }
                break;
            case R.id.tv_save://保存
                save();
                break;
        }
    }

    /**
     * Checks the content first and the date second, and shows the first missing one in a toast.
     * Remarks may be empty. Nothing is saved unless both checks pass.
     */
    private void save() {
        String content = binding.etAnniversary.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("纪念内容不能为空");
            return;
        }

        String starttime = binding.tvStartTime.getText().toString().trim();
        if (StringUtils.isEmpty(starttime)) {
            ToastUtils.showShort("请选择日期");
            return;
        }

        String remarks = binding.etRemarks.getText().toString().trim();

        AnniversaryEntity anEn = new AnniversaryEntity();
        // The pet id is the link back to the pet: the list screen loads anniversaries by this id.
        anEn.setPetsId(petsEn.get_id());
        anEn.setContext(content);
        anEn.setStartTime(starttime);
        anEn.setRemarks(remarks);
        // The creation time is taken at save, not from the chosen date.
        anEn.setCreateTime(VTBTimeUtils.currentDateParserLong());
        anEn.setHeadPath(petsEn.getHeadPath());

        AnniversaryDaoUtil dao = new AnniversaryDaoUtil(mContext);
        // Each save builds a new entity, then finish() returns to the list screen, which reloads
        // in onResume.
        dao.insertOrReplaceAnniversary(anEn);
        finish();
    }
}
