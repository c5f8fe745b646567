// Stand-in for the Amap search SDK (vendor service, not reachable): searches answer with an error.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

/** Every reverse-geocoding request is answered later on the main thread with no result and an error code. */
public class GeocodeSearch {
    public static final String AMAP = "amap";
    /** The code a request gets when the search service cannot be reached. */
    private static final int CODE_SERVICE_UNREACHABLE = -1;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final OnGeocodeSearchListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onRegeocodeSearched(null, CODE_SERVICE_UNREACHABLE));
        }
    }
}
