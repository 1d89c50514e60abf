/*
 * Base MVP activity. onCreate inflates the binding of the VB type argument, puts the title bar
 * (the global setting's customTitleLayout) above the page in the setting's base layout, creates
 * the presenter of the P type argument, attaches it to this activity and its lifecycle, and then
 * calls initView and obtainData. It is the presenter's IBaseView: beforeNetwork shows a loading
 * dialog, afterNetwork and onFailed close it. Subclasses change the page, the title bar and the
 * status bar through the open methods; everything else comes from GlobalMVPBuilder's setting.
 */
package com.draneria.mvp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.KeyboardUtils;
import com.draneria.mvp.base.IBasePresenter;
import com.draneria.mvp.base.IBaseView;
import com.draneria.mvp.holder.GlobalMVPBuilder;
import com.draneria.mvp.holder.ISettingBaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.jessyan.autosize.AutoSize;

public abstract class BaseMVPActivity<P extends IBasePresenter, VB extends ViewBinding> extends BaseActivity
        implements IBaseView {
    /**
     * The global activity setting, read once when the activity is constructed.
     */
    protected final ISettingBaseActivity iSettingActivity = GlobalMVPBuilder.INSTANCE.getISettingBaseActivity();

    private VB binding;
    private P presenter;
    private String titleName = "";
    private AppCompatImageButton ibBarBack;
    private AppCompatTextView tvBarTitle;
    private AppCompatTextView tvBarRight;
    private AppCompatImageButton ibBarRight;
    private SwipeBackLayout swipeBackLayout;
    private ProgressDialog loadingDialog;

    /**
     * Sets up the page views; the presenter is already attached.
     */
    public abstract void initView(@Nullable Bundle savedInstanceState);

    /**
     * Loads the page's data; runs right after initView.
     */
    public abstract void obtainData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBar();
        convertDensity();
        initBindingView();
        View page = initLayoutView();
        ViewGroup root = (ViewGroup) iSettingActivity.baseLayoutId(getLayoutInflater()).getRoot();
        View title = titleLayoutView();
        if (title != null) {
            root.addView(title, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // The title bar sits below the status bar: padded, so its background fills the status
            // bar, or, with hideStatusBarBackground, moved down so the status bar stays clear.
            if (iSettingActivity.isStatusPadding()) {
                if (iSettingActivity.hideStatusBarBackground()) {
                    ImmersionBar.setTitleBarMarginTop(this, title);
                } else {
                    ImmersionBar.setTitleBar(this, title);
                }
            }
            initTitle(title);
        }
        if (root instanceof LinearLayout) {
            root.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        } else {
            root.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setContentView(root);
        if (isSwipeBack()) {
            swipeBackLayout = new SwipeBackLayout(this);
            swipeBackLayout.attachToActivity(this);
        }
        presenter = ClassUtil.newInstance(ClassUtil.typeArgument(getClass(), IBasePresenter.class));
        getLifecycle().addObserver(presenter);
        if (presenter instanceof BaseMVPPresenter) {
            ((BaseMVPPresenter<?, ?>) presenter).attachView(this, this, this);
        }
        initView(savedInstanceState);
        obtainData();
    }

    /**
     * Creates the binding; by default it inflates the VB type argument. An override that builds
     * the binding itself passes it to setBinding.
     */
    public void initBindingView() {
        binding = ClassUtil.inflate(ClassUtil.typeArgument(getClass(), ViewBinding.class), getLayoutInflater(),
                null, false);
    }

    /**
     * The page shown under the title bar; by default the binding's root.
     */
    @NonNull
    public View initLayoutView() {
        return binding.getRoot();
    }

    /**
     * The title bar; null shows the page without one.
     */
    @Nullable
    public View titleLayoutView() {
        ViewBinding title = iSettingActivity.customTitleLayout(getLayoutInflater());
        return title == null ? null : title.getRoot();
    }

    private void initTitle(View title) {
        iSettingActivity.setCustomTitleLayoutView(this, title);
        ibBarBack = title.findViewById(R.id.ibBarBack);
        tvBarTitle = title.findViewById(R.id.tvBarTitle);
        tvBarRight = title.findViewById(R.id.tvBarRight);
        ibBarRight = title.findViewById(R.id.ibBarRight);
        if (ibBarBack != null && iSettingActivity.titleLeftIcon() != 0) {
            ibBarBack.setImageResource(iSettingActivity.titleLeftIcon());
        }
        if (tvBarTitle != null) {
            tvBarTitle.setText(titleName);
        }
        iSettingActivity.setTitleLayoutView(this, ibBarBack, tvBarTitle, tvBarRight, ibBarRight);
    }

    /**
     * The page is drawn under a transparent status bar, with dark text and icons unless barLight();
     * pages without the title bar place their own status bar view. The navigation bar gets the
     * setting's colour.
     */
    private void initBar() {
        ImmersionBar bar = ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(!barLight());
        if (iSettingActivity.navigationBarColor() != 0) {
            bar.navigationBarColor(iSettingActivity.navigationBarColor());
        }
        bar.init();
    }

    /**
     * Scales the screen density to the design size of this screen.
     */
    private void convertDensity() {
        boolean isWidth = iSettingActivity.isWidth();
        AutoSize.autoConvertDensity(this,
                isWidth ? screenDesignWidth() : iSettingActivity.screenDesignHeight(), isWidth);
    }

    public boolean isSwipeBack() {
        return iSettingActivity.isSwipeBack();
    }

    public boolean barLight() {
        return iSettingActivity.barLight();
    }

    public int screenDesignWidth() {
        return iSettingActivity.screenDesignWidth();
    }

    public VB getBinding() {
        return binding;
    }

    public void setBinding(VB binding) {
        this.binding = binding;
    }

    public P getPresenter() {
        return presenter;
    }

    @NonNull
    public AppCompatActivity getActivity() {
        return this;
    }

    @NonNull
    public Context getContext() {
        return this;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
        if (tvBarTitle != null) {
            tvBarTitle.setText(titleName);
        }
    }

    public AppCompatImageButton getIbBarBack() {
        return ibBarBack;
    }

    public AppCompatTextView getTvBarRight() {
        return tvBarRight;
    }

    /**
     * The swipe-back layout; null unless isSwipeBack() is true.
     */
    @Nullable
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        startActivity(new Intent(this, cls).putExtras(extras));
    }

    public void loading() {
        loading("加载中...");
    }

    /**
     * Shows the loading dialog with msg; a dialog already showing only changes its text.
     */
    public void loading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void beforeNetwork(@NonNull String hint, boolean isDialog) {
        if (isDialog) {
            loading(hint);
        }
    }

    @Override
    public void afterNetwork() {
        dismissLoading();
    }

    /**
     * Closes the loading dialog and, when the setting asks for error toasts, shows a non-empty
     * message: up to 12 characters as a short toast, longer ones as a long toast.
     */
    @Override
    public void onFailed(@Nullable String errorMsg) {
        dismissLoading();
        if (iSettingActivity.isErrorToast() && errorMsg != null && !errorMsg.isEmpty()) {
            Toast.makeText(this, errorMsg, errorMsg.length() <= 12 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
        }
    }

    /** A touch that goes down outside the focused input hides the soft keyboard (screens may say otherwise). */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focused = getCurrentFocus();
            if (isShouldHideInput(focused, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Whether a touch at ev falls outside the input v, so the keyboard should go. */
    protected boolean isShouldHideInput(@Nullable View v, @NonNull MotionEvent ev) {
        if (!(v instanceof EditText)) {
            return false;
        }
        int[] location = new int[2];
        v.getLocationInWindow(location);
        return ev.getX() < location[0] || ev.getX() > location[0] + v.getWidth()
                || ev.getY() < location[1] || ev.getY() > location[1] + v.getHeight();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
