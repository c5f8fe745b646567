/*
 * Serializable holder that takes the URI and title from a ZXing URI parse result once, at
 * construction.
 */
package com.cydador.gdbcommon.zxing.result;

import com.google.zxing.client.result.URIParsedResult;

public class URIResult extends Result {
    private final String uri;
    private final String title;

    public URIResult(URIParsedResult result) {
        uri = result.getURI();
        title = result.getTitle();
    }

    public String getUri() {
        return uri;
    }

    public String getTitle() {
        return title;
    }


}
