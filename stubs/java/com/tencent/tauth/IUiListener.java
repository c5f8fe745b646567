// Stand-in for the QQ open SDK (outside app and service, not installed): no share result ever comes back.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
