/*
 * Holds the views of an order evaluation input row: a score title, a star rating, a result text, a
 * text input, a photo picker view and a confirm button. ButterKnife fills each field from its view
 * id. The getters expose them so an adapter can read the rating, typed text and photos when the
 * confirm button is tapped.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.ratingstar.RatingStarView;

public class OrderEvaluationHolder extends BaseViewHolder {

    @BindView(R.id.item_holder_order_evaluation_score_title)
    TextView evaluationScoreTitle;
    @BindView(R.id.item_holder_order_evaluation_score_rating)
    RatingStarView evaluationScoreRating;
    @BindView(R.id.item_holder_order_evaluation_score_result)
    TextView evaluationScoreResult;
    /**
     * An EditText, so whatever the user types is read back through getEvaluationEdit().getText()
     * rather than being set by the adapter.
     */
    @BindView(R.id.item_holder_order_evaluation_edit)
    EditText evaluationEdit;
    @BindView(R.id.item_holder_order_evaluation_take_photo_list)
    EvaluationPhotoView evaluationPhotoView;
    @BindView(R.id.item_holder_order_evaluation_comfirm)
    TextView evaluationConfirm;

    public OrderEvaluationHolder(View itemView) {
        super(itemView);
    }

    public TextView getEvaluationScoreTitle() {
        return evaluationScoreTitle;
    }

    public RatingStarView getEvaluationScoreRating() {
        return evaluationScoreRating;
    }

    public TextView getEvaluationScoreResult() {
        return evaluationScoreResult;
    }

    public EditText getEvaluationEdit() {
        return evaluationEdit;
    }

    public EvaluationPhotoView getEvaluationPhotoView() {
        return evaluationPhotoView;
    }

    public TextView getEvaluationConfirm() {
        return evaluationConfirm;
    }
}
