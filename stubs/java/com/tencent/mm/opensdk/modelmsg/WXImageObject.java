// Stand-in for the WeChat open SDK (outside app, not installed): WeChat is reported absent and nothing is sent.
package com.tencent.mm.opensdk.modelmsg;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    private String imagePath;

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
