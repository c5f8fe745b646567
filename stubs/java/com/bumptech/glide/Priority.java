// Replacement for Glide's Priority (Glide is not served with its dependencies).
package com.bumptech.glide;

public enum Priority {
    IMMEDIATE, HIGH, NORMAL, LOW
}
