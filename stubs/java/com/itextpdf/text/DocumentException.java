// Stands in for iText 5's DocumentException (iText is AGPL): hands on to OpenPDF's, which is unchecked.
package com.itextpdf.text;

public class DocumentException extends com.lowagie.text.DocumentException {
    public DocumentException(Exception cause) {
        super(cause);
    }
}
