/*
 * Wraps every screen's content in a vertical LinearLayout under the xbar toolbar, unless
 * mCustomToobar is set. Both setContentView overloads lead to the View one, which wires the
 * toolbar and fills tvTitle. After that, setTitle keeps the title in sync. onCreate also builds
 * the shared non-cancelable loading dialog that subclasses show and dismiss. The status color and
 * mCustomToobar only take effect when they are set before onCreate or setContentView.
 */
package com.bravarex.walletmodule.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bravarex.nft.databinding.XbarBinding;
import com.bravarex.wallet.sdk.databinding.DialogLoadingBinding;

/**
 * Base of the app's screens. Unless a screen sets mCustomToobar before onCreate, its content gets the
 * xbar toolbar on top, whose title view (tvTitle) shows the activity's title and each later setTitle; a screen
 * may also write tvTitle itself.
 */
public class BaseActivity extends AppCompatActivity {

    public boolean mCustomToobar = false;
    public TextView tvTitle;
    public Dialog loading;
    /**
     * -1 means no status bar color. A color has to be set through setMStatusColor before onCreate
     * runs.
     */
    private int mStatusColor = -1;

    public void setMCustomToobar(boolean custom) {
        mCustomToobar = custom;
    }

    public void setMStatusColor(int color) {
        mStatusColor = color;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mStatusColor != -1) {
            getWindow().setStatusBarColor(mStatusColor);
        }
        // loading only exists after onCreate, so showLoading relies on onCreate having run. It
        // cannot be cancelled with back.
        loading = new Dialog(this);
        loading.setContentView(DialogLoadingBinding.inflate(getLayoutInflater()).getRoot());
        loading.setCancelable(false);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent sends every layout through the View overload, so it gets
        // the toolbar too.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        if (mCustomToobar) {
            super.setContentView(view);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        XbarBinding bar = XbarBinding.inflate(getLayoutInflater(), root, true);
        // A height of 0 with weight 1 makes the content fill all the space below the toolbar.
        root.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(root);
        // This comes after super.setContentView, so findViewById can see the toolbar views.
        setToolBar(bar.toolbar.getId(), bar.tvToolbar.getId());
        tvTitle.setText(getTitle());
    }

    public void setToolBar(int toolbarId, int titleId) {
        Toolbar toolbar = findViewById(toolbarId);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The built-in title is hidden because tvTitle shows it instead.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        tvTitle = findViewById(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // tvTitle is null on custom-toolbar screens and before content is set, so the text change
        // is skipped then.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void showLoading() {
        if (!loading.isShowing()) {
            loading.show();
        }
    }

    public void dismiss() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    /**
     * These hooks are empty and BaseActivity calls none of them; each subclass calls the ones it
     * uses.
     */
    public void initView() {
    }

    public void initData() {
    }

    public void initIntent() {
    }

    public void initListener() {
    }
}
