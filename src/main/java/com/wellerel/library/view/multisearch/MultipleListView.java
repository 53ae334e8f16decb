/*
 * Turns a flat list of RegionEntity rows into SearchEntity entries and shows them in one vertical
 * list through a single AreaAdapter. setData converts every row to a top-level entry. It then
 * gives each entry a child list made of the level-5 rows whose county_code equals that entry's id,
 * and finally passes the top-level list to the adapter. Only the first adapter and the first list
 * are wired to the RecyclerView.
 */
package com.wellerel.library.view.multisearch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.dataprovider.db.entity.RegionEntity;
import com.wellerel.library.databinding.ItemViewMultipleListBinding;
import com.wellerel.library.view.multisearch.adapter.AreaAdapter;
import com.wellerel.library.view.multisearch.entity.SearchEntity;

import java.util.ArrayList;
import java.util.List;

public class MultipleListView extends LinearLayout {

    private static final String TAG = "MultipleListView";

    private RecyclerView recyclerView;

    private AreaAdapter fistAdapter;
    private AreaAdapter secondAdapter;
    private AreaAdapter thirdAdapter;

    private ItemViewMultipleListBinding binding;

    private List<SearchEntity> firstDataList = new ArrayList<>();
    private List<SearchEntity> secondDataList = new ArrayList<>();
    private List<SearchEntity> thirdDataList = new ArrayList<>();

    public MultipleListView(Context context) {
        super(context);
        init(context);
    }

    public MultipleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultipleListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        fistAdapter = new AreaAdapter(getContext());
        recyclerView.setAdapter(fistAdapter);
        setOrientation(VERTICAL);
        addView(recyclerView);
    }

    /**
     * Rebuilds firstDataList from scratch on every call, so entries from an earlier call never
     * linger. Level-5 rows are kept as top-level entries as well as children.
     */
    public void setData(List<RegionEntity> list){
        firstDataList.clear();

        for (RegionEntity entity : list) {
            // Each top-level entry starts with an empty child list, which the loop below replaces.
            SearchEntity searchEntity = new SearchEntity(entity.getRegionName(),entity.getRegionCode(),false, entity.getRegionLevel(),new ArrayList<>());
            firstDataList.add(searchEntity);
        }

        // Attach level-5 regions as children of the entry whose id matches their county code
        for (SearchEntity searchEntity : firstDataList) {
            List<SearchEntity> arrayList = new ArrayList<>();
            // The full input list is scanned once per entry, so n rows cost n×n comparisons. For
            // example, an entry with id "A1" and two level-5 rows whose county_code is "A1" ends
            // up with those two rows as children. An entry that no row matches keeps an empty
            // list.
            for (RegionEntity regionEntity : list) {
                // county_code is read for every level-5 row, so each such row needs a non-null
                // county_code.
                if(regionEntity.getRegionLevel() == 5 && regionEntity.county_code.equals(searchEntity.getId())){
                    // Children are built with a null child list, so they form the last level of
                    // the tree.
                    SearchEntity entity2 = new SearchEntity(regionEntity.getRegionName(), regionEntity.getRegionCode(), false,regionEntity.getRegionLevel(),null);
                    arrayList.add(entity2);
                }
            }
            searchEntity.setChildList(arrayList);
        }
        fistAdapter.updateData(firstDataList);
    }

}
