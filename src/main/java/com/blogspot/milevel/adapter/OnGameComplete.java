/*
 * Empty marker interface that declares no methods.
 */
package com.blogspot.milevel.adapter;

public interface OnGameComplete {
}
