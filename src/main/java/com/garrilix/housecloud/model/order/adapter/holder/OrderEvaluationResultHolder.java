/*
 * Holds the views of an evaluation result row. It has the same title, star rating, score text and
 * photo list as OrderEvaluationHolder, but a plain TextView in place of the text input and no
 * confirm button. ButterKnife fills each field from its view id, and the getters return them for
 * the adapter to fill.
 */
package com.garrilix.housecloud.model.order.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.ratingstar.RatingStarView;

public class OrderEvaluationResultHolder extends BaseViewHolder {

    @BindView(R.id.item_holder_order_evaluation_result_score_title)
    TextView resultScoreTitle;
    @BindView(R.id.item_holder_order_evaluation_result_score_rating)
    RatingStarView resultScoreRating;
    @BindView(R.id.item_holder_order_evaluation_result_score_text)
    TextView resultScoreText;
    /**
     * A TextView rather than an EditText, so the evaluation text here is set by code and not typed
     * in.
     */
    @BindView(R.id.item_holder_order_evaluation_result_text)
    TextView resultText;
    @BindView(R.id.item_holder_order_evaluation_result_image_list)
    EvaluationPhotoView resultImageList;

    public OrderEvaluationResultHolder(View itemView) {
        super(itemView);
    }

    public TextView getResultScoreTitle() {
        return resultScoreTitle;
    }

    public RatingStarView getResultScoreRating() {
        return resultScoreRating;
    }

    public TextView getResultScoreText() {
        return resultScoreText;
    }

    public TextView getResultText() {
        return resultText;
    }

    public EvaluationPhotoView getResultImageList() {
        return resultImageList;
    }
}
