// Stands in for iText 5's Document (iText is AGPL): an OpenPDF document that also takes the wrapped images.
package com.itextpdf.text;

import com.lowagie.text.Rectangle;

public class Document extends com.lowagie.text.Document {
    public Document(Rectangle pageSize) {
        super(pageSize);
    }

    public boolean add(Image image) throws DocumentException {
        try {
            return super.add(image.image);
        } catch (com.lowagie.text.DocumentException e) {
            throw e instanceof DocumentException ? (DocumentException) e : new DocumentException(e);
        }
    }
}
