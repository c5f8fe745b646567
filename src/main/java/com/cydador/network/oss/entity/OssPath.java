package com.cydador.network.oss.entity;

/**
 * An OSS folder to upload into: objects go to "suffixPath/<uuid>.<ext>".
 */
public class OssPath {
    private String suffixPath;

    public String getSuffixPath() {
        return suffixPath;
    }

    public void setSuffixPath(String suffixPath) {
        this.suffixPath = suffixPath;
    }
}
