/*
 * Renders the home-feed item with view type 6 as a horizontal row of agents. Both the title click
 * and the drag-past-the-end footer open the agent rank route. Each bind creates a new
 * AgentAdapter, attaches it to the row's RecyclerView and asks the presenter for agents. The
 * provider is its own presenter's view, so the answer comes back through the IBaseView callbacks
 * and showResult fills the adapter that was attached last.
 */
package com.garrilix.main.home.adaper.provider;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.R;
import com.garrilix.main.home.adaper.AgentAdapter;
import com.garrilix.main.home.biz.AgentMainRequestBiz;
import com.garrilix.main.home.presenter.AgentMainPresenter;
import com.garrilix.main.home.response.CMSResponse;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.dragfooterview.DragContainer;
import com.wellerel.library.view.dragfooterview.DragListener;
import com.wellerel.library.view.dragfooterview.footer.BezierFooterDrawer;

import java.util.List;

public class AgentProvider extends BaseItemProvider<CMSResponse.CmsFloorModelListBean>implements IBaseView {
    private static final String TAG = "AgentProvider";

    private AgentMainPresenter agentMainPresenter;

    private AgentAdapter agentAdapter;

    public AgentProvider(){
        // One presenter is created per provider, with this provider as its view and null as the
        // second argument, and every bind reuses it.
        agentMainPresenter=new AgentMainPresenter(this, null);
    }

    @Override
    public int getItemViewType() {
        // The multi-type adapter uses this key to pick this provider for a floor. It differs from
        // the 0, 5 and 7 returned by the other providers here.
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_provider_agent;
    }

    @Override
    public void convert(BaseViewHolder helper, CMSResponse.CmsFloorModelListBean data) {
        RecyclerView recyclerView=helper.findView(R.id.agent_provider_list);
        TextView textView=helper.findView(R.id.agent_provider_title);




        DragContainer dragContainer=helper.findView(R.id.agent_provider_drag);
        dragContainer.setFooterDrawer(new BezierFooterDrawer.Builder(getContext(),0xfff7f7f7)
                .setNormalString("左滑加载更多")
                .build());
        // Dragging past the end of the row opens the same route as a click on the title.
        dragContainer.setDragListener(new DragListener(){
            @Override
            public void onDragEvent() {
                ARouter.getInstance().build("/app/agent_rank").navigation();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));

        // The field is replaced on every bind, so a later result goes to the adapter of the most
        // recently bound holder.
        recyclerView.setAdapter(agentAdapter=new AgentAdapter(context));

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/agent_rank").navigation();
            }
        });

        // The request runs on every bind, so a row that is rebound after scrolling asks for its
        // agents again.
        agentMainPresenter.requestAgent();


    }





    @Override
    public void showLoading(String desc) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getContext(),msg);
    }

    @Override
    public void showResult(Object[] result) {
        // result[0] holds the class name of the biz that produced the data, and results from any
        // other biz are ignored. result[1] is used as a raw List.
        if(((String)result[0]).equals(AgentMainRequestBiz.class.getName())){
          List list= (List) result[1];

          agentAdapter.updateData(list);

        }
    }

    @Override
    public void showErrorResult(String error_code, String error_desc) {

    }
}
