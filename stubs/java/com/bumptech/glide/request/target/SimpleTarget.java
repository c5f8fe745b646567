// Replacement for Glide's SimpleTarget (Glide is not served with its dependencies).
package com.bumptech.glide.request.target;

public abstract class SimpleTarget<Z> implements Target<Z> {
}
