/*
 * Binds each recommended-community entry into a card: cover image, a tap that opens the
 * community's web map page, a ranked title, sale and price text, tag labels, a score section with
 * yes/no voting, and a nested list of listings for sale. onBindDataPart does all the per-row work.
 * Vote taps update the bean and the card in place, then post a sticky EventMessage carrying a
 * LocalChangeVoteRequest, so the vote reaches whoever subscribes rather than being sent from here.
 * Each bind of a row that has listings builds a fresh FindRecommendAdapter and stores it in
 * mFindRecommendAdapter, which the getter exposes.
 */
package com.garrilix.findhouse.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garrilix.base.event.EventMessage;
import com.garrilix.findhouse.R;
import com.garrilix.findhouse.databinding.FindItemMainBinding;
import com.garrilix.findhouse.model.request.LocalChangeVoteRequest;
import com.garrilix.findhouse.model.response.HouseRecommendBean;
import com.garrilix.findhouse.model.response.main.UserUpvoteBean;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingPartAdapter;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.recyclerview.MenuDecoration;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.LabelEntity;
import com.wellerel.library.view.label.SpaceItemDecoration;
import com.wellerel.library.webview.WebViewBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FindHouseMainAdapter extends NBaseBindingPartAdapter<HouseRecommendBean, FindHouseMainAdapter.FindLocationHolder> {

    /**
     * Replaced on every bind of a row with listings, so it holds the nested adapter of the row
     * bound most recently; the two-argument constructor leaves it null until such a bind.
     */
    FindRecommendAdapter mFindRecommendAdapter;

    public FindRecommendAdapter getmFindRecommendAdapter() {
        return mFindRecommendAdapter;
    }

    public FindHouseMainAdapter(Context context) {
        super(context);
        mFindRecommendAdapter = new FindRecommendAdapter(context);
    }

    public FindHouseMainAdapter(Context context, List<HouseRecommendBean> dataList) {
        super(context, dataList);
    }

    /**
     * Builds the ordinal for the card title: positions 0 to 9 map to the Chinese numerals one to
     * ten, so position 2 gives 三; from 10 on it falls back to digits of position plus one, so
     * position 10 gives "11".
     */
    private String getIndex(int position){
        String[] array = {"一","二","三","四","五","六","七","八","九","十"};
        if (position < 10){
            return array[position] ;
        }else {
            return "" + (position+1) ;
        }
    }
    @Override
    public void onBindDataPart(FindLocationHolder holder, HouseRecommendBean data, int position, List<Object> payloads) {
        // A non-empty URL is loaded with 8dp rounded corners, and the placeholder is shown both
        // while loading and on error.
        if (Utils.isNotNullOrZeroLength(data.getFirstPicImageUrl())) {
            GlideApp.with(context)
                    .load(data.getFirstPicImageUrl())
                    .transform(new RoundedCorners(Utils.dp2px(context, 8)))
                    .placeholder(R.mipmap.ic_place_holder_normal)
                    .error(R.mipmap.ic_place_holder_normal)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.binding.houseRecommendImage);
        } else {
            // Clearing first cancels any load still pending for this recycled view, so an earlier
            // row's image cannot land on top of the placeholder.
            GlideApp.with(context).clear(holder.binding.houseRecommendImage);
            holder.binding.houseRecommendImage.setImageResource(R.mipmap.ic_place_holder_normal);
        }

        // The cast requires the adapter to be built with an Activity context. A missing community
        // id only shows a short toast; otherwise the web view opens the community page by its id.
        holder.binding.layoutRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isNullOrZeroLength(data.getCommunityId())) {
                    Toasts.showToastShort(context, "数据异常");
                } else {
                    new WebViewBuilder.Builder((Activity) context)
                            .setBaseUrl("https://map.example/#/")
                            .build()
                            .openCommunity(data.getCommunityId());
                }
            }});
        holder.binding.tvFindRecommendIndex.setText("推荐方案"+getIndex(position));
        holder.binding.houseRecommendSellCount.setText("在售" + data.getSellCount() + "套");
        holder.binding.houseRecommendCommunity.setText(data.getName());
        holder.binding.houseRecommendArea.setText(data.getHousesDescribeStr());
        holder.binding.houseRecommendPrice.setText(data.getAvgPriceDesc());
        holder.binding.findSecondHouseTag.setValue(data.getCheckState(), data.getCheckStateDesc());
        List<LabelEntity> labelEntities = new ArrayList<>();
        // Tags become label entities; with no tags the label view is hidden so a recycled card
        // shows none of the previous row's tags.
        if (data.getTagList().size() > 0) {
            for (int i = 0; i < data.getTagList().size(); i++) {
                labelEntities.add(new LabelEntity(data.getTagList().get(i).getTagName()));
            }
            holder.binding.houseRecommendLabel.setVisibility(View.VISIBLE);
            holder.binding.houseRecommendLabel.setData(labelEntities);
        }else{
            holder.binding.houseRecommendLabel.setVisibility(View.GONE);
        }


        // The score section appears only when the bean has H5 scores, and everything about voting
        // below is bound only in that case.
        if (data.getH5Scores().size() == 0) {
            holder.binding.scoreLayout.setVisibility(View.GONE);
        } else {
            int bigVoteNo, bigVoteYes;
            int smallVoteNo, smallVoteYes;
            holder.binding.scoreLayout.setVisibility(View.VISIBLE);
            if (data.getTotalValueOuterCommentListBean() != null) {
                // The AI score text keeps whatever it showed before when no total-value comment
                // exists.
                holder.binding.tvAiValue.setText(data.getTotalValueOuterCommentListBean().getScore());
            }
            holder.binding.tvVoteNo.setText(data.getUpvoteValue("UP_VOTE_NEGATIVE"));
            holder.binding.tvVoteYes.setText(data.getUpvoteValue("UP_VOTE_POSITIVE"));

            // Both counts must be numeric strings; Integer.parseInt throws NumberFormatException
            // otherwise.
            smallVoteYes = Integer.parseInt(data.getUpvoteValue("UP_VOTE_POSITIVE"));
            // Worked example: server counts are yes 10 and no 4, and the user already voted yes.
            // The positive branch then gives bigVoteYes 10, smallVoteYes 9, bigVoteNo 5 and
            // smallVoteNo 4. The small values are counts without this user, and the big ones are
            // counts with the user's vote added to that side.
            smallVoteNo = Integer.parseInt(data.getUpvoteValue("UP_VOTE_NEGATIVE"));
            // Counts with and without the current user's vote, shown when the vote is toggled
            if (data.getUserUpvote() == null || Utils.isNullOrZeroLength(data.getUserUpvote().getUpvoteDirection())) {
                // With no vote yet, the server counts already exclude the user, so they serve as
                // the small values and each big value adds one.
                holder.binding.ivFindVoteYes.setImageResource(R.mipmap.vote_agree_unselected);
                holder.binding.ivFindVoteNo.setImageResource(R.mipmap.vote_against_unselected);
                bigVoteNo = smallVoteNo + 1;
                bigVoteYes = smallVoteYes + 1;
            } else if (data.getUserUpvote().getUpvoteDirection().equals("UP_VOTE_POSITIVE")) {
                // The user voted yes, so the yes count includes them: it is the big value, and one
                // less is the small one.
                holder.binding.ivFindVoteYes.setImageResource(R.mipmap.vote_agree_selected);
                holder.binding.ivFindVoteNo.setImageResource(R.mipmap.vote_against_unselected);
                bigVoteNo = smallVoteNo + 1;
                bigVoteYes = smallVoteYes;
                smallVoteYes = smallVoteYes - 1;
            } else {
                // Any non-empty direction other than positive lands here and is treated as a no
                // vote.
                holder.binding.ivFindVoteYes.setImageResource(R.mipmap.vote_agree_unselected);
                holder.binding.ivFindVoteNo.setImageResource(R.mipmap.vote_against_selected);
                bigVoteNo = smallVoteNo;
                bigVoteYes = smallVoteYes + 1;
                smallVoteNo = smallVoteNo - 1;
            }
            // These copies exist because the anonymous handlers need effectively final locals, and
            // both small counts may be reassigned above; the big counts are assigned once per
            // branch and need no copy.
            final int finalSmallVoteYes = smallVoteYes;
            final int finalSmallVoteNo = smallVoteNo;
            // One request object per bind is shared by both buttons and every tap; each tap
            // mutates it and posts the same instance again. Its community id comes from the first
            // upvote entry, so getUpvotes() must be non-empty whenever scores are present.
            LocalChangeVoteRequest changeVote = new LocalChangeVoteRequest(position, data.getRealUserUpvote());
            changeVote.setParentPostion(position);
            changeVote.setCommunityId(data.getUpvotes().get(0).getCommunityId());
            // The yes button has three cases keyed on the bean's current direction. Each writes
            // the new direction back into the bean so the next tap sees it. addVote is true in
            // every case, so it records which button was pressed.
            holder.binding.ivFindVoteYesLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.getUserUpvote() == null) {
                        data.setUserUpvote(new UserUpvoteBean());
                        data.getUserUpvote().setUpvoteDirection("UP_VOTE_POSITIVE");
                        changeVote.setAddVote(true);
                        // With no prior vote, yes shows the count with the user added and no shows
                        // the count without.
                        holder.binding.tvVoteYes.setText("" + bigVoteYes);
                        holder.binding.tvVoteNo.setText("" + finalSmallVoteNo);
                        holder.binding.ivFindVoteYes.setImageResource(R.mipmap.vote_agree_selected);
                        holder.binding.ivFindVoteNo.setImageResource(R.mipmap.vote_against_unselected);
                        // Posted sticky; HelpFindMainActivity removes it as it takes it, so a
                        // screen made later sends no vote for this click.
                        EventBus.getDefault().postSticky(new EventMessage("VALUE_CHANGE_VOTE", changeVote));
                    } else if (data.getUserUpvote().getUpvoteDirection().equals("UP_VOTE_POSITIVE")) {
                        changeVote.setAddVote(true);
                        // Tapping yes again withdraws the vote. The empty direction, not null,
                        // routes later taps of either button to its else branch, which then sets
                        // that button's vote.
                        data.getUserUpvote().setUpvoteDirection("");

                        holder.binding.tvVoteYes.setText("" + finalSmallVoteYes);
                        holder.binding.tvVoteNo.setText("" + finalSmallVoteNo);
                        holder.binding.ivFindVoteYes.setImageResource(R.mipmap.vote_agree_unselected);
                        holder.binding.ivFindVoteNo.setImageResource(R.mipmap.vote_against_unselected);
                        EventBus.getDefault().postSticky(new EventMessage("VALUE_CHANGE_VOTE", changeVote));
                    } else {
                        // Switching from no to yes, or voting from an empty direction: yes gets
                        // the count with the user, and no drops to the count without.
                        changeVote.setAddVote(true);
                        data.getUserUpvote().setUpvoteDirection("UP_VOTE_POSITIVE");
                        holder.binding.tvVoteYes.setText("" + bigVoteYes);
                        holder.binding.tvVoteNo.setText("" + finalSmallVoteNo);
                        holder.binding.ivFindVoteYes.setImageResource(R.mipmap.vote_agree_selected);
                        holder.binding.ivFindVoteNo.setImageResource(R.mipmap.vote_against_unselected);
                        EventBus.getDefault().postSticky(new EventMessage("VALUE_CHANGE_VOTE", changeVote));
                    }
                }
            });
            // The no button mirrors the yes handler, with addVote false in every case.
            holder.binding.ivFindVoteNoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.getUserUpvote() == null) {
                        data.setUserUpvote(new UserUpvoteBean());
                        data.getUserUpvote().setUpvoteDirection("UP_VOTE_NEGATIVE");
                        changeVote.setAddVote(false);
                        holder.binding.tvVoteYes.setText("" + finalSmallVoteYes);
                        holder.binding.tvVoteNo.setText("" + bigVoteNo);
                        holder.binding.ivFindVoteYes.setImageResource(R.mipmap.vote_agree_unselected);
                        holder.binding.ivFindVoteNo.setImageResource(R.mipmap.vote_against_selected);
                        EventBus.getDefault().postSticky(new EventMessage("VALUE_CHANGE_VOTE", changeVote));
                    } else if (data.getUserUpvote().getUpvoteDirection().equals("UP_VOTE_NEGATIVE")) {
                        changeVote.setAddVote(false);
                        data.getUserUpvote().setUpvoteDirection("");
                        holder.binding.tvVoteYes.setText("" + finalSmallVoteYes);
                        holder.binding.tvVoteNo.setText("" + finalSmallVoteNo);
                        holder.binding.ivFindVoteYes.setImageResource(R.mipmap.vote_agree_unselected);
                        holder.binding.ivFindVoteNo.setImageResource(R.mipmap.vote_against_unselected);
                        EventBus.getDefault().postSticky(new EventMessage("VALUE_CHANGE_VOTE", changeVote));
                    } else {
                        data.getUserUpvote().setUpvoteDirection("UP_VOTE_NEGATIVE");
                        changeVote.setAddVote(false);
                        holder.binding.tvVoteYes.setText("" + finalSmallVoteYes);
                        holder.binding.tvVoteNo.setText("" + bigVoteNo);
                        holder.binding.ivFindVoteYes.setImageResource(R.mipmap.vote_agree_unselected);
                        holder.binding.ivFindVoteNo.setImageResource(R.mipmap.vote_against_selected);
                        EventBus.getDefault().postSticky(new EventMessage("VALUE_CHANGE_VOTE", changeVote));
                    }
                }
            });
            // The horizontal layout manager is reset on each bind. The decoration is added only
            // when none exists, so a recycled holder does not stack 2dp spacers.
            holder.binding.findRecycleViewScore.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            if (holder.binding.findRecycleViewScore.getItemDecorationCount() == 0) {
                holder.binding.findRecycleViewScore.addItemDecoration(new MenuDecoration(context, Utils.dp2px(context, 2)));
            }
            // A new progress adapter on each bind fills the score bars from getScoresBuilderList.
            FindAIValueProgressAdapter progressAdapter = new FindAIValueProgressAdapter(context);
            holder.binding.findRecycleViewScore.setAdapter(progressAdapter);
            progressAdapter.initData(data.getScoresBuilderList());
        }
        //进行判断 如果为0 没有小区内的在售房源
        if (data.getSellCount() > 0) {
            //设置recycleView布局
            holder.binding.findRecommendNearRecycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            holder.binding.findRecommendNearRecycleView.addItemDecoration(new SpaceItemDecoration(Utils.dp2px(context, 0), 1));
            // Each bind makes a fresh nested adapter, labelled with the community name and filled
            // with the sell list; it also replaces mFindRecommendAdapter.
            mFindRecommendAdapter = new FindRecommendAdapter(context);
            holder.binding.findRecommendNearRecycleView.setAdapter(mFindRecommendAdapter);
            String houseName = data.getName();
            mFindRecommendAdapter.setHousesName(houseName);
            mFindRecommendAdapter.initData(data.getSellList());
            holder.binding.findRecommendNearRecycleView.setVisibility(View.VISIBLE);
            holder.binding.tvFindTitleRecommend.setVisibility(View.VISIBLE);
            mFindRecommendAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // This position is the index in the sell list and shadows the card position.
                    // The router opens house details with that listing's id.
                    ARouter.getInstance().build("/app/house_details")
                            .withString("houseId", data.getSellList().get(position).getId())
                            .navigation();
                }
            });
        } else {
            //隐藏recycleView
            holder.binding.findRecommendNearRecycleView.setVisibility(View.GONE);
            // With no listings, both the list and its title are hidden so a recycled card does not
            // keep the previous row's listings.
            holder.binding.tvFindTitleRecommend.setVisibility(View.GONE);
        }

    }

    @Override
    public FindLocationHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, since the RecyclerView attaches the item view itself.
        return new FindLocationHolder(FindItemMainBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(FindLocationHolder holder, int position) {

    }


    /**
     * Wraps the item's FindItemMainBinding as binding, through which every view above is reached.
     */
    public static class FindLocationHolder extends BaseBindingHolder<FindItemMainBinding> {
        public FindLocationHolder(ViewBinding binding) {
            super(binding);
        }
    }
}
