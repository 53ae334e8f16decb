/*
 * Shows a list of personal property orders in a RecyclerView, one card per
 * OrderListResponse.DataBean. onCreateViewHolder inflates the card, and onBindViewHolder fills its
 * texts and picture from the bean at that position. It also wires three tap targets: the whole
 * card goes to the registered OnItemClickListener, the call button opens a confirm dialog that
 * dials the agency, and the action label does different things depending on the order state.
 * Binding and every click handler read the shared list field, so a handler uses whichever list is
 * held when it fires.
 */
package com.garrilix.housecloud.model.order.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.garrilix.base.event.EventMessage;
import com.garrilix.housecloud.model.order.activity.PersonalOrderDetailActivity;
import com.garrilix.housecloud.model.order.entity.response.OrderListResponse;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.GlideClient;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.zxinglibrary.encode.CodeCreator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人订单 Adapter
 */
public class PersonalOrderAdapter extends RecyclerView.Adapter<PersonalOrderAdapter.PersonalOrderHolder> {

    /**
     * Log tag used by showQRCodeDialog when it logs the payload it is about to encode.
     */
    private static final String TAG = "PersonalOrderAdapter";

    /**
     * Used to inflate views, show toasts, build dialogs and start activities. showQRCodeDialog
     * casts it to AppCompatActivity, so that path needs an activity context.
     */
    private Context context;

    /**
     * Backing rows, read by position. It may be null, in which case getItemCount reports zero
     * rows.
     */
    private List<OrderListResponse.DataBean> list;

    /**
     * Each card tap calls this with the row's bound position, so it has to be set before rows can
     * be tapped.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Keeps the caller's list reference as is. Later changes to that list appear once the
     * RecyclerView is told to refresh.
     */
    public PersonalOrderAdapter(Context context, List<OrderListResponse.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     *  设置点击事件
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;
    }

    /**
     * Only swaps the reference and notifies nothing, so the caller must call notifyDataSetChanged
     * or a similar method for rows to redraw.
     */
    public void updateData(List<OrderListResponse.DataBean> list) {
        this.list = list;
    }

