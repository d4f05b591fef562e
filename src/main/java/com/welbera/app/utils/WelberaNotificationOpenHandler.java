/*
 * Routes a tapped OneSignal push notification to a screen chosen from the item_id in its
 * additional data. If the lifecycle callbacks report that MainActivity is alive,
 * notificationOpened passes the id to notifWhenOpenApp. That method parses the id and either
 * starts the matching activity or calls into the held MainActivity. Otherwise the handler starts
 * SplashActivity with the id as an extra. The nested WelberaLifeCycle class writes the static
 * flags and the MainActivity reference that this routing reads.
 */
package com.welbera.app.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.welbera.app.module.ViewQuestion.ViewQuestionActivity;
import com.welbera.app.module.contest.ContestActivity;
import com.welbera.app.module.darajat.course.CourseActivity;
import com.welbera.app.module.darajat.course_list.CourseListActivity;
import com.welbera.app.module.darajat.term_list.TermListActivity;
import com.welbera.app.module.main.MainActivity;
import com.welbera.app.module.question_list.QuestionListActivity;
import com.welbera.app.module.splash.SplashActivity;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import java.util.HashMap;

import org.json.JSONObject;

public class WelberaNotificationOpenHandler implements OneSignal.OSNotificationOpenedHandler {


    /**
     * Starting an activity from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK,
     * which is why every intent started here sets that flag.
     */
    private Context context;
    /**
     * These flags and the held MainActivity are static and set only by WelberaLifeCycle, so
     * routing depends on that callback being registered.
     */
    private static boolean isHomeActivityInStack;
    private static boolean isContestInStack;
    private static MainActivity mainActivity;
    public WelberaNotificationOpenHandler(Context prmContext){
        context = prmContext;
    }
    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        // A notification without additional data opens nothing.
        JSONObject data = result.getNotification().getAdditionalData();

