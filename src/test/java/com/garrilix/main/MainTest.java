/*
 * Helpers shared by the main module's tests. open takes the next intent recorded by the shadow
 * application, asserts its target class and builds that activity, so each started activity is
 * opened once and in the order it was started. waitFor lets the main looper's clock run between
 * polls, so posted and delayed work runs while a test waits. fragment and shows search a
 * FragmentManager and a view tree without waiting. pickCity ties these together: it opens the
 * picker from the home, taps a row and hands the picker's result back to the same MainActivity.
 */
package com.garrilix.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.garrilix.AppTest;
import com.garrilix.cityselector.CityPickerActivity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.main.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the main part's tests share: the screen the app opened last, a signed-in user, finding fragments and texts. */
public final class MainTest {

    /** The seeded user's login token, owner of the assets, houses for sale and favourites in stubs/server/data. */
    static final String TOKEN = "token-demo";

    /**
     * Only static members; no instances.
     */
    private MainTest() {
    }

    /**
     * Like AppTest.waitFor, but lets the main looper's clock run too, so that delayed work (a pull-to-refresh
     * started by autoRefresh, a countdown) happens while waiting.
     */
    static void waitFor(BooleanSupplier condition) {
        AppTest.waitFor(() -> {
            // Each poll advances the main looper by 100 ms, so runnables posted with a delay of up
            // to that span run before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    static <T extends Activity> T open(Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so the next call finds the
        // activity started after it; with none recorded, intent is null and the line below throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so its views exist when this
        // returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the home from its route and waits for its nine floors (R.id.home_list). */
    public static MainActivity home() {
        ARouter.getInstance().build("/main/mainActivity").navigation();
        MainActivity main = open(MainActivity.class);
        RecyclerView floors = main.findViewById(R.id.home_list);
        // Polls until the adapter holds exactly 9 floors.
        waitFor(() -> floors.getAdapter() != null && floors.getAdapter().getItemCount() == 9);
        return main;
    }

    /** Signs the seeded user in (stubs/server/data/records.json's users), as the login screen leaves it. */
    static void login() {
        // Both the login flag and the token are stored; the token is TOKEN.
        SPUtil.putData("sp.key.is.login", true);
        SPUtil.putData("sp.key.token", TOKEN);
    }

    static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        // Returns the first fragment of the type among this manager's fragments, or null when
        // there is none; fragments nested in another need that fragment's child manager.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Whether a shown view under root has this text. */
    static boolean shows(View root, String text) {
        // isShown is false when this view or one of its ancestors is not visible, so hidden
        // subtrees never match.
        if (!root.isShown()) return false;
        // Matches only the whole text, not a part of it.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth first; the first shown match anywhere ends the search.
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Picks the city in the city picker that the home's city name opens, and hands the pick back to the home. */
    static void pickCity(MainActivity main, String city) {
        main.findViewById(R.id.home_locate).performClick();
        // Only peeked, so open below still finds the intent; the request is kept to pair the
        // picker's result with it.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        CityPickerActivity picker = open(CityPickerActivity.class);
        ArrayList<View> rows = new ArrayList<>();
        waitFor(() -> {
            // findViewsWithText keeps adding to rows on every poll, and the list is read only once
            // something is found.
            picker.getWindow().getDecorView().findViewsWithText(rows, city, View.FIND_VIEWS_WITH_TEXT);
            return !rows.isEmpty();
        });
        // Clicks the first view found, which sets the picker's result code and intent.
        rows.get(0).performClick();
        // receiveResult hands the picker's result to the home as if the picker had finished, which
        // is what changes the stored city.
        shadowOf(main).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
