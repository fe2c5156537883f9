/*
 * Form that creates a pet or edits the one passed in the "pets" extra. initView fills the fields
 * from that pet and builds two date pickers; clicks lead to the image chooser, the pickers or
 * save. headPath is set both from the edited pet and from the image callback, which copies the
 * chosen picture into app storage. save checks six inputs in a fixed order, writes them into the
 * edited pet or a new entity, stores it through PetsDaoUtil and returns the id with RESULT_OK.
 */
package com.mivalio.translate.ui.mime.addTo;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.mivalio.translate.R;
import com.mivalio.translate.databinding.ActivityAddtoPetsBinding;
import com.mivalio.translate.entitys.PetsEntity;
import com.mivalio.translate.greendao.daoUtils.PetsDaoUtil;
import com.mivalio.translate.utils.BitmapUtil;
import com.mivalio.translate.utils.VTBStringUtils;
import com.mivalio.translate.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;

/**
 * Adds a pet, or edits the one passed in the "pets" extra; returns its id as the long extra "id".
 */
public class AddToPetsActivity extends WrapperBaseActivity<ActivityAddtoPetsBinding, BasePresenter> {

    /**
     * Null when adding; when editing it is the entity that gets saved, so its id is kept.
     */
    private PetsEntity petsEn;
    /**
     * Either the pet's stored path, a copied file's path, or the uri text when copying failed;
     * save refuses an empty value.
     */
    private String headPath;
    private TimePickerView pvBirth, pvHome;

    /**
     * Registered as a field so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri uri) {
            // The uri is null when the user leaves the chooser without picking, and then the
            // previous picture stays.
            if (uri != null) {
                headPath = copyHead(uri);
                BitmapUtil.displayCircle(binding.ivHead, headPath, false, mContext);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_pets);
    }

    @Override
    public void initView() {
        petsEn = (PetsEntity) getIntent().getSerializableExtra("pets");
        initToolBar(petsEn == null ? "添加宠物" : "编辑宠物");
        if (petsEn != null) {
            headPath = petsEn.getHeadPath();
            BitmapUtil.displayCircle(binding.ivHead, headPath, false, mContext);
            binding.etName.setText(petsEn.getName());
            binding.etType.setText(petsEn.getType());
            // Any gender other than "gong", including null, checks rbMu, so an edited pet always
            // shows one gender.
            if ("gong".equals(petsEn.getGender())) {
                binding.rbGong.setChecked(true);
            } else {
                binding.rbMu.setChecked(true);
            }
            binding.tvBirthTime.setText(petsEn.getBirthTime());
            binding.tvHomeTime.setText(petsEn.getHomeTime());
        }
        // Both pickers have the same settings and differ only in title and target text view.
        pvBirth = buildPicker("宠物生日", binding.tvBirthTime);
        pvHome = buildPicker("到家日期", binding.tvHomeTime);
    }

    private TimePickerView buildPicker(String title, TextView textView) {
        Calendar startDate = Calendar.getInstance();
        // Month 0 is January, so the earliest date is 2000-01-01 and today is the latest; future
        // dates cannot be picked.
        startDate.set(2000, 0, 1);
        // The type flags show year, month and day only.
        return new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // This "yyyy-MM-dd" text is exactly what save reads and stores.
                textView.setText(VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd"));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒").isCenterLabel(true)
                .setDividerColor(Color.DKGRAY).setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText(title)
                .setContentTextSize(20)
                .setDate(Calendar.getInstance())
                .setRangDate(startDate, Calendar.getInstance())
                .setDecorView(null)
                .build();
    }

    @Override
    public void bindEvent() {
        binding.ivHead.setOnClickListener(this);
        binding.llBirthTime.setOnClickListener(this);
        binding.llHomeTime.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The keyboard is hidden before any action, so it does not cover the chooser or picker.
        VTBStringUtils.closeSoftKeyboard(mContext);
        switch (v.getId()) {
            case R.id.iv_head:
                launcher.launch("image/*");
                break;
            case R.id.ll_birth_time:
                pvBirth.show(v);
                break;
            case R.id.ll_home_time:
                pvHome.show(v);
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    /**
     * Keeps a private copy of the picture, since a picked uri may not stay readable; the uri
     * itself is kept when the copy fails.
     */
    private String copyHead(Uri uri) {
        // The time in the file name gives each pick a new file, so an earlier picture is not
        // overwritten.
        File file = new File(getFilesDir(), "head_" + System.currentTimeMillis() + ".jpg");
        // If openInputStream returns null, the read below throws and the catch returns the uri
        // text; try-with-resources skips closing a null resource.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of stream; only the len bytes actually read are written.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            // A partly written file is removed before falling back to the uri.
            file.delete();
            return uri.toString();
        }
    }

    private void save() {
        // Checks run in field order and stop at the first failure, which shows a toast and saves
        // nothing.
        if (StringUtils.isEmpty(headPath)) {
            ToastUtils.showShort("请选择宠物头像");
            return;
        }
        String name = binding.etName.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入宠物名字");
            return;
        }
        String type = binding.etType.getText().toString().trim();
        if (StringUtils.isEmpty(type)) {
            ToastUtils.showShort("请输入宠物品种");
            return;
        }
        // When adding, neither radio button starts checked.
        if (!binding.rbGong.isChecked() && !binding.rbMu.isChecked()) {
            ToastUtils.showShort("请选择宠物性别");
            return;
        }
        String birthTime = binding.tvBirthTime.getText().toString().trim();
        if (StringUtils.isEmpty(birthTime)) {
            ToastUtils.showShort("请选择宠物生日");
            return;
        }
        String homeTime = binding.tvHomeTime.getText().toString().trim();
        if (StringUtils.isEmpty(homeTime)) {
            ToastUtils.showShort("请选择到家日期");
            return;
        }

        // Reusing the edited entity keeps its id, so insertOrReplace replaces that row instead of
        // adding a second pet.
        PetsEntity en = petsEn == null ? new PetsEntity() : petsEn;
        en.setHeadPath(headPath);
        en.setName(name);
        en.setType(type);
        en.setGender(binding.rbGong.isChecked() ? "gong" : "mu");
        en.setBirthTime(birthTime);
        en.setHomeTime(homeTime);
        long id = new PetsDaoUtil(mContext).insertOrReplacePets(en);
        Intent intent = new Intent();
        intent.putExtra("id", id);
        // The caller receives the stored pet's id under "id".
        setResult(RESULT_OK, intent);
        finish();
    }
}
