/*
 * The presenter bound of the MVP bases. A presenter observes its owner's lifecycle, so it can be
 * added with lifecycle.addObserver.
 */
package com.draneria.mvp.base

import androidx.lifecycle.LifecycleObserver

interface IBasePresenter : LifecycleObserver
