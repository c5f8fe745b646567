package com.cydador.gdbcommon.kotlin

/**
 * What a presenter asks of its screen.
 */
interface IBaseView {
    fun showLoading()

    fun dismissLoading()

    fun showError(errorMsg: String, errorCode: Int)
}
