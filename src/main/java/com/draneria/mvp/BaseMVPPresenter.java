/*
 * Base presenter. attachView keeps the view, its Context and the LifecycleOwner, and creates the
 * model through createModel. When the owner reaches ON_DESTROY the presenter detaches: the model
 * is told to detach and the presenter stops observing the owner. Kotlin subclasses read view,
 * model, context and owner as properties or through their getters.
 */
package com.draneria.mvp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.draneria.mvp.base.IBaseModel;
import com.draneria.mvp.base.IBasePresenter;
import com.draneria.mvp.base.IBaseView;

public abstract class BaseMVPPresenter<V extends IBaseView, M extends IBaseModel> implements IBasePresenter {
    private V mView;
    private M mModel;
    private Context mContext;
    private LifecycleOwner mOwner;

    /**
     * Supplies the model; called once, from attachView.
     */
    @NonNull
    public abstract M createModel();

    @SuppressWarnings("unchecked")
    public void attachView(@NonNull IBaseView view, @NonNull Context context, @NonNull LifecycleOwner owner) {
        mView = (V) view;
        mContext = context;
        mOwner = owner;
        mModel = createModel();
    }

    /**
     * Runs when the owner is destroyed. Subclasses that override it call super.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void detachView(@NonNull LifecycleOwner owner) {
        if (mModel != null) {
            mModel.detachView();
        }
        owner.getLifecycle().removeObserver(this);
    }

    @NonNull
    public V getView() {
        return mView;
    }

    @NonNull
    public M getModel() {
        return mModel;
    }

    @NonNull
    public Context getContext() {
        return mContext;
    }

    @NonNull
    public LifecycleOwner getOwner() {
        return mOwner;
    }
}
