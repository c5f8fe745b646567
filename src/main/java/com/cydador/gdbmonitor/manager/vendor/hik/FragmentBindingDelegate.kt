/*
 * Supplies a Fragment property delegate that builds a ViewBinding by reflectively calling the
 * binding class's static bind(View) on the fragment's current view, and caches it while that view
 * lives. The first cached access registers an observer on viewLifecycleOwner whose ON_DESTROY
 * handler clears the cache, so the next access after the view is recreated binds afresh. getValue
 * needs an existing view, since viewLifecycleOwner and requireView both require one.
 */
package com.cydador.gdbmonitor.manager.vendor.hik

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB : ViewBinding>(
    private val clazz: Class<VB>,
) : ReadOnlyProperty<Fragment, VB> {
    private var _binding: VB? = null
    private var isInitialized = false
    private val binding: VB get() = _binding!!
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if(isInitialized) return binding
        val viewLifecycleOwner :LifecycleOwner= thisRef.viewLifecycleOwner
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            // When the view lifecycle is already DESTROYED, a new binding is returned without
            // caching or registering an observer, so every such access binds again.
            return clazz.getMethod("bind", View::class.java).invoke(null, thisRef.requireView()) as VB
        }
        viewLifecycleOwner.lifecycle.addObserver(object :LifecycleObserver{
            //视图销毁时释放 binding，下次访问时重新绑定
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroyView(){
                _binding = null
                isInitialized = false
            }
        })
        //通过反射调用生成类的静态 bind 方法
        val bindMethod = clazz.getMethod("bind", View::class.java)
        val viewBinding = bindMethod.invoke(null, thisRef.requireView()) as VB
        //保存当前的值
        _binding = viewBinding
        isInitialized = true
        return binding
    }
}
