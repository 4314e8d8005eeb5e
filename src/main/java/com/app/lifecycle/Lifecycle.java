package com.app.lifecycle;

/**
 * Marks an object that follows a fragment's lifecycle.
 */
public interface Lifecycle {

}
