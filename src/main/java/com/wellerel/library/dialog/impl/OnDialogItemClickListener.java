/*
 * Interface with no methods, so implementing it imposes nothing.
 */
package com.wellerel.library.dialog.impl;

public interface OnDialogItemClickListener {
}
