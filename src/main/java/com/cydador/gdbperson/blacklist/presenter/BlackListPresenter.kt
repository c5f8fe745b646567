/*
 * Fetches an app's blacklist and removes blacklist entries through BlackListModel, handing each
 * result to the attached view. Both methods follow the same steps: call checkViewAttached, show
 * loading, subscribe to the model's stream and pass the subscription to addSubscription. Success
 * and failure both dismiss loading.
 */
package com.cydador.gdbperson.blacklist.presenter

import android.util.Log
import com.cydador.api.gdbparam.blacklist.model.request.RequestGetBlacklistByApp
import com.cydador.api.gdbparam.blacklist.model.request.RequestRemoveBlacklist
import com.cydador.api.gdbparam.blacklist.model.response.getBlacklistByApp.ResponseGetBlacklistByApp
import com.cydador.api.gdbparam.blacklist.model.response.removeBlacklist.ResponseRemoveBlacklist
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbperson.blacklist.contact.BlackListContact
import com.cydador.gdbperson.blacklist.model.BlackListModel
import kotlin.lazy

/**
 * 黑名单管理
 */
class BlackListPresenter : BasePresenter<BlackListContact.View>(), BlackListContact.Presenter {

    /**
     * 黑名单管理
     */
    private val model by lazy { BlackListModel() }

    /**
     * 根据应用获取黑名单
     *
     */
    override fun getList(req: RequestGetBlacklistByApp) {
        checkViewAttached()
        mRootView?.showLoading()

        // On success, loading is dismissed before the response reaches OnGetList.
        addSubscription(model.getList(req).subscribe({ app: ResponseGetBlacklistByApp ->
            mRootView?.dismissLoading()
            mRootView?.OnGetList(app)

        }, { e ->
            mRootView?.let { view ->
                view.dismissLoading()

                // If the error has no message, loading is dismissed but nothing is logged or
                // shown; every shown error passes 0 as the second argument.
                e.message?.let { msg ->
                    Log.e("e", msg)
                    view.showError(msg, 0)
                }
            }
        }))
    }

    /**
     * 删除黑名单
     *
     */
    override fun removeBlacklist(req: RequestRemoveBlacklist) {
        checkViewAttached()
        mRootView?.showLoading()

        // Same flow as getList, with the response handed to OnRemoveBlacklist.
        addSubscription(model.removeBlacklist(req).subscribe({ blacklist: ResponseRemoveBlacklist ->
            mRootView?.dismissLoading()
            mRootView?.OnRemoveBlacklist(blacklist)

        }, { e ->
            mRootView?.let { view ->
                view.dismissLoading()

                // A null message again leaves only the dismissed loading indicator.
                e.message?.let { msg ->
                    Log.e("e", msg)
                    view.showError(msg, 0)
                }
            }
        }))
    }


}
