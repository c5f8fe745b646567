/*
 * Glide URL whose cache key drops everything from "?Expires" onward, so different presigned links
 * to one object share one cache entry. A trailing "&" segment made only of digits is kept as a "?"
 * suffix.
 */
package com.cydador.network.oss.aliyun;

import com.bumptech.glide.load.model.GlideUrl;

import java.util.regex.Pattern;

public class AliyunOSSGlideUrl extends GlideUrl{

    public AliyunOSSGlideUrl(String url) {
        super(url);
    }

    @Override
    public String getCacheKey() {
        String getCacheKey = super.getCacheKey();
        String[] sp = getCacheKey.split("&");
        if(getCacheKey.contains("?Expires")){
            getCacheKey = getCacheKey.substring(0, getCacheKey.indexOf("?Expires"));
        }
        String pex = "^[-\\+]?[\\d]*$";
        // Example: "h/a.jpg?Expires=9&Signature=s&7" is cut to "h/a.jpg", and its last segment "7"
        // matches, so the key is "h/a.jpg?7".
        if (sp.length>1 && Pattern.compile(pex).matcher(sp[sp.length - 1]).matches()) {
            return getCacheKey + "?" + Long.parseLong(sp[sp.length - 1]);
        }
        return getCacheKey;
    }
}
