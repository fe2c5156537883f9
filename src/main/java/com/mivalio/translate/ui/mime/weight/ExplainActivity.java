/*
 * Static help screen for the weight page, opened from its info icon. It inflates a fixed layout
 * and sets the toolbar title. It registers no listeners, so bindEvent and onClickCallback stay
 * empty.
 */
package com.mivalio.translate.ui.mime.weight;

import android.os.Bundle;
import android.view.View;

import com.mivalio.translate.R;
import com.mivalio.translate.databinding.ActivityExplainBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class ExplainActivity extends WrapperBaseActivity<ActivityExplainBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_explain);
    }

    @Override
    public void initView() {
        initToolBar("体重计算说明");
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
