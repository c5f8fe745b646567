package com.cydador.gdbcommon.kotlin

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Keeps the screen it serves and the requests it has running.
 */
open class BasePresenter<T : IBaseView> : IPresenter<T> {

    var mRootView: T? = null
        private set

    private val compositeDisposable = CompositeDisposable()

    @Suppress("UNCHECKED_CAST")
    override fun attachView(mRootView: IBaseView) {
        this.mRootView = mRootView as T
    }

    private val isViewAttached: Boolean
        get() = mRootView != null

    /**
     * Fails when a request is made before the screen is attached.
     */
    fun checkViewAttached() {
        if (!isViewAttached) throw IllegalStateException("Please call IPresenter.attachView(IBaseView) before requesting data to the IPresenter")
    }

    fun addSubscription(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }
}
