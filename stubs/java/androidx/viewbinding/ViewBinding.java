// Stand-in for androidx.viewbinding:viewbinding (no registry serves it here): the interface that the
// generated *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
