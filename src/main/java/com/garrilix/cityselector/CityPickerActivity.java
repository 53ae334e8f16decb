/*
 * Shows a pinyin-sorted list of open cities and returns the user's pick to the calling activity as
 * a result intent. On creation it first checks GPS and location permission, then builds the list
 * from a fixed locate entry plus cities loaded from the database on an IO thread and delivered on
 * the main thread. One CityListAdapter serves both the main list and the search list: typing swaps
 * it to sorted search results on the search view, and clearing the text puts the full list back.
 * The side index bar scrolls the adapter to a section, and picking an item sets the result and
 * closes the screen.
 */
package com.garrilix.cityselector;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.cityselector.adapter.CityListAdapter;
import com.garrilix.cityselector.adapter.InnerListener;
import com.garrilix.cityselector.adapter.OnPickListener;
import com.garrilix.cityselector.adapter.decoration.DividerItemDecoration;
import com.garrilix.cityselector.adapter.decoration.SectionItemDecoration;
import com.garrilix.cityselector.databinding.ActivityCityPickerBinding;
import com.garrilix.cityselector.util.ScreenUtil;
import com.garrilix.cityselector.view.SideIndexBar;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.CityBean;
import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Receives side index bar touches and the adapter's inner callbacks (dismiss, locate) besides
 * being the picker screen itself.
 */
public class CityPickerActivity extends AppCompatActivity implements SideIndexBar.OnIndexTouchedChangedListener, InnerListener {

    /**
     * Read only by dismiss and locate, which forward to it when it is non-null.
     */
    private OnPickListener mOnPickListener;

