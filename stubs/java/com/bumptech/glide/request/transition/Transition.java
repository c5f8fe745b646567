// Replacement for Glide's Transition (Glide is not served with its dependencies); loads here have none.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
