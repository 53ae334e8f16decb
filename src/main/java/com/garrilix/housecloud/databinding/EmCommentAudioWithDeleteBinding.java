/*
 * Binds the em_comment_audio_with_delete layout: a LinearLayout root holding a delete ImageView,
 * an id_recorder_anim view and an id_recorder_length FrameLayout. Here id_recorder_length is a
 * child found by ID, so bind checks all three lookups before constructing. The inflate overloads
 * build the tree and pass its root to bind.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmCommentAudioWithDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView delete;

    /**
     * Kept as a plain View, so any view type under id_recorder_anim is accepted without a cast.
     */
    @NonNull
    public final View idRecorderAnim;

    /**
     * A descendant located by ID, not the root, and cast to FrameLayout by bind.
     */
    @NonNull
    public final FrameLayout idRecorderLength;

    private EmCommentAudioWithDeleteBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView delete, @NonNull View idRecorderAnim,
            @NonNull FrameLayout idRecorderLength) {
        this.rootView = rootView;
        this.delete = delete;
        this.idRecorderAnim = idRecorderAnim;
        this.idRecorderLength = idRecorderLength;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmCommentAudioWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmCommentAudioWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root for bind. Attaching happens only through the
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.em_comment_audio_with_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmCommentAudioWithDeleteBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run as delete, then id_recorder_anim, then id_recorder_length. If delete is
        // present but id_recorder_anim is missing, id holds R.id.id_recorder_anim at the break,
        // and the last lookup never runs.
        missingId: {
            id = R.id.delete;
            ImageView delete = (ImageView) rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.id_recorder_anim;
            View idRecorderAnim = rootView.findViewById(id);
            if (idRecorderAnim == null) {
                break missingId;
            }

            id = R.id.id_recorder_length;
            FrameLayout idRecorderLength = (FrameLayout) rootView.findViewById(id);
            if (idRecorderLength == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new EmCommentAudioWithDeleteBinding((LinearLayout) rootView, delete,
                    idRecorderAnim, idRecorderLength);
        }
        // Turns the failing ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
