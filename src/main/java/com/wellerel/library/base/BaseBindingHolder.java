/*
 * Wraps a RecyclerView row around a ViewBinding, keeping the binding in a public field cast to the
 * holder's type; the View constructor leaves that field null.
 */
package com.wellerel.library.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class BaseBindingHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {

    public T binding;

    public BaseBindingHolder(ViewBinding baseBind) {
        super(baseBind.getRoot());
        binding = (T) baseBind;
    }

    public BaseBindingHolder(View view) {
        super(view);
    }

}
