/*
 * Wraps a RecyclerView of labels inside a vertical LinearLayout and configures it from XML
 * attributes. The constructors fill the mode, column count and a LabelConfig, then init builds the
 * adapter and layout manager from those values. The mode therefore cannot change after
 * construction. Public methods pass data, limits and config through to the adapter, and
 * getLabelSelect reads back the keys of selected entities.
 */
package com.wellerel.library.view.label;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.wellerel.library.R;
import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LabelView  extends LinearLayout {
    private static final String TAG="LabelView";
    private float  textSize;
    private int count;
    private int model;
    private int selectTextColor;
    private int unSelectTextColor;
    private int selectDrawable;
    private int unSelectDrawable;
    private LabelAdapter labelAdapter;
    private LabelConfig labelConfig;
    public LabelView(Context context) {
        super(context);
        labelConfig=new LabelConfig();
        // Without attributes, model stays 0 (LABEL_SHOW) and the LabelConfig keeps all-zero
        // values.
        count=3;
        init(context);

    }
    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelConfig=new LabelConfig();
        TypedArray typedArray= context.obtainStyledAttributes(attrs, R.styleable.LabelView);
        // The count is both the grid's column count and, through init, the adapter's maxShow.
        count=typedArray.getInteger(R.styleable.LabelView_label_count,3);
        model=typedArray.getInteger(R.styleable.LabelView_label_model,0);
        selectTextColor= typedArray.getColor(R.styleable.LabelView_select_text_color,context.getResources().getColor(R.color.color_main_label_color));
        // Resource ids are read with getResourceId because the adapter passes them to
        // setBackgroundResource.
        selectDrawable=typedArray.getResourceId(R.styleable.LabelView_select_drawable,R.color.color_main_label_bg_69);
        unSelectTextColor=typedArray.getColor(R.styleable.LabelView_unSelect_text_color,getResources().getColor(R.color.color_main_text_dark));
        unSelectDrawable=typedArray.getResourceId(R.styleable.LabelView_unSelect_drawable,R.color.color_main_label_bg_69);
        // getDimension returns pixels, matching the adapter's COMPLEX_UNIT_PX; the default is 11dp
        // converted to pixels.
        textSize=typedArray.getDimension(R.styleable.LabelView_android_textSize,Utils.dp2px(context,11));
        labelConfig.setLabelTextSize(textSize);
        labelConfig.setLabelTextSelectBackground(selectDrawable);
        labelConfig.setLabelTextUnSelectBackground(unSelectDrawable);
        labelConfig.setLabelTextSelectColor(selectTextColor);
        labelConfig.setLabelTextUnSelectColor(unSelectTextColor);
        // Recycled after every attribute has been copied out, and before init, which needs only
        // the fields.
        typedArray.recycle();
        init(context);
    }
    public LabelView(Context context, AttributeSet attrs,int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        labelConfig=new LabelConfig();
        count=3;
        init(context);
    }
    private void init(Context context){
        RecyclerView recyclerView=new RecyclerView(context);
        // Passing count as maxShow means only the first count labels appear (3 by default) until
        // setMaxShow raises it.
        labelAdapter=new LabelAdapter(context,model, labelConfig,count);
        recyclerView.setAdapter(labelAdapter);
        if(model==LabelAdapter.LABEL_SHOW){
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            // Show mode wraps labels into left-aligned rows, and horizontal scrolling is turned
            // off so items wrap instead of running off the side.
            FlexboxLayoutManager flexboxLayoutManager=new FlexboxLayoutManager(context){
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            recyclerView.setLayoutManager(flexboxLayoutManager);
        }else{
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            recyclerView.setPadding(0, Utils.dp2px(context,8),0,0);
            recyclerView.addItemDecoration(new SpaceItemDecoration(16,count));
            // Select mode lays labels out in a grid of count columns.
            recyclerView.setLayoutManager(new GridLayoutManager(context,count));

            recyclerView.addItemDecoration(new SpaceItemDecoration(Utils.dp2px(context,4),count));
        }
        setOrientation(VERTICAL);
        addView(recyclerView);
    }


    public void setData(List<LabelEntity>labelEntities){
        labelAdapter.setLabelEntities(labelEntities);
    }
    /**
     * Updates only the adapter's config; getLabelConfig still returns the view's own LabelConfig.
     */
    public void setDataWithConfig(List<LabelEntity>labelEntities, LabelConfig labelConfig){
        labelAdapter.setLabelEntities(labelEntities);
        labelAdapter.setLabelConfig(labelConfig);
    }
    public void setMaxSelect(int maxSelect){
        labelAdapter.setMaxSelect(maxSelect);
    }

    public void setMaxShow(int maxShow) {
        labelAdapter.setMaxShow(maxShow);
    }

    public void setDataString(List<String> strings){
        List<LabelEntity>labelEntities=new ArrayList<>();
        for(String s:strings){
            // Every label built from plain strings starts unselected.
            labelEntities.add(new LabelEntity("",s,false));
        }
        labelAdapter.setLabelEntities(labelEntities);
    }

    public List<LabelEntity> getLabelEntities() {
        return labelAdapter.getLabelEntities();
    }

    public void setLabelConfig(LabelConfig labelConfig) {
        // Updates the view's field and the adapter together so getLabelConfig matches what is
        // drawn.
        this.labelConfig = labelConfig;
        labelAdapter.setLabelConfig(labelConfig);
    }

    public LabelConfig getLabelConfig() {
        return labelConfig;
    }

    /**
     * Returns the keys, not the display values, of the selected entities, in list order.
     */
    public List<String> getLabelSelect(){
        List<String>temp=new ArrayList<>();
        for(LabelEntity e:labelAdapter.getLabelEntities()){
            if(e.isSelect()){
                temp.add(e.getKey());
            }
        }
        return temp;
    }
}
