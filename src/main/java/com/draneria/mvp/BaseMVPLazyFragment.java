/*
 * MVP fragment that loads lazily: obtainData runs on the first onResume after the view is created,
 * that is when the fragment is first shown (in a ViewPager2, when its page is selected).
 */
package com.draneria.mvp;

import androidx.viewbinding.ViewBinding;

import com.draneria.mvp.base.IBasePresenter;

public abstract class BaseMVPLazyFragment<P extends IBasePresenter, VB extends ViewBinding> extends BaseMVPFragment<P, VB> {
    private boolean isLoaded = false;

    public BaseMVPLazyFragment() {
        super(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            isLoaded = true;
            obtainData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoaded = false;
    }
}
