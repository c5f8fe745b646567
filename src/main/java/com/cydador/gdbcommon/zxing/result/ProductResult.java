/*
 * Serializable holder that copies the raw and normalized product IDs from a ZXing product parse
 * result when constructed.
 */
package com.cydador.gdbcommon.zxing.result;

import com.google.zxing.client.result.ProductParsedResult;

public class ProductResult extends Result {

    private final String productID;
    /**
     * The normalized form as ZXing reports it, kept apart from the scanned ID.
     */
    private final String normalizedProductID;

    public ProductResult(ProductParsedResult productParsedResult) {
        productID = productParsedResult.getProductID();
        normalizedProductID = productParsedResult.getNormalizedProductID();
    }

    public String getProductID() {
        return productID;
    }

    public String getNormalizedProductID() {
        return normalizedProductID;
    }


}
