/*
 * Binds a list of text labels to rows in one of two modes. LABEL_SHOW paints every label in the
 * selected style and ignores clicks. LABEL_SELECT toggles an entity's select flag on click,
 * subject to a cap, and refreshes that row. Styling comes from a LabelConfig, which must be set
 * before binding, and the row count is capped by maxShow.
 */
package com.wellerel.library.view.label;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.R;
import com.wellerel.library.utils.Utils;

import java.util.List;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LabelHolder> {
    public  static final int LABEL_SHOW=0;
    public  static final int LABEL_SELECT=1;
    private int model;
    private Context context;
    private List<LabelEntity>labelEntities;
    public static final String TAG = "LabelAdapter";
    /**
     * Both limits default to a value large enough to act as no cap.
     */
    private  int maxSelect=999999;
    private  int maxShow=999999;
    private LabelConfig labelConfig;


    public LabelAdapter(Context context,int model) {
        this.context = context;
        this.model=model;
    }

    public LabelAdapter(Context context,int model,LabelConfig labelConfig) {
        // The default maxShow here matches the field's default.
        init(context,model, labelConfig, 999999);
    }
    public LabelAdapter(Context context,int model,LabelConfig labelConfig,int show) {
        init(context,model,labelConfig,show);
    }

    private void init(Context context,int model,LabelConfig labelConfig,int maxShow){
        this.context = context;
        this.model=model;
        this.labelConfig=labelConfig;
        this.maxShow=maxShow;
    }

    public void setLabelConfig(LabelConfig labelConfig) {
        this.labelConfig = labelConfig;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public void setLabelEntities(List<LabelEntity> labelEntities) {
        this.labelEntities = labelEntities;
        // A null list is stored without a refresh; getItemCount then reports 0.
        if(this.labelEntities!=null){
            notifyDataSetChanged();
        }
    }

    public void setMaxShow(int maxShow) {
        this.maxShow = maxShow;
    }

    @NonNull
    @Override
    public LabelHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored; every row inflates the same layout.
        return new LabelHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_label_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull LabelHolder labelHolder, int i) {
        if(model==LABEL_SHOW){
            // Show mode uses the selected color and background for every label, whatever the
            // entity's flag says.
            labelHolder.getLabel().setTextSize(TypedValue.COMPLEX_UNIT_PX,labelConfig.getLabelTextSize());
            labelHolder.getLabel().setTextColor(labelConfig.getLabelTextSelectColor());
            labelHolder.getLabel().setGravity(Gravity.CENTER);
            labelHolder.getLabel().setBackgroundResource(labelConfig.getLabelTextSelectBackground());
            labelHolder.getLabel().setText(labelEntities.get(i).getValue());
        }else{
            labelHolder.getLabel().setTextSize(TypedValue.COMPLEX_UNIT_PX,labelConfig.getLabelTextSize());
            // Select mode adds 8dp vertical padding and stretches the row to its cell width.
            labelHolder.getLabel().setPadding(0,Utils.dp2px(context,8),0,Utils.dp2px(context,8));
            ViewGroup.LayoutParams layoutParams = labelHolder.getLinearLayout().getLayoutParams();
            layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
            labelHolder.getLinearLayout().setLayoutParams(layoutParams);
            if(labelEntities.get(i).isSelect()){
                labelHolder.getLabel().setTextColor(labelConfig.getLabelTextSelectColor());
                labelHolder.getLabel().setBackgroundResource(labelConfig.getLabelTextSelectBackground());
            }else{
                labelHolder.getLabel().setTextColor(labelConfig.getLabelTextUnSelectColor());
                labelHolder.getLabel().setBackgroundResource(labelConfig.getLabelTextUnSelectBackground());
            }
            labelHolder.getLabel().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured at bind time, which holds while the list is not
                    // reordered or resized.
                    select(i);
                }
            });
        }
        labelHolder.getLabel().setText(labelEntities.get(i).getValue());
    }
    public List<LabelEntity> getLabelEntities(){
        return this.labelEntities;
    }
    @Override
    public int getItemCount() {
        // Example: 10 entities with maxShow 3 gives 3 rows.
        return labelEntities==null?0:Math.min(labelEntities.size(),maxShow);
    }
    private void select(int position){
        // Deselecting is always allowed; only a new selection is checked against the cap.
        if(labelEntities.get(position).isSelect()){
            labelEntities.get(position).setSelect(false);
        }else{
            int num=0;
            // Counts selected entities across the whole list, including ones hidden by maxShow.
            for(LabelEntity entity:labelEntities){
                if(entity.isSelect()){
                    num++;
                }
            }
            // Example: with maxSelect 3 and 3 already selected, the fourth click shows the toast
            // and leaves the flag unchanged.
            if(num<maxSelect){
                labelEntities.get(position).setSelect(true);
            }else{
                Toast.makeText(context,"最多勾选"+maxSelect+"个标签",Toast.LENGTH_SHORT).show();
            }

        }
        // Only the clicked row is rebound, which redraws its colors from the updated flag.
        notifyItemChanged(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so an id follows the row's place in the list rather than
        // the entity.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so rows are not reused across positions.
        return position;
    }
  static  class LabelHolder extends RecyclerView.ViewHolder{
        private LinearLayout linearLayout;
        private TextView label;

        public LabelHolder(@NonNull View itemView) {
            super(itemView);
            label=itemView.findViewById(R.id.item_holder_label_text);
            linearLayout=itemView.findViewById(R.id.item_holder_label_parent);
        }

        public TextView getLabel() {
            return label;
        }

        public LinearLayout getLinearLayout() {
            return linearLayout;
        }

    }
}
