/*
 * Shows one of two panels inside a vertical LinearLayout: a status panel with an image and title,
 * or a progress panel with a spinner and text. The layout is inflated once at construction and its
 * child views are kept in fields, so every public method only switches visibility and fills in
 * content. Each show method makes this view visible and hides the other panel, so status and
 * progress never appear together. dismiss and dismissProgress hide the whole view.
 */
package com.wellerel.library.view.status;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellerel.library.R;

public class StatusView extends LinearLayout {

    private LinearLayout statusParent;
    private ImageView statusView;
    private TextView statusTitle;

    private LinearLayout progressParent;
    private ProgressBar progressBar;
    private TextView progressText;
    private ConstraintLayout statusRoot;

    private Context context;

    public StatusView(Context context) {
        super(context);
        initView(context);
    }

    public StatusView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StatusView,
                defStyleAttr, 0);
        ta.recycle();
        initView(context);
    }

    private void initView(Context context) {
        this.context=context;
        // Inflated with a null parent and then attached by addView at the end, so this container
        // holds one child, the inflated root. Its views are looked up here before it is attached.
        View view= LayoutInflater.from(context).inflate(R.layout.item_view_status,null,false);
        statusRoot=view.findViewById(R.id.status_root);
        statusParent=view.findViewById(R.id.item_view_status_show_parent);
        statusView=view.findViewById(R.id.item_view_status_show_image);
        statusTitle=view.findViewById(R.id.item_view_status_show_title);
        progressParent=view.findViewById(R.id.item_view_status_show_progress_parent);
        progressBar=view.findViewById(R.id.item_view_status_show_progress);
        progressText=view.findViewById(R.id.item_view_status_show_progress_text);
        setOrientation(LinearLayout.VERTICAL);
        addView(view);

    }

    /**
     * Changes only the title. The image and text color keep whatever an earlier call set, or the
     * layout defaults on first use.
     */
    public void showStatus(String title){
        setVisibility(VISIBLE);
        statusParent.setVisibility(VISIBLE);
        statusTitle.setText(title);
        progressParent.setVisibility(GONE);

    }

    public void showStatus(String title,int drawable){
        setVisibility(VISIBLE);
        statusParent.setVisibility(VISIBLE);
        statusTitle.setText(title);
        statusView.setImageResource(drawable);
        progressParent.setVisibility(GONE);

    }
    /**
     * titleColor goes straight to setTextColor, so it must be a color int, not a resource id.
     */
    public void showStatus(String title,int drawable,int titleColor){
        setVisibility(VISIBLE);
        statusParent.setVisibility(VISIBLE);
        statusTitle.setText(title);
        statusTitle.setTextColor(titleColor);
        statusView.setImageResource(drawable);
        progressParent.setVisibility(GONE);

    }

    public void showStatusWithFull(String title,int drawable){
        setVisibility(VISIBLE);
        // The white background is set on the inflated root and no other method resets it, so it
        // stays for later showStatus calls too.
        statusRoot.setBackgroundColor(Color.WHITE);
        statusParent.setVisibility(VISIBLE);
        statusTitle.setText(title);
        statusView.setImageResource(drawable);
        progressParent.setVisibility(GONE);

    }
    public void dismiss(){
        setVisibility(GONE);
    }

    public void showProgress(String text){
        setVisibility(VISIBLE);
        statusParent.setVisibility(GONE);
        progressParent.setVisibility(VISIBLE);
        progressText.setText(text);
    }

    /**
     * Also hides the progress panel, so the view no longer shows it. dismiss alone leaves both
     * inner panels as they were.
     */
    public void dismissProgress(){
        setVisibility(GONE);
        progressParent.setVisibility(GONE);
    }

}
