/*
 * Shows the user's listed properties as rows, binding each EstateListResponse into a
 * PersonalEstateHodler. Each row wires four actions. Tapping the row or its edit button opens the
 * add/edit screen for that property. The valuation button opens a web report. The delete button
 * asks for confirmation before calling the external item listener. Opening the edit screen has two
 * hand-off steps: the property id is saved in SPUtil, and a sticky event carries the full item.
 */
package com.garrilix.housecloud.model.personal.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.estate.activity.PersonalEstateAddActivity;
import com.garrilix.housecloud.model.estate.entity.response.EstateListResponse;
import com.garrilix.housecloud.model.personal.adapter.holder.PersonalEstateHodler;
import com.garrilix.housecloud.model.webview.WebViewBuilder;
import com.garrilix.housecloud.utils.SPUtil;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.GlideClient;
import com.wellerel.library.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonalEstateAdapter extends RecyclerView.Adapter<PersonalEstateHodler> {

    private Context context;
    /**
     * May be null, and getItemCount treats null as an empty list.
     */
    private List<EstateListResponse> list;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PersonalEstateAdapter(Context context, List<EstateListResponse> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the whole list reference rather than appending, then redraws every row.
     */
    public void addData(List<EstateListResponse> estateListResponseList) {
        this.list = estateListResponseList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PersonalEstateHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PersonalEstateHodler(
                LayoutInflater.from(context).inflate(R.layout.item_holder_personal_estate, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PersonalEstateHodler hodler, int position) {
        // Row tap and edit tap run the same three steps. Both store the id, start the edit screen
        // and post a sticky event.
        hodler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击列表条目，跳到发布与修改
                SPUtil.putData("sp.key.house.id", list.get(position).getId());
                Intent intent = new Intent(context, PersonalEstateAddActivity.class);
                context.startActivity(intent);
                // Sticky posting keeps the event so a subscriber that registers after the activity
                // starts still receives it. The payload is the number 1 followed by the tapped
                // item.
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.estate.add",
                        new Object[]{1, list.get(position)}));
            }
        });

        // The corner radius is 8dp, converted to pixels for the current screen density.
        GlideClient.getInstance().showRoundedRectanglPicture(hodler.getOrderImage(),
                list.get(position).getHousePhotoUrl(),
                Utils.dp2px(context, 8.0F));
        String communityName = list.get(position).getCommunityName();
        String buildArea = list.get(position).getBuildArea();
        String faceTowardName = list.get(position).getFaceTowardName();
        String averegePrice = list.get(position).getAveregePrice();
        // Builds the summary line from four fields. Example: community "Lakeview", area "89",
        // facing "南", price "30000" gives "Lakeview | 89平 | 南 | 30000元/平".
        hodler.getOrderData().setText(communityName + " | " + buildArea + "平 | " + faceTowardName + " | " + averegePrice + "元/平");
        hodler.getOrderInctroduction().setText(list.get(position).getCommunityName());
        // Selling price followed by the 万 unit, e.g. "150" shows as "150万".
        hodler.getOrderTotal().setText(list.get(position).getSellingPrice() + "万");
        hodler.getOrderEdit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击编辑，跳到发布与修改
                SPUtil.putData("sp.key.house.id", list.get(position).getId());

                Intent intent = new Intent(context, PersonalEstateAddActivity.class);
                context.startActivity(intent);
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.estate.add",
                        new Object[]{1, list.get(position)}));
            }
        });
        // Casts the context to Activity, so this adapter must be created with an Activity context
        // or the tap throws ClassCastException. The report URL is the same for every row.
        hodler.getOrderValution().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳到估值报告页面
                WebViewBuilder.jumpToH5WithoutPhone((Activity) context, "估值报告", "https://app.example/app?assessId=704999383220879360");

            }
        });

        // The adapter never removes the item itself. Deletion is left to the listener set through
        // setOnItemClickListener.
        hodler.getOrderDelete().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 弹出确认框，点击确定后删除
                new BaseDialog.Builder(context)
                        .setModel(1)
                        .setmTitle("系统提示")
                        .setMessage("是否删除")
                        .setPositiveButton("确定", new OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                // Without a listener, confirming only closes the dialog. The
                                // listener receives the delete button view and the row position.
                                if (onItemClickListener != null) {
                                    onItemClickListener.onItemClick(v, position);
                                }
                                dialog.dismiss();
                            }
                        }).setNegativeButton("点错了", new OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).create().show();


            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    public EstateListResponse getItem(int position) {
        return list.get(position);
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
