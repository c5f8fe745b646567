package com.cydador.api.html;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;

/**
 * Callback of a server call. fetchData gets the parsed response; errors come to
 * fectchException(e), or to fectchException(context, e) where the caller's screen is known.
 * The default handling shows the error's message on that screen and hands the error on to
 * fectchException(e), which logs it.
 */
public abstract class IServerData<T extends IContainer> {

    public abstract void fetchData(T data);

    public void fectchException(FarmerException e) {
        Log.w("IServerData", e.getErrorCode() + ": " + e.getMessage());
    }

    public void fectchException(Context context, FarmerException e) {
        if (context != null && e.getMessage() != null) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        fectchException(e);
    }
}
