package com.cydador.gdbcommon.kotlin

/**
 * A presenter bound to its screen.
 */
interface IPresenter<in V : IBaseView> {
    fun attachView(mRootView: V)
}
