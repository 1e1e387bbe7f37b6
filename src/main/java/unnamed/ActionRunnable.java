/*
 * Packages one deferred action as a Runnable. The constructor fixes a target object, an integer
 * opcode and one argument, and run() switches on the opcode, casts both objects and performs the
 * matching action. Opcodes 0 to 9 do work for font callbacks, fragment strict mode, a dispatch
 * queue, profile installation, a config loader, list filtering and loading, the splash animation
 * and a toast. Every other opcode forwards the target and argument to a static method of a library
 * class. The creator must pair each opcode with a target and argument of exactly the types that
 * case casts to; all fields are final and nothing is shared between instances.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.evletra.app.UI.Activities.AllLists;
import com.evletra.app.UI.Activities.Splash;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.debugger.ui.b.a_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the case in run(); any value outside 0 to 28, negative ones included, falls to the
     * default branch.
     */
    public final int opcode;
    /**
     * Cast inside run() to whatever type the chosen case expects, which may be a String as well as
     * a callback or activity.
     */
    public final Object target;
    public final Object argument;

    public ActionRunnable(Object target, int opcode, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // No case checks types before casting, so a mismatched opcode, target and argument fail
        // with ClassCastException only when the task runs, not when it is built.
        switch (opcode) {
            case 0:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument);
                break;
            case 1:
                FragmentStrictMode.Policy policy = (FragmentStrictMode.Policy) target;
                Violation violation = (Violation) argument;
                Checks.checkNotNullParameter(policy, "$policy");
                Checks.checkNotNullParameter(violation, "$violation");
                policy.listener.onViolation();
                break;
            case 2:
                String text = (String) target;
                Violation violation2 = (Violation) argument;
                Checks.checkNotNullParameter(violation2, "$violation");
                // The violation is logged and then thrown, so this case ends the runnable with
                // that exception; it needs no break because the throw leaves the switch.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + text, violation2);
                throw violation2;
            case 3:
                DispatchQueue queue = (DispatchQueue) target;
                Runnable runnable = (Runnable) argument;
                Checks.checkNotNullParameter(queue, "");
                Checks.checkNotNullParameter(runnable, "$runnable");
                // When offer reports failure, this case throws instead of draining; drainQueue is
                // reached only after the runnable has been accepted.
                if (!queue.queue.offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                } else {
                    queue.drainQueue();
                    break;
                }
            case 4:
                ProfileInstallerInitializer.c((ProfileInstallerInitializer) target, (Context) argument);
                break;
            case 5:
                RemoteConfigLoader loader = (RemoteConfigLoader) target;
                String text2 = (String) argument;
                // Hands the string argument to the loader's listener on whichever thread runs this
                // task.
                loader.listener.onResult(text2);
                break;
            case 6:
                AllLists allLists = (AllLists) target;
                String text3 = (String) argument;
                // Rebuilds filteredItems in place from allItems, keeping in allItems order each
                // map whose looked-up field contains the query, with both lowercased. For example,
                // the query "Ab" keeps a value "cab" because "ab" occurs in "cab". An empty query
                // keeps every item because contains("") is always true.
                ArrayList filtered = allLists.filteredItems;
                filtered.clear();
                for (HashMap map : (ArrayList<HashMap>) allLists.allItems) {
                    if (ContentAdapter.getStringOrDefault(map, StringDecoder.decode(""), "").toLowerCase().contains(text3.toLowerCase())) {
                        filtered.add(map);
                    }
                }
                // The filtering runs on the thread that runs this task; only the UI refresh is
                // posted to uiHandler.
                allLists.uiHandler.post(new UiTask(allLists, 2));
                break;
            case 7:
                ListsCallback callback = (ListsCallback) target;
                List list = (List) argument;
                AllLists allLists2 = (AllLists) callback.activity;
                // Both lists are cleared before they are refilled, so the loaded list replaces
                // earlier contents rather than adding to them; null maps and maps whose field
                // fails UiHelper.isTrue go into neither list.
                allLists2.filteredItems.clear();
                ((AllLists) callback.activity).allItems.clear();
                for (HashMap map2 : (List<HashMap>) list) {
                    if (map2 != null && UiHelper.isTrue(ContentAdapter.getStringOrDefault(map2, StringDecoder.decode(""), StringDecoder.decode("")))) {
                        allLists2.filteredItems.add(map2);
                        ((AllLists) callback.activity).allItems.add(map2);
                    }
                }
                ArrayList filtered2 = allLists2.filteredItems;
                String sortKey = StringDecoder.decode("");
                // Only filteredItems is sorted, by the field named by sortKey; allItems keeps the
                // incoming order, so a later filter in case 6 rebuilds filteredItems unsorted.
                Collections.sort(filtered2, new MapFieldComparator(sortKey));
                // Posted after the sort, so the UI task sees the final ordered list; it receives
                // the callback rather than the activity.
                allLists2.uiHandler.post(new UiTask(callback, 3));
                break;
            case 8:
                Splash splash = (Splash) target;
                ImageView imageView = (ImageView) argument;
                // Calling getClass only dereferences splash, so a null target fails with
                // NullPointerException before ads are initialized.
                splash.getClass();
                AdsInitializer.initialize(splash);
                // Two animators drive the same view, each running linearly from 1.0 to 0.0 over
                // 1000 ms on its own named property, and both start in the same call.
                ObjectAnimator objectAnimator = new ObjectAnimator();
                ObjectAnimator objectAnimator2 = new ObjectAnimator();
                objectAnimator.setTarget(imageView);
                objectAnimator.setDuration(1000L);
                objectAnimator.setPropertyName(StringDecoder.decode(""));
                objectAnimator.setFloatValues(1.0f, 0.0f);
                objectAnimator.setInterpolator(new LinearInterpolator());
                objectAnimator2.setTarget(imageView);
                objectAnimator2.setDuration(1000L);
                objectAnimator2.setPropertyName(StringDecoder.decode(""));
                objectAnimator2.setFloatValues(1.0f, 0.0f);
                objectAnimator2.setInterpolator(new LinearInterpolator());
                objectAnimator2.start();
                objectAnimator.start();
                // Only the first animator gets the listener, and it is attached after start(), so
                // a start callback dispatched during start() does not reach it, while the end
                // callback after 1000 ms does.
                objectAnimator.addListener(new SplashAnimationListener(splash, 0));
                break;
            case 9:
                UiHelper uiHelper = (UiHelper) target;
                String str = (String) argument;
                // Toast requires a thread with a Looper, so this opcode must run on such a thread.
                Toast.makeText(uiHelper.context, str, Toast.LENGTH_SHORT).show();
                break;
            case 10:
                // From here on, each case only unpacks the two objects and passes them to a static
                // library method; the runnable adds no logic of its own.
                com.applovin.exoplayer2.b.g.a.d((com.applovin.exoplayer2.b.g.a) target, (String) argument);
                break;
            case 11:
                com.applovin.exoplayer2.l.w.a((com.applovin.exoplayer2.l.w) target, (com.applovin.exoplayer2.l.w.b) argument);
                break;
            case 12:
                com.applovin.exoplayer2.m.n.a.i((com.applovin.exoplayer2.m.n.a) target, (Exception) argument);
                break;
            case 13:
                com.applovin.exoplayer2.m.n.a.a((com.applovin.exoplayer2.m.n.a) target, (com.applovin.exoplayer2.m.o) argument);
                break;
            case 14:
                com.applovin.exoplayer2.m.n.a.f((com.applovin.exoplayer2.m.n.a) target, (String) argument);
                break;
            case 15:
                com.applovin.impl.adview.activity.b.a.i((com.applovin.impl.adview.activity.b.a) target, (String) argument);
                break;
            case 16:
                com.applovin.impl.adview.b.u((com.applovin.impl.adview.b) target, (MotionEvent) argument);
                break;
            case 17:
                com.applovin.impl.adview.b.p((com.applovin.impl.adview.b) target, (AppLovinAd) argument);
                break;
            case 18:
                com.applovin.impl.adview.b.q((com.applovin.impl.adview.b) target, (WebView) argument);
                break;
            case 19:
                com.applovin.impl.adview.q.e((com.applovin.impl.adview.q) target, (Context) argument);
                break;
            case 20:
                com.applovin.impl.adview.q.f((com.applovin.impl.adview.q) target, (AppLovinAd) argument);
                break;
            case 21:
                com.applovin.impl.mediation.d.a.a((com.applovin.impl.mediation.d.a) target,
                        (com.applovin.impl.mediation.b.f) argument);
                break;
            case 22:
                com.applovin.impl.mediation.d.e.m((com.applovin.impl.mediation.d.e) target, (MaxErrorImpl) argument);
                break;
            case 23:
                com.applovin.impl.mediation.d.f.i((com.applovin.impl.mediation.d.f) target, (MaxErrorImpl) argument);
                break;
            case 24:
                a_2.b((a_2) target, (Context) argument);
                break;
            case 25:
                com.applovin.impl.privacy.a.c.f((com.applovin.impl.privacy.a.c) target, (Activity) argument);
                break;
            case 26:
                AppLovinAdServiceImpl.a((AppLovinAdServiceImpl) target, (com.applovin.impl.adview.activity.b.a) argument);
                break;
            case 27:
                com.applovin.impl.sdk.a.b.f((com.applovin.impl.sdk.a.b) target, (WebView) argument);
                break;
            case 28:
                com.applovin.impl.sdk.a.b.g((com.applovin.impl.sdk.a.b) target, (String) argument);
                break;
            default:
                // Every opcode not matched above lands here, so a wrong opcode surfaces as a
                // ClassCastException unless its objects happen to fit these two types.
                com.applovin.impl.sdk.aa.a((com.applovin.impl.sdk.aa) target, (GetTopicsRequest) argument);
                break;
        }
    }
}
