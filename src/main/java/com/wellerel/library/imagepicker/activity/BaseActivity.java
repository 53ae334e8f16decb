/*
 * A base activity whose onCreate tints the status bar white, sets the layout from bindLayout(),
 * then calls initConfig, initView, initListener and getData in that order, so views exist before
 * listeners attach or data loads.
 */
package com.wellerel.library.imagepicker.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jaeger.library.StatusBarUtil;
import com.wellerel.library.R;

public abstract class BaseActivity extends AppCompatActivity {

    public static final String TAG = "ImagePicker";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));

        setContentView(bindLayout());
        initConfig();
        initView();
        initListener();
        getData();
    }

    protected abstract int bindLayout();

    /**
     * An optional hook that does nothing by default and runs after the layout is set but before
     * initView.
     */
    protected void initConfig(){}

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void getData();
}
