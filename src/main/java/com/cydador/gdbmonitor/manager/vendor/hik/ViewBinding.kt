/*
 * Reflection helpers that create ViewBinding instances through the reified type's generated static
 * inflate(LayoutInflater), or bind(View) via the fragment delegate. The Activity and Dialog
 * variants are lazy: the first property read inflates with the host's own layoutInflater and
 * installs the root as content view, so that read must happen where setContentView is allowed.
 * inflateBinding only inflates and leaves attaching the root to the caller.
 */
package com.cydador.gdbmonitor.manager.vendor.hik

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

inline fun <reified VB : ViewBinding> Activity.inflate(): Lazy<VB> {
    return lazy {
        val layoutInflater: LayoutInflater = layoutInflater
        //反射获取静态 inflate(LayoutInflater) 方法
        val inflateMethod: Method =
            VB::class.java.getMethod("inflate", LayoutInflater::class.java)
        //静态方法，接收者传 null 即可
        val viewBinding = inflateMethod.invoke(null, layoutInflater) as VB
        setContentView(viewBinding.root)
        viewBinding
    }
}


inline fun <reified VB : ViewBinding> Dialog.inflate(): Lazy<VB> {
    return lazy {
        val layoutInflater: LayoutInflater = layoutInflater
        //反射获取静态 inflate(LayoutInflater) 方法
        val inflateMethod: Method =
            VB::class.java.getMethod("inflate", LayoutInflater::class.java)
        //静态方法，接收者传 null 即可
        val viewBinding = inflateMethod.invoke(null, layoutInflater) as VB
        setContentView(viewBinding.root)
        viewBinding
    }
}


inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater): VB {
    //反射获取静态 inflate(LayoutInflater) 方法
    val inflateMethod: Method =
        VB::class.java.getMethod("inflate", LayoutInflater::class.java)
    //静态方法，接收者传 null 即可
    val viewBinding = inflateMethod.invoke(null, layoutInflater) as VB
    return viewBinding
}

// 使用委托类
inline fun <reified VB : ViewBinding> Fragment.bindView(): FragmentBindingDelegate<VB> {
    // Each call creates a separate delegate with its own cache and lifecycle observer.
    return FragmentBindingDelegate(VB::class.java)
}
