/*
 * Supplies a new BroadcastCreateNewPresenter each time the object is invoked as a no-argument
 * function.
 */
package com.cydador.gdbcloudbroadcast.activity

import com.cydador.gdbcloudbroadcast.presenter.BroadcastCreateNewPresenter

internal object BroadcastCreateNewPresenterProvider : () -> BroadcastCreateNewPresenter {
    override fun invoke(): BroadcastCreateNewPresenter {
        return BroadcastCreateNewPresenter()
    }

}