    private CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * Keys of the extras in the result intent built in onPick; the name key is left out for levels
     * other than 2 and 3.
     */
    public static final String RESULT_CITY_NAME = "RESULT_CITY_NAME";
    public static final String RESULT_CITY_CODE = "RESULT_CITY_CODE";
    public static final int RESULT_CODE_CITY_PICKER = 10086;
    public static final String EVENT_LOCATE = "CITY_PICKER_LOCATE";
    private static final String TAG = "CityPickerActivity";
    private ActivityCityPickerBinding binding;
    /**
     * Holds the locate entry at index 0 followed by the sorted database cities, so clearing a
     * search can restore the full list from it.
     */
    private List<CityBean> allDataList = new ArrayList<>();
    private CityBean locateCity;
    private CityBean hotCity;
    private int locateState;
    private LocationManager lm;
    /**
     * The same instance backs the main list and, after a first search, the search list, so each
     * updateData call changes what is shown.
     */
    private CityListAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so the GPS toast, settings screen or permission
        // dialog start before the list is built.
        openLocate();
        binding = ActivityCityPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initViews must run first: it creates mAdapter, which initData uses right away.
        initViews();
        initData();
    }

    private void initViews() {
        // The search list gets its own layout manager here but no adapter; the adapter is attached
        // only when a search returns.
        binding.activityCityPickerSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.activityCityPickerRecyclerview.setLayoutManager(linearLayoutManager);
        binding.activityCityPickerRecyclerview.setHasFixedSize(true);
        mAdapter = new CityListAdapter(this);
        mAdapter.autoLocate(true);
        mAdapter.setInnerListener(this);
        // The adapter is given the main list's layout manager, not the search list's.
        mAdapter.setLayoutManager(linearLayoutManager);
        binding.activityCityPickerRecyclerview.setAdapter(mAdapter);
        binding.activityCityPickerRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The location item is refreshed only once scrolling has stopped, not on every
                // scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mAdapter.refreshLocationItem();
                }
            }
        });
        binding.activityCityPickerToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The index bar is told the navigation bar height so it can fit its layout above it.
        binding.activityCityPickerSlide.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(this));
        binding.activityCityPickerSlide.setOverlayTextView(binding.activityCityPickerOverlay)
                .setOnIndexChangedListener(this);
        binding.activityCityPickerEdit.addTextChangedListener(textWatcher);
        mAdapter.setOnPickListener(new OnPickListener() {
            @Override
            public void onPick(int position, CityBean data) {
                // The code is compared with the saved one, defaulting to "3210" when nothing is
                // saved; e.g. picking code "3210" with nothing saved sets no result, so the caller
                // keeps the default canceled result, while any other code returns RESULT_OK.
                if(!data.getCode().equals(SPUtil.getString("SP_KEY_CITY_CODE","3210"))){
                    Intent intent = new Intent();
                    intent.putExtra(RESULT_CITY_CODE,data.getCode());
                    // Level 2 entries return the city name, level 3 the county name; other levels
                    // return the code only.
                    if(data.getLevel() == 2){
                        intent.putExtra(RESULT_CITY_NAME,data.getCityName());
                    }else if(data.getLevel() == 3){
                        intent.putExtra(RESULT_CITY_NAME,data.getCountyName());
                    }
                    setResult(Activity.RESULT_OK,intent);
                }
                // Closes the screen in both cases, whether or not a result was set.
                onBackPressed();
            }

            @Override
            public void onLocate() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void initData() {
        // A synthetic entry with code "-2" that shows the current location at the top of the list.
        locateCity = new CityBean();
        locateCity.setCode("-2");
        locateCity.setLevel(2);
        locateCity.setPinyin("DINGWEI");
        locateCity.setPinyinFirst("    定位 / 当前城市");
        locateCity.setCityName("扬州");
        locateCity.setCityCode("3210");
        // locate state flags understood by CityListAdapter
        mAdapter.updateLocateState(locateCity, 132);
        // Added before the query runs, and never sorted with the database rows, so it stays at
        // index 0 with the cities appended after it.
        allDataList.add(locateCity);

        // Loads open cities on the IO scheduler, sorts them there in flatMap, and delivers them on
        // the main thread where views may be touched.
        AppDatabase.getInstance()
                .cityBeanDao()
                .getAllOpenCity()
                .flatMap(new Function<List<CityBean>, ObservableSource<List<CityBean>>>() {
                    @Override
                    public ObservableSource<List<CityBean>> apply(@NonNull List<CityBean> cityBeans) throws Exception {
                        // Sorts the list in place by pinyinFirst before it reaches the main
                        // thread.
                        Collections.sort(cityBeans, new CityBeanComparator());
                        return Observable.just(cityBeans);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<List<CityBean>>() {
                    @Override
                    public void onNext(@NonNull List<CityBean> cityBeans) {
                        // Appends to the list that already holds the locate entry, then shows the
                        // combined list.
                        allDataList.addAll(cityBeans);
                        mAdapter.updateData(allDataList,false);
                        // Section headers go in at decoration index 0 and dividers at index 1, so
                        // the headers are drawn first.
                        binding.activityCityPickerRecyclerview.addItemDecoration(new SectionItemDecoration(CityPickerActivity.this,allDataList),0);
                        binding.activityCityPickerRecyclerview.addItemDecoration(new DividerItemDecoration(CityPickerActivity.this),1);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // finish is also called after the default back handling, so every back path closes the
        // picker.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onIndexChanged(String section, int position) {
        // The position argument is ignored; the adapter finds the target row by section text.
        mAdapter.scrollToSection(section);
    }

    @Override
    public void dismiss(int position, CityBean data) {
        if (null != mOnPickListener) {
            mOnPickListener.onPick(position, data);
        }
    }

    @Override
    public void locate() {
        if (null != mOnPickListener) {
            mOnPickListener.onLocate();
        }
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty keyword switches back to the full list; any other text runs a database
            // search.
            String keyword = s.toString();
            if (TextUtils.isEmpty(keyword)) {
                binding.activityCityPickerSearch.setVisibility(View.GONE);
                binding.activityCityPickerSlide.setVisibility(View.VISIBLE);
                binding.activityCityPickerStatus.dismiss();
                // Passes false so the adapter shows the full list again; the search query passes
                // true.
                mAdapter.updateData(allDataList,false);
            } else {
                binding.activityCityPickerSearch.setVisibility(View.VISIBLE);
                binding.activityCityPickerSlide.setVisibility(View.GONE);
                // Each text change starts a new query, sorted and delivered on the main thread
                // like the initial load.
                AppDatabase.getInstance()
                        .cityBeanDao()
                        .findCityOpen(keyword)
                        .flatMap(new Function<List<CityBean>, ObservableSource<List<CityBean>>>() {
                            @Override
                            public ObservableSource<List<CityBean>> apply(@NonNull List<CityBean> cityBeans) throws Exception {
                                Collections.sort(cityBeans, new CityBeanComparator());
                                return Observable.just(cityBeans);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResourceObserver<List<CityBean>>() {
                            @Override
                            public void onNext(@NonNull List<CityBean> cityBeans) {
                                mAdapter.updateData(cityBeans,true);
                                // The shared adapter is attached to the search list here, after it
                                // has been loaded with the search results.
                                binding.activityCityPickerSearch.setAdapter(mAdapter);
                                // With no matches the status view shows an empty message instead
                                // of the list.
                                if(mAdapter.getItemCount()<1){
                                    binding.activityCityPickerStatus.showStatus("暂无该城市",R.mipmap.ic_empty);
                                }else{
                                    // The divider is added only when the search list has no
                                    // decoration yet, so repeated searches do not stack dividers.
                                    if (binding.activityCityPickerSearch.getItemDecorationCount() == 0) {
                                        binding.activityCityPickerSearch.addItemDecoration(new DividerItemDecoration(CityPickerActivity.this));
                                    }
                                    binding.activityCityPickerStatus.dismiss();
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
            // Runs for both branches, so the main list is back at the top whenever the search text
            // changes.
            binding.activityCityPickerRecyclerview.scrollToPosition(0);
        }
    };
    /**
     * Orders cities by their pinyinFirst field.
     */
    private class CityBeanComparator implements Comparator<CityBean> {

        @Override
        public int compare(CityBean lhs, CityBean rhs) {
            String first = lhs.getPinyinFirst();
            String second = rhs.getPinyinFirst();
            // Plain String.compareTo, so the order is by UTF-16 code units: "A" comes before "B",
            // and uppercase comes before lowercase.
            return first.compareTo(second);
        }

    }

    private void openLocate() {
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; other location providers are not consulted.
        boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!ok) {
            Toast.makeText(this, "系统检测到未开启GPS定位服务", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Opens the system location settings with request code 1315; in this branch the
            // permission check below is skipped.
            startActivityForResult(intent, 1315);
        }else{
            // With GPS on, a dialog asks for fine location only when the permission is not yet
            // granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                new BaseDialog.Builder(this)
                        .setTitle("房佩齐提示您")
                        .setMessage("您尚未打开定位权限，是否授予")
                        .setPositiveButton("授予", new OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                // Asks for fine location with request code 10 and then closes the
                                // dialog; the negative button just closes it.
                                ActivityCompat.requestPermissions(CityPickerActivity.this,
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        10);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("任然拒绝", new OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .build()
                        .showDialog();
            }
        }
    }
}
