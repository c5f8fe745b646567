/*
 * Serializable holder that copies a ZXing text parse result's text and language at construction;
 * both getters just return those copies.
 */
package com.cydador.gdbcommon.zxing.result;

import com.google.zxing.client.result.TextParsedResult;

public class TextResult extends Result {

    private final String text;
    private final String language;

    public TextResult(TextParsedResult result) {
        text = result.getText();
        language = result.getLanguage();
    }

    public String getText() {
        return text;
    }

    public String getLanguage() {
        return language;
    }

}
