/*
 * Base MVP fragment. onCreateView inflates the binding of the VB type argument; onViewCreated
 * creates the presenter of the P type argument, attaches it to this fragment and its lifecycle,
 * and calls initView and then obtainData. It is the presenter's IBaseView, with a loading dialog
 * like BaseMVPActivity's. Screen adaptation and error toasts follow GlobalMVPBuilder's fragment
 * setting. Subclasses reach the host through the activity field, which, unlike getActivity(),
 * they can use without a null check once the fragment is attached.
 */
package com.draneria.mvp;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.draneria.mvp.base.IBasePresenter;
import com.draneria.mvp.base.IBaseView;
import com.draneria.mvp.holder.GlobalMVPBuilder;
import com.draneria.mvp.holder.ISettingBaseFragment;

import me.jessyan.autosize.AutoSize;

public abstract class BaseMVPFragment<P extends IBasePresenter, VB extends ViewBinding> extends Fragment
        implements IBaseView {
    /**
     * The host activity, set in onAttach.
     */
    protected FragmentActivity activity;

    private final ISettingBaseFragment setting = GlobalMVPBuilder.INSTANCE.getISettingBaseFragment();
    private final boolean lazyLoad;
    private VB binding;
    private P presenter;
    private ProgressDialog loadingDialog;

    public BaseMVPFragment() {
        this(false);
    }

    /**
     * lazyLoad true leaves obtainData to the subclass (BaseMVPLazyFragment).
     */
    BaseMVPFragment(boolean lazyLoad) {
        this.lazyLoad = lazyLoad;
    }

    public abstract void initView(@NonNull View view, @Nullable Bundle savedInstanceState);

    public abstract void obtainData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = requireActivity();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        boolean isWidth = setting.isWidth();
        AutoSize.autoConvertDensity(activity, isWidth ? setting.screenDesignWidth() : setting.screenDesignHeight(),
                isWidth);
        binding = ClassUtil.inflate(ClassUtil.typeArgument(getClass(), ViewBinding.class), inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = ClassUtil.newInstance(ClassUtil.typeArgument(getClass(), IBasePresenter.class));
        getViewLifecycleOwner().getLifecycle().addObserver(presenter);
        if (presenter instanceof BaseMVPPresenter) {
            ((BaseMVPPresenter<?, ?>) presenter).attachView(this, requireContext(), this);
        }
        initView(view, savedInstanceState);
        if (!lazyLoad) {
            obtainData();
        }
    }

    public VB getBinding() {
        return binding;
    }

    public P getPresenter() {
        return presenter;
    }

    public void loading() {
        loading("加载中...");
    }

    /**
     * Shows the loading dialog with msg; a dialog already showing only changes its text.
     */
    public void loading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(activity);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) {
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
        if (setting.isErrorToast() && errorMsg != null && !errorMsg.isEmpty()) {
            Toast.makeText(activity, errorMsg, errorMsg.length() <= 12 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroyView() {
        dismissLoading();
        super.onDestroyView();
    }
}
