// Replacement for the ImageSelector library (not served as a jar): opens the system picture picker; the paths come back as "select_result".
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelector {
    /** The result Intent's extra: an ArrayList<String> of file paths. */
    public static final String SELECT_RESULT = "select_result";

    /** Nothing to preload: the system picker lists the pictures. */
    public static void preload(Context context) {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean single;
        private int maxCount;

        /** The system picker offers its own camera entry, where it has one. */
        public Builder useCamera(boolean useCamera) {
            return this;
        }

        public Builder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        /** The system picker shows each picture full size anyway. */
        public Builder canPreview(boolean canPreview) {
            return this;
        }

        public Builder setMaxSelectCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class)
                    .putExtra(ImageSelectorActivity.EXTRA_SINGLE, single)
                    .putExtra(ImageSelectorActivity.EXTRA_MAX, maxCount);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
