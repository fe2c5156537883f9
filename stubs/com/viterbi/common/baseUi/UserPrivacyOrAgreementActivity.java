// Stands in for the maker's UserPrivacyOrAgreementActivity: the privacy policy or the user agreement, naming company and app.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class UserPrivacyOrAgreementActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {
    public enum PRIVACY {
        privacy, agreement
    }

    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textView = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(15);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
        initView();
        bindEvent();
    }

    @Override
    public void initView() {
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        if (PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"))) {
            initToolBar("用户协议");
            textView.setText(String.format("欢迎使用%2$s。%2$s由%1$s提供。使用%2$s即表示您同意本协议：请合法使用本应用，"
                    + "不得利用本应用从事违法活动。%1$s可在必要时更新本协议，更新后的协议在本页公布。", company, app));
        } else {
            initToolBar("隐私政策");
            textView.setText(String.format("%2$s由%1$s提供。%2$s不收集您的个人信息，您在%2$s中录入的内容只保存在您的设备上。"
                    + "需要存储等权限的功能会在使用前征得您的同意，您可随时在系统设置中关闭。如有疑问，请联系%1$s。", company, app));
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
