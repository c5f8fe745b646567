package com.cydador.gdbcommon.kotlin

/**
 * A presenter bound to its screen. The screen is passed as an IBaseView, so it may be handed in
 * under that type too.
 */
interface IPresenter<in V : IBaseView> {
    fun attachView(mRootView: IBaseView)
}
