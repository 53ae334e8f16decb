/*
 * Binds the em_comment_audio_view layout, a FrameLayout root with one child looked up by ID. Only
 * id_recorder_anim is searched for. idRecorderLength is the root itself, so binding fails only
 * when that one child is missing.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmCommentAudioViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Kept as a plain View, so bind does no cast on it and any view type with this ID is accepted.
     */
    @NonNull
    public final View idRecorderAnim;

    /**
     * The same object as rootView: bind assigns the root here instead of looking it up.
     */
    @NonNull
    public final FrameLayout idRecorderLength;

    private EmCommentAudioViewBinding(@NonNull FrameLayout rootView, @NonNull View idRecorderAnim,
            @NonNull FrameLayout idRecorderLength) {
        this.rootView = rootView;
        this.idRecorderAnim = idRecorderAnim;
        this.idRecorderLength = idRecorderLength;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmCommentAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmCommentAudioViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the FrameLayout root, which bind needs; attaching happens
        // only via addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.em_comment_audio_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmCommentAudioViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.id_recorder_anim;
            View idRecorderAnim = rootView.findViewById(id);
            if (idRecorderAnim == null) {
                break missingId;
            }

            // No lookup means no null check; a root of another type fails this cast with
            // ClassCastException.
            FrameLayout idRecorderLength = (FrameLayout) rootView;

            return new EmCommentAudioViewBinding((FrameLayout) rootView, idRecorderAnim,
                    idRecorderLength);
        }
        // Only reachable when id_recorder_anim is absent, so the message always names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
