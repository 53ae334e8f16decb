/*
 * Queues a one-off SyncUserInfoManager job with WorkManager, then watches that job's WorkInfo
 * through LiveData tied to the given fragment's lifecycle and logs its output data on each change.
 * WorkManager holds the job back until every constraint is met.
 */
package com.garrilix.housecloud.workmanager;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.garrilix.base.base.BaseFragment;

public class WorkerManagerBuilder {

    private final static String TAG = "WorkerManagerBuilder";
    /**
     * 同步用户绑定的房源信息
     * @param context
     * @param baseFragment
     */
    public static <T extends BaseFragment> void syncPropertyInfo(Context context,T baseFragment) {

        // All four conditions must hold at once, so on a device that is not charging the job stays
        // enqueued until it is plugged in.
        Constraints constraint = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .setRequiresCharging(true)
                .setRequiresStorageNotLow(true)
                .build();

        OneTimeWorkRequest work = new OneTimeWorkRequest
                .Builder(SyncUserInfoManager.class)
                .setConstraints(constraint)
                .build();
        WorkManager.getInstance(context).enqueue(work);
        // The fragment serves as the LifecycleOwner, so updates stop once its lifecycle is
        // destroyed even if the job is still pending.
        WorkManager.getInstance(context).getWorkInfoByIdLiveData(work.getId())
                .observe(baseFragment, new Observer<WorkInfo>() {
                    @Override
                    public void onChanged(@Nullable WorkInfo workInfo) {
                        // The worker returns Result.success() with no data, so the logged output
                        // data is empty.
                        Log.d(TAG, "onChanged: " + workInfo.getOutputData());
                    }
                });
    }

}
