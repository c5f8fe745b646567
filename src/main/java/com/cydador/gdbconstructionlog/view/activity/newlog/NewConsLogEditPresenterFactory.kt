/*
 * Supplies a new NewConsLogEditPresenter on every invoke, as a singleton zero-argument function
 * object.
 */
package com.cydador.gdbconstructionlog.view.activity.newlog

import com.cydador.gdbconstructionlog.presenter.NewConsLogEditPresenter

internal object NewConsLogEditPresenterFactory :
    () -> NewConsLogEditPresenter {
    override fun invoke(): NewConsLogEditPresenter {
        return NewConsLogEditPresenter()
    }
}
