/*
 * A background worker that, when WorkManager runs it, asks a QueryPropertyPresenter to query
 * property data, passing itself as the view so results come back through the IBaseView callbacks.
 * Only showResult does anything, logging the first two entries it receives. doWork returns success
 * once queryProperty returns, without looking at any result.
 */
package com.garrilix.housecloud.workmanager;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.replacement.presenter.QueryPropertyPresenter;

public class SyncUserInfoManager extends Worker implements IBaseView {

    private QueryPropertyPresenter queryPropertyPresenter = new QueryPropertyPresenter(this,null);

    public SyncUserInfoManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

    }

    @Override
    public Result doWork() {
        if (queryPropertyPresenter == null){
            queryPropertyPresenter = new QueryPropertyPresenter(this,null);
        }
        queryPropertyPresenter.queryProperty();
        return Result.success();
    }

    @Override
    public void showLoading(String loadingTitle) {

    }

    @Override
    public void showToast(String showMsg) {

    }

    @Override
    public void showErrorResult(String title, String msg) {

    }

    @Override
    public void showResult(Object[] data) {
        // Expects data to hold at least two elements; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        Log.d("TAG", "showResult: "+data[0]);
        Log.d("TAG", "showResult: "+data[1]);
    }

    @Override
    public void closeLoading() {

    }
}