        if (data != null){
            Log.e(";;;;;;notification", "datat not null");
            String item_id = CommonUtils.getOptString(data, AppConstants.NOTIF_ITEM_ID);
            Log.e(";;;;;;notification", "item_id is" + item_id);
            // An empty or missing id still reaches notifWhenOpenApp or the splash intent, but when
            // this flag is false the open-app path does nothing.
            boolean should_start_question = false;
            if (!android.text.TextUtils.isEmpty(item_id)){
                should_start_question = true;
            }
            // The flag stays true from MainActivity's creation or resume until that activity is
            // destroyed, so a paused or stopped home screen still counts as open.
            if(isHomeActivityInStack){
                notifWhenOpenApp(item_id,context,should_start_question);
                Log.e(";;;;;;notification", "app is open");
            }else{
                Log.e(";;;;;;notification", "app not open start splash");
                Intent intent = new Intent(context, SplashActivity.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }else{
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // The id is passed unparsed.
                intent.putExtra(AppConstants.NOTIF_ITEM_ID, item_id);
                intent.putExtra(AppConstants.NOTIF_HANDLE, true);
                context.startActivity(intent);
            }
        }

    }
    /**
     * Splits item_id on "-". With one part, only quiz and tags act. With two parts, question,
     * quiz, course, term and category act. Any other part count or prefix does nothing, for
     * example "a-b-c". Prefixes are compared ignoring case.
     */
    public static void notifWhenOpenApp(String item_id,Context context,boolean shouldstart){
        if (shouldstart){
            Intent newIntent = new Intent();
            // String.split drops trailing empty strings, so "quiz-" counts as one part and takes
            // this branch rather than the two-part quiz branch.
            if (item_id.split("-").length == 1){
                if (item_id.split("-")[0].equalsIgnoreCase("quiz")){
                    // mainActivity is assigned only in onActivityCreated, so this call relies on
                    // MainActivity having been created.
                    mainActivity.setOnContestClick();
                }else if (item_id.split("-")[0].equalsIgnoreCase("tags")){
                    HashMap<String,String> tag_map = new HashMap<>();
                    // A tags value is a query such as "a=1&b=2", giving the map {a=1, b=2}. A pair
                    // with no "=" is left out, and a repeated key keeps the last value.
                    if (item_id.split("-")[0].split("&").length == 1){
                        if (item_id.split("-")[0].split("&")[0].split("=").length > 1)
                            tag_map.put(item_id.split("-")[0].split("&")[0].split("=")[0],item_id.split("-")[0].split("&")[0].split("=")[1]);
                    }else{
                        for (int i = 0; i <item_id.split("-")[0].split("&").length;i++){
                            if (item_id.split("-")[0].split("&")[i].split("=").length > 1)
                                tag_map.put(item_id.split("-")[0].split("&")[i].split("=")[0],item_id.split("-")[0].split("&")[i].split("=")[1]);
                        }
                    }
                    newIntent.setClass(context, QuestionListActivity.class);
                    newIntent.putExtra("list_type","tags");
                    newIntent.putExtra("tag_map",tag_map);
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(newIntent);
                }
            }else if (item_id.split("-").length == 2){
                if (item_id.split("-")[0].equalsIgnoreCase("question")){

                    newIntent.setClass(context, ViewQuestionActivity.class);
                    // "question-42" passes 42L as question_id. A non-numeric id makes Long.valueOf
                    // throw NumberFormatException, which is not caught here and reaches the
                    // caller.
                    newIntent.putExtra("question_id",Long.valueOf(item_id.split("-")[1]));
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(newIntent);
                }else if (item_id.split("-")[0].equalsIgnoreCase("quiz")) {
                    // A quiz id is ignored while a ContestActivity is alive.
                    if (!isContestInStack) {
                        mainActivity.directContestActivity(item_id.split("-")[1]);
                    }
                }else if (item_id.split("-")[0].equalsIgnoreCase("course")
                        || item_id.split("-")[0].equalsIgnoreCase("term")
                        || item_id.split("-")[0].equalsIgnoreCase("category")){
                    // Each of these prefixes passes its id as an Integer extra named parent_id;
                    // for example, "term-7" opens CourseListActivity with parent_id 7.
                    if (item_id.split("-")[0].equalsIgnoreCase("course")){
                        newIntent.setClass(context, CourseActivity.class);
                        try{
                            newIntent.putExtra("parent_id",Integer.valueOf(item_id.split("-")[1]));
                        }catch (NumberFormatException ex){
                            // a non-numeric id leaves parent_id unset
                        }

                    }else if (item_id.split("-")[0].equalsIgnoreCase("category")){
                        newIntent.setClass(context, TermListActivity.class);
                        newIntent.putExtra("term_list_type", "category");
                        try{
                            newIntent.putExtra("parent_id",Integer.valueOf(item_id.split("-")[1]));
                        }catch (NumberFormatException ex){
                            // a non-numeric id leaves parent_id unset
                        }

                    }else if (item_id.split("-")[0].equalsIgnoreCase("term")){
                        newIntent.setClass(context, CourseListActivity.class);
                        try{
                            newIntent.putExtra("parent_id",Integer.valueOf(item_id.split("-")[1]));
                        }catch (NumberFormatException ex){
                            // a non-numeric id leaves parent_id unset
                        }
                    }
                    // This runs for all three prefixes, so the screen still starts when parent_id
                    // was left unset.
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(newIntent);
                }
            }
        }
    }
    /**
     * Tracks only MainActivity and ContestActivity; any other activity, and the empty callbacks,
     * leave the shared state unchanged.
     */
    public static class WelberaLifeCycle implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // Only creation stores the MainActivity reference; resuming just sets the flag.
            if(activity instanceof MainActivity){
                isHomeActivityInStack = true;
                mainActivity = (MainActivity)activity;
            }
            if(activity instanceof ContestActivity){
                isContestInStack = true;
            }
        }

        @Override
        public void onActivityStarted(Activity activity) { }

        @Override
        public void onActivityResumed(Activity activity) {
            // Destruction clears a flag no matter how many instances exist. Setting the flags
            // again on resume restores them when another instance was destroyed while this one was
            // still alive.
            if(activity instanceof MainActivity){
                isHomeActivityInStack = true;
            }
            if(activity instanceof ContestActivity){
                isContestInStack = true;
            }

        }

        @Override
        public void onActivityPaused(Activity activity) { }

        @Override
        public void onActivityStopped(Activity activity) { }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Only the flag is cleared; mainActivity keeps pointing at the instance created last.
            if(activity instanceof MainActivity){
                isHomeActivityInStack = false;
            }
            if(activity instanceof ContestActivity){
                isContestInStack = false;
            }
        }
    }
}