    @Override
    public PersonalOrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, but attachToRoot stays false because RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_holder_personal_order, parent, false);
        return new PersonalOrderHolder(view);
    }

    @Override
    public void onBindViewHolder(PersonalOrderHolder holder, final int position) {
        holder.getOrderId().setText("订单号：" + list.get(position).getId());
        holder.getOrderDate().setText("创建时间" + list.get(position).getCreateDate());
        // The status text is the link name of the action work-order info, so each bean needs that
        // info object present.
        holder.getOrderStatus().setText(list.get(position).getActionWorkOrderInfo().getLinkName());
        holder.getOrderIntroduction().setText(list.get(position).getCommunityName());
        String room = list.get(position).getRoom();
        String hall = list.get(position).getHall();
        String toilet = list.get(position).getToilet();
        String floorArea = list.get(position).getFloorArea();
        String orientationName = list.get(position).getOrientationName();
        String averagePrice = list.get(position).getAveragePrice();
        // Builds the layout summary, for example room "3", hall "2", toilet "1", floorArea "89",
        // orientationName "南", averagePrice "4.5" gives "3室2厅1卫  89平  南  4.5万/平". A null field
        // prints as "null" through string concatenation.
        holder.getOrderData().setText(room + "室" + hall + "厅" + toilet + "卫  " + floorArea + "平  " + orientationName +  "  " + averagePrice + "万/平");
        // Sale price in units of 万, for example "400" shows as "400万".
        holder.getOrderTotal().setText(list.get(position).getSalePrice() + "万");
        // Loads the picture with 8dp rounded corners, converted to pixels for the screen density.
        GlideClient.getInstance().showRoundedRectanglPicture(holder.getOrderImage(), list.get(position).getPictureUrl(), Utils.dp2px(context, 8));

        // Sets the action label from the order state: hidden for stepSignProcess, "评价" for
        // stepSeeHouse and "看房码" for stepWaitSeeHouse. Any other state leaves the label as the
        // recycled view last had it.
        switch (list.get(position).getOrderState()) {
            case "stepSignProcess":
                holder.getOrderSign().setVisibility(View.GONE);
                break;
            case "stepSeeHouse":
                holder.getOrderSign().setVisibility(View.VISIBLE);
                holder.getOrderSign().setText("评价");
                break;
            case "stepWaitSeeHouse":
                holder.getOrderSign().setVisibility(View.VISIBLE);
                holder.getOrderSign().setText("看房码");
                break;
        }

        // Forwards the tap with the position captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, position);
            }
        });

        holder.getOrderCallAgentCompany().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing org and a missing or empty phone get the same toast. Only a non-empty
                // phone opens the call prompt.
                if (list.get(position).getOrgInfo() == null) {
                    Toasts.showToast(context, "抱歉，该中介未留下联系方式~");
                } else if (list.get(position).getOrgInfo().getPhone() == null || list.get(position).getOrgInfo().getPhone().equals("")) {
                    Toasts.showToast(context, "抱歉，该中介未留下联系方式~");
                } else {
                    // Confirm dialog: the positive button dials the agency and the negative button
                    // only closes the dialog.
                    new BaseDialog.Builder(context)
                            .setModel(1)
                            .setmTitle("小鲸灵提醒您")
                            .setMessage("是否呼叫中介")
                            .setPositiveButton("呼叫", new OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    // ACTION_CALL places the call directly rather than opening the
                                    // dialer, and Android requires the CALL_PHONE permission for
                                    // it. The phone number is read from the list again at tap
                                    // time.
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    intent.setData(Uri.parse("tel:" + list.get(position).getOrgInfo().getPhone()));
                                    context.startActivity(intent);
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton("继续留下", new OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .create()
                            .showDialog();

                }
            }
        });

        // The tap mirrors the label states: stepSignProcess hides the label, stepSeeHouse opens
        // the order detail screen, and stepWaitSeeHouse shows the QR code dialog.
        holder.getOrderSign().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (list.get(position).getOrderState()) {
                    case "stepSignProcess":
                        holder.getOrderSign().setVisibility(View.GONE);
                        break;
                    case "stepSeeHouse":
                        OrderListResponse.DataBean product = getItem(position);
                        // The event is posted sticky so that a subscriber which registers after
                        // this post, such as the activity started next, still receives the order.
                        EventBus.getDefault().postSticky(new EventMessage("start.up.activity.order.details", product));
                        Intent intent = new Intent(context, PersonalOrderDetailActivity.class);
                        context.startActivity(intent);
                        break;
                    case "stepWaitSeeHouse":
                        showQRCodeDialog(list.get(position));
                        break;
                }

            }
        });

    }

    /**
     * Returns the bean at that position and throws, as List.get does, for a position out of range.
     */
    public OrderListResponse.DataBean getItem(int position) {
        return list.get(position);
    }

    /**
     * Uses the position as the item id, so an id follows the slot rather than the order.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * Encodes the order id as a small JSON text, for example id 1024 becomes {"orderId":"1024"}.
     * That text becomes a 172dp square QR bitmap, shown in a dialog whose exit image closes it.
     */
    private void showQRCodeDialog(OrderListResponse.DataBean bean) {
        String info = "{\"orderId\":\"" + bean.getId() + "\"}";
        Log.d(TAG, "showQRCodeDialog: " + info);
        Bitmap qrcode = CodeCreator.createQRCode(info, Utils.dp2px(context, 172), Utils.dp2px(context, 172), null);
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_qrcode_dialog, null, false);
        ImageView imageView = view.findViewById(R.id.item_view_qrcode_dialog_image);
        imageView.setImageBitmap(qrcode);
        ImageView exit = view.findViewById(R.id.item_view_qrcode_dialog_exit);
        // The cast throws ClassCastException when the adapter was built with a context that is not
        // an AppCompatActivity.
        BaseDialog baseDialog = new BaseDialog.Builder((AppCompatActivity) context)
                .setContentView(view)
                .create()
                .showDialog();

        // The exit handler captures the dialog created just above and dismisses that same
        // instance.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
            }
        });

    }

    /**
     * Card views for one order row, looked up by ButterKnife from the item_holder_personal_order
     * ids. The getters hand them to onBindViewHolder.
     */
    public static class PersonalOrderHolder extends BaseViewHolder {

        /**
         * Bound fields stay package-private because ButterKnife's generated binder assigns them
         * directly and cannot reach private fields.
         */
        @BindView(R.id.item_holder_personal_order_id)
        TextView orderId;
        @BindView(R.id.item_holder_personal_order_date)
        TextView orderDate;
        @BindView(R.id.item_holder_personal_order_status)
        TextView orderStatus;
        @BindView(R.id.item_holder_personal_order_image)
        ImageView orderImage;
        @BindView(R.id.item_holder_personal_order_introduction)
        TextView orderIntroduction;
        @BindView(R.id.item_holder_personal_order_data)
        TextView orderData;
        @BindView(R.id.item_holder_personal_order_total)
        TextView orderTotal;
        @BindView(R.id.item_holder_personal_order_call_agent_company)
        TextView orderCallAgentCompany;
        @BindView(R.id.item_holder_personal_order_sign)
        TextView orderSign;

        public PersonalOrderHolder(View itemView) {
            super(itemView);
        }

        public TextView getOrderId() {
            return orderId;
        }

        public TextView getOrderDate() {
            return orderDate;
        }

        public TextView getOrderStatus() {
            return orderStatus;
        }

        public ImageView getOrderImage() {
            return orderImage;
        }

        public TextView getOrderIntroduction() {
            return orderIntroduction;
        }

        public TextView getOrderData() {
            return orderData;
        }

        public TextView getOrderTotal() {
            return orderTotal;
        }

        public TextView getOrderCallAgentCompany() {
            return orderCallAgentCompany;
        }

        public TextView getOrderSign() {
            return orderSign;
        }
    }

}
