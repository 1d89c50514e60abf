/*
 * Stand-in for RichText's OnUrlClickListener (com.zzhoujay.richtext), written from this app's calls:
 * told of a tapped link; returning true means the tap was handled, false lets the link open as usual.
 */
package com.zzhoujay.richtext.callback;

public interface OnUrlClickListener {
    boolean urlClicked(String url);
}
