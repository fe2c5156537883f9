// Stands in for the maker's WrapperBaseActivity: a BaseActivity with a title bar and a back arrow above its layout.
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    private Toolbar toolBar;

    // Puts the bar above the screen's own content view the first time, later calls only change the title.
    public void initToolBar(String title) {
        if (toolBar == null) {
            toolBar = new Toolbar(this);
            toolBar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            toolBar.setNavigationContentDescription("返回");
            toolBar.setNavigationOnClickListener(v -> finish());
            ViewGroup content = findViewById(android.R.id.content);
            View screen = content.getChildAt(0);
            content.removeView(screen);
            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            column.addView(toolBar, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            column.addView(screen, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            content.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        toolBar.setTitle(title);
    }
}
