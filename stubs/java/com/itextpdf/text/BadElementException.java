// Stands in for iText 5's BadElementException (iText is AGPL): an element that OpenPDF can't make.
package com.itextpdf.text;

public class BadElementException extends DocumentException {
    public BadElementException(Exception cause) {
        super(cause);
    }
}
