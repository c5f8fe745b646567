/*
 * Declares one callback that receives a string tag; each implementer decides what a given tag
 * triggers.
 */
package com.cydador.gdbsafetyhat.widget;

/**
 * WebView浏览器组件自定义方法回调接口
 */
public interface WebViewJavaScriptFunction {
    public void onJsFunctionCalled(String tag);
}
