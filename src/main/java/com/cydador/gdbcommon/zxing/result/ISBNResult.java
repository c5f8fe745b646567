/*
 * Serializable holder that copies the ISBN out of a ZXing ISBN parse result at construction.
 */
package com.cydador.gdbcommon.zxing.result;

import com.google.zxing.client.result.ISBNParsedResult;

public class ISBNResult extends Result {

    private final String isbn;

    public ISBNResult(ISBNParsedResult result) {
        isbn = result.getISBN();
    }

    public String getISBN() {
        return isbn;
    }
}
