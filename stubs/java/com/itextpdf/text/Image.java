// Stands in for iText 5's Image (iText is AGPL): wraps an OpenPDF image.
package com.itextpdf.text;

import java.io.IOException;

public class Image {
    public static final int MIDDLE = com.lowagie.text.Image.MIDDLE;
    public static final int TEXTWRAP = com.lowagie.text.Image.TEXTWRAP;
    final com.lowagie.text.Image image;

    private Image(com.lowagie.text.Image image) {
        this.image = image;
    }

    /** An image file (JPEG, PNG, GIF, BMP, TIFF) by path or URL. */
    public static Image getInstance(String filename) throws BadElementException, IOException {
        try {
            return new Image(com.lowagie.text.Image.getInstance(filename));
        } catch (com.lowagie.text.BadElementException e) {
            throw new BadElementException(e);
        }
    }

    public void scaleAbsolute(float width, float height) {
        image.scaleAbsolute(width, height);
    }

    public void setAlignment(int alignment) {
        image.setAlignment(alignment);
    }

    /** From the page's bottom left corner, in points. */
    public void setAbsolutePosition(float x, float y) {
        image.setAbsolutePosition(x, y);
    }
}
